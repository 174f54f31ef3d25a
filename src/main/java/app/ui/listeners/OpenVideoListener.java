/*
 * Click listener for a search result row that opens the details screen for the item at the
 * position captured when the listener was built.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.syvalix.tools.VideoDetailsActivity;
import com.syvalix.tools.VideoSearchActivity;

import java.util.Objects;

public final class OpenVideoListener implements View.OnClickListener {
    public final VideoSearchActivity.Recyclerview1Adapter adapter;
    public final int position;

    public OpenVideoListener(VideoSearchActivity.Recyclerview1Adapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        VideoSearchActivity.Recyclerview1Adapter adapter = this.adapter;
        int i = this.position;
        Objects.requireNonNull(adapter);
        // Passes the row's name, img and url as string extras. Calling toString on a missing value
        // throws, so each item map must hold all three keys.
        Intent intent = new Intent();
        intent.setClass(adapter.activity, VideoDetailsActivity.class);
        intent.putExtra("name", adapter.items.get(i).get("name").toString());
        intent.putExtra("img", adapter.items.get(i).get("img").toString());
        intent.putExtra("url", adapter.items.get(i).get("url").toString());
        adapter.activity.startActivity(intent);
    }
}
