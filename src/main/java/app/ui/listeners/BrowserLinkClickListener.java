/*
 * Handles a dialog button by opening BrowserActivity, with the intent extra taken from the clicked
 * entry's data map.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import app.util.StringHelper;

import com.syvalix.tools.BrowserActivity;

import java.util.HashMap;

public final class BrowserLinkClickListener implements DialogInterface.OnClickListener {
    public final VideoParseCallback holder;
    public final HashMap data;

    public BrowserLinkClickListener(VideoParseCallback holder, HashMap data) {
        this.holder = holder;
        this.data = data;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent();
        // StringHelper.putMapExtra receives the map's url key and the extra name that
        // BrowserActivity is started with. The map is the one given to the constructor, not one
        // read from the adapter.
        StringHelper.putMapExtra(data, "url", intent, "网址");
        intent.setClass(holder.adapter.activity, BrowserActivity.class);
        holder.adapter.activity.startActivity(intent);
    }
}
