/*
 * Starts a song search from the search field. Empty input shows an error on the search layout.
 * Otherwise, when ImageUtils.isVpnActive returns false, the URL-encoded text is sent in a request
 * and the JSON reply goes to MusicResponseHandler. With input present and isVpnActive true, the
 * click does nothing at all.
 */
package app.ui.listeners;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import app.http.HttpRequest;
import app.imagefilter.ImageUtils;

import com.syvalix.tools.MusicActivity;
import com.syvalix.tools.R;

/**
 * 显式实现音乐搜索按钮的点击监听器类
 */
public final class MusicSearchClickListener implements View.OnClickListener {
    public final MusicActivity activity;

    public MusicSearchClickListener(MusicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // TextUtils.isEmpty counts null and zero-length text as empty, but whitespace-only text
        // passes as input.
        if (TextUtils.isEmpty(activity.binding.searchEdit.getText())) {
            activity.binding.searchLayout.setError(activity.getString(R.string.请输入歌曲或者歌手名称));
            activity.binding.searchLayout.setErrorEnabled(true);
        } else if (!ImageUtils.isVpnActive()) {
            ImageUtils.openAuthPage(activity);
            // The search text is appended URL-encoded; the service returns up to 30 results from
            // page 0.
            HttpRequest httpRequest = ImageUtils.newRequest(activity, "https://search.kuwo.cn/r.s?pn=0&rn=30&all=" + Uri.encode(activity.binding.searchEdit.getText().toString()) + "&ft=music&newsearch=1&alflac=1&itemset=web_2013&client=kt&cluster=0&vermerge=1&rformat=json&encoding=utf8&show_copyright_off=1&pcmp4=1&ver=mbox&plat=pc&vipver=MUSIC_9.1.1.2_BCS2&devid=38668888&newver=1&issubtitle=1&pcjson=1");
            // Uri.encode in the address above turns a space into %20 and non-ASCII characters into
            // UTF-8 percent escapes, so "a b" is sent as a%20b.
            httpRequest.addHeader("Charset", "UTF-8");
            // MusicResponseHandler is attached before start so the reply is delivered to it.
            httpRequest.callback = new MusicResponseHandler(activity);
            httpRequest.start();
        }
    }
}
