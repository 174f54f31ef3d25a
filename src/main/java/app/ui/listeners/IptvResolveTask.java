/*
 * Resolves a channel's stream address before playback. doWork stores the row's url in the activity
 * field resolvedUrl and, when the request succeeds, replaces it with the address reached after
 * redirects. onComplete reads that field, hides the loading indicator and opens PlayerActivity as
 * a live stream.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Intent;

import app.imagefilter.BackgroundTask;
import app.util.StringHelper;
import com.syvalix.tools.IptvActivity;
import com.syvalix.tools.PlayerActivity;
import app.widget.dialog.loading.DebugUtil;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class IptvResolveTask extends BackgroundTask {

    public final IptvActivity.Recyclerview1Adapter adapter;
    public final int position;

    public IptvResolveTask(IptvActivity.Recyclerview1Adapter adapter, Activity activity, int position) {
        super(activity);
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void doWork() {
        // Follow redirects to find the final stream address
        adapter.activity.resolvedUrl = String.valueOf(adapter.items.get(position).get("url"));
        // If anything below throws, resolvedUrl keeps the raw url stored above, so playback still
        // gets an address.
        try {
            HttpURLConnection urlConnection = ((HttpURLConnection) new URL(String.valueOf(adapter.items.get(position).get("url"))).openConnection());
            // getResponseCode sends the request; HttpURLConnection follows same-protocol redirects
            // by default, so getURL afterwards returns the final address.
            urlConnection.getResponseCode();
            adapter.activity.resolvedUrl = urlConnection.getURL().toString();
            urlConnection.disconnect();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onComplete() {
        DebugUtil.hideLoading();
        Intent intent = new Intent();
        intent.putExtra("url", adapter.activity.resolvedUrl);
        // Copies the row's name entry into the title extra.
        StringHelper.putMapExtra(adapter.items.get(position), "name", intent, "title");
        intent.putExtra("islive", true);
        intent.setClass(adapter.activity, PlayerActivity.class);
        adapter.activity.startActivity(intent);
    }
}
