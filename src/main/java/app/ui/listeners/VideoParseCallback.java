/*
 * HTTP callback that reads a player page, extracts the JSON object assigned in its inline script
 * and acts on the url inside it. Direct m3u8 or mp4 links get a dialog offering built-in play,
 * browser or copy, and anything else opens the in-app browser screen. The three dialog listeners
 * share the parsed map.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import app.imagefilter.ImageUtils;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syvalix.tools.R;
import com.syvalix.tools.VideoDetailsActivity;
import com.syvalix.tools.VipVideoBrowserActivity;

import java.util.HashMap;
import app.widget.dialog.loading.DebugUtil;

public class VideoParseCallback extends app.network.http.callback.HttpCallback {
    public final VideoDetailsActivity.Recyclerview1Adapter adapter;
    public final int position;

    public VideoParseCallback(VideoDetailsActivity.Recyclerview1Adapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public void onResponse(String str, Exception exc) {
        if (exc == null) {
            DebugUtil.hideLoading();
            try {
                // The JSON is the text between the player_aaaa assignment and the closing script
                // tag. Any failure here or below is swallowed after the indicator is already
                // hidden.
                HashMap map = (HashMap) new Gson().fromJson(ImageUtils.substringBetween(str, "<script type=\"text/javascript\">var player_aaaa=", "</script>"), new TypeToken<HashMap<String, Object>>() {
                }.getType());
                // A missing url becomes the string "null", which ends in neither suffix, so the
                // browser screen opens with it.
                if (!(String.valueOf(map.get("url")).endsWith(".m3u8") || String.valueOf(map.get("url")).endsWith(".mp4"))) {
                    Intent intent = new Intent();
                    intent.putExtra("网址", String.valueOf(map.get("url")));
                    intent.setClass(this.adapter.activity, VipVideoBrowserActivity.class);
                    this.adapter.activity.startActivity(intent);
                    return;
                }
                AlertDialog create = new MaterialAlertDialogBuilder(this.adapter.activity).setPositiveButton(R.string.内置播放, new HistoryItemClickListener(this, map, position)).setNegativeButton(R.string.浏览器, new BrowserLinkClickListener(this, map)).setNeutralButton(R.string.复制, new CopyLinkClickListener(this, map)).create();
                create.setTitle(this.adapter.activity.getString(R.string.播放直链));
                create.setMessage(String.valueOf(map.get("url")));
                create.show();
                // Width is set after show() and written back with setAttributes.
                WindowManager.LayoutParams attributes = create.getWindow().getAttributes();
                // Width is nine tenths of the screen by integer division: 1080 gives 108 times 9,
                // which is 972, and 1085 gives the same.
                attributes.width = (this.adapter.activity.getResources().getDisplayMetrics().widthPixels / 10) * 9;
                create.getWindow().setAttributes(attributes);
            } catch (Exception e) {
            }
        } else {
            // A failed request only hides the indicator.
            DebugUtil.hideLoading();
        }
    }
}
