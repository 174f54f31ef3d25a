/*
 * Starts PlayerActivity for one entry in the live-channel list. The intent extras are copied from
 * that row's data map.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import app.util.StringHelper;

import com.syvalix.tools.LiveChinaActivity;
import com.syvalix.tools.PlayerActivity;

public final class LiveChinaItemClickListener implements View.OnClickListener {
    public final LiveChinaActivity.Recyclerview1Adapter adapter;
    public final int position;

    public LiveChinaItemClickListener(LiveChinaActivity.Recyclerview1Adapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        // The row's url and name entries become the url and title extras, the same extra names
        // HistoryItemClickListener sets for the player.
        StringHelper.putMapExtra(adapter.data.get(position), "url", intent, "url");
        StringHelper.putMapExtra(adapter.data.get(position), "name", intent, "title");
        // Marked as a live stream here, while the history listener passes false for recorded
        // videos.
        intent.putExtra("islive", true);
        intent.setClass(adapter.activity, PlayerActivity.class);
        adapter.activity.startActivity(intent);
    }
}
