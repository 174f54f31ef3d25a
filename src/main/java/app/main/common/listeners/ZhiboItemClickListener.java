package app.main.common.listeners;

import android.content.Intent;
import android.view.View;

import app.util.StringHelper;

import com.syvalix.tools.PlayerActivity;
import com.syvalix.tools.yellow.ZhiboActivity;

/**
 * Plays the clicked live room in the player: its "address" is the stream and its "title" the
 * player's title.
 */
public final class ZhiboItemClickListener implements View.OnClickListener {
    public final ZhiboActivity.Recyclerview1Adapter adapter;
    public final int position;

    public ZhiboItemClickListener(ZhiboActivity.Recyclerview1Adapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        // The item map's "address" is sent under the extra key "url".
        StringHelper.putMapExtra(adapter.items.get(position), "address", intent, "url");
        StringHelper.putMapExtra(adapter.items.get(position), "title", intent, "title");
        // Tells the player the stream is live.
        intent.putExtra("islive", true);
        // The view's context is used, so no activity reference is kept here.
        intent.setClass(v.getContext(), PlayerActivity.class);
        v.getContext().startActivity(intent);
    }
}
