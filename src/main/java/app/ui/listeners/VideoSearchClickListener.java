/*
 * Searches for videos by keyword. An empty field shows an error. Otherwise, while
 * ImageUtils.isVpnActive() returns false, a GET search request is sent with the keyword in its wd
 * parameter and the WebView default user agent, and VideoSearchResponseHandler receives the reply.
 * Any exception while building or sending the request is caught and dropped, so a failure leaves
 * the screen unchanged.
 */
package app.ui.listeners;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;

import com.syvalix.tools.R;
import com.syvalix.tools.VideoSearchActivity;

import app.imagefilter.ImageUtils;

public final class VideoSearchClickListener implements View.OnClickListener {
  public final VideoSearchActivity activity;
  @Override
  public final void onClick(View paramView) {
    VideoSearchActivity videoSearchActivity = this.activity;
    if (TextUtils.isEmpty(videoSearchActivity.binding.keywordInput.getText())) {
      videoSearchActivity.binding.keywordLayout.setError(videoSearchActivity.getString(R.string.请输入文字内容));
      videoSearchActivity.binding.keywordLayout.setErrorEnabled(true);
    } else {
      try {
        if (!ImageUtils.isVpnActive()) {
          ImageUtils.openAuthPage(videoSearchActivity);
          // The keyword is inserted without URL encoding, so characters such as spaces or & in the
          // text change the query that is sent.
          app.http.HttpRequest httpRequest = ImageUtils.newRequest(videoSearchActivity, "https://www.chok8.com/vodsearch/-------------.html?wd=" + videoSearchActivity.binding
              .keywordInput.getText() + "&submit=");
          httpRequest.addHeader("Charset", "UTF-8");
          // getDefaultUserAgent returns the user agent string a WebView on this device would send.
          httpRequest.addHeader("User-Agent", WebSettings.getDefaultUserAgent(videoSearchActivity));
          httpRequest.r = true;
          httpRequest.callback = new VideoSearchResponseHandler(videoSearchActivity);
          httpRequest.get();
        } 
      } catch (Exception exception) {}
    } 
  }

  public VideoSearchClickListener(VideoSearchActivity activity) {
    this.activity = activity;
  }
}
