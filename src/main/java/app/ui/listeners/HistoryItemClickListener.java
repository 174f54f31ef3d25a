/*
 * Handles a dialog choice by starting PlayerActivity for a recorded (non-live) video. The title is
 * built from the screen's name and the row's name.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.syvalix.tools.PlayerActivity;

import java.util.HashMap;

public final class HistoryItemClickListener implements DialogInterface.OnClickListener {
    public final VideoParseCallback holder;
    public final HashMap data;
    public final int position;

    public HistoryItemClickListener(VideoParseCallback holder, HashMap data, int position) {
        this.holder = holder;
        this.data = data;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent();
        // String.valueOf turns a missing url entry into the text "null" instead of failing.
        intent.putExtra("url", String.valueOf(data.get("url")));
        // The title joins the activity's "name" extra and the name in the adapter row at this
        // position with a dash. For example, "Show" and "Ep 3" give "Show-Ep 3". The cast throws
        // if that row's name is not a String.
        intent.putExtra("title", holder.adapter.activity.getIntent().getStringExtra("name") + "-" + (String) holder.adapter.data.get(position).get("name"));
        intent.putExtra("islive", false);
        intent.setClass(holder.adapter.activity, PlayerActivity.class);
        holder.adapter.activity.startActivity(intent);
    }
}
