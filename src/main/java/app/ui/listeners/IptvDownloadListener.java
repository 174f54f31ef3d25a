/*
 * On click for one IPTV row, calls ImageUtils.openAuthPage and then starts an IptvResolveTask for
 * that row's position.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.IptvActivity;

import app.imagefilter.ImageUtils;

public final class IptvDownloadListener implements View.OnClickListener {
    public final IptvActivity.Recyclerview1Adapter adapter;
    public final int position;

    public IptvDownloadListener(IptvActivity.Recyclerview1Adapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Each click builds and starts a fresh task; position is the value captured when the
        // listener was created.
        ImageUtils.openAuthPage(adapter.iptvActivity);
        (new IptvResolveTask(adapter, adapter.iptvActivity, position)).start();
    }
}
