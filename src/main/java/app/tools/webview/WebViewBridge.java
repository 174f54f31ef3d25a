/*
 * Reacts to events and page loads from an EnvWebView in WebViewActivity. The code open_market
 * opens the store for the app channel. The code send_wx_friends builds a web share with a title, a
 * description and a round logo thumbnail, then opens the share panel through a new ShareHelper.
 * Other codes are ignored, and a finished page hides the loading indicator.
 */
package app.tools.webview;

import android.app.Activity;
import android.webkit.WebView;

import com.syvalix.gpstool.R;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.syvalix.gpstool.ui.tools.WebViewActivity;
import com.syvalix.gpstool.view.EnvWebView;

import app.widget.dialog.loading.DebugUtil;
import app.share.board.ShareHelper;
import app.util.AppUtils;

public class WebViewBridge implements EnvWebView.WebViewListener {
    public final WebViewActivity activity;

    public WebViewBridge(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged2(WebView view, int newProgress) {

    }

    @Override
    public void onEvent(String code, String message) {
        // The two checks are independent ifs; each code matches at most one, and neither branch
        // reads the message argument.
        if ("open_market".equals(code)) {
            AppUtils.openStoreForChannel();
        }
        if ("send_wx_friends".equals(code)) {
            ShareHelper shareHelper = new ShareHelper(activity);
            Activity host = activity;
            int none = WebViewActivity.NONE;
            //点击打开 URL
            UMWeb web = new UMWeb("https://app.example/api/v1/tool/downapp");
            web.setTitle(host.getString(com.lxj.matisse.R.string.html_share_title));//标题
            web.setDescription(host.getString(com.lxj.matisse.R.string.html_share_description));//描述
            UMImage image = new UMImage(host, R.drawable.logo_64_round);
            web.setThumb(image);  //缩略图
            // The media is assigned before the share panel is opened.
            shareHelper.webMedia = web;
            shareHelper.shareAction.open();
        }
    }

    @Override
    public void onPageFinished2(WebView view, String url) {
        DebugUtil.hideLoading();
    }
}
