/*
 * Looks up an IP address typed by the user. An empty field shows an error on its layout. Otherwise
 * a GET request carrying the text as the ip query value is sent, and IpSiteResponseHandler
 * receives the reply.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.IpSiteActivity;
import com.syvalix.tools.R;

import app.imagefilter.ImageUtils;
import app.util.StringHelper;

public final class IpSiteQueryListener implements View.OnClickListener {
  public final IpSiteActivity activity;
  @Override
  public final void onClick(View paramView) {
    IpSiteActivity activity = this.activity;
    if (StringHelper.isInputEmpty(activity.binding.ipInput)) {
      activity.binding.ipLayout.setError(activity.getString(R.string.请输入IP地址));
      activity.binding.ipLayout.setErrorEnabled(true);
    } else {
      ImageUtils.openAuthPage(activity);
      // The text is appended exactly as typed, without URL encoding, so it should already be a
      // plain value such as 1.2.3.4.
      app.http.HttpRequest httpRequest = ImageUtils.newRequest(activity, "https://apis.jxcxin.cn/api/ipcty?ip=" + activity.binding.ipInput
          .getText().toString());
      httpRequest.addHeader("Charset", "UTF-8");
      httpRequest.callback = new IpSiteResponseHandler(activity);
      httpRequest.get();
    } 
  }

  public IpSiteQueryListener(IpSiteActivity activity) {
    this.activity = activity;
  }
}
