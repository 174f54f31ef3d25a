/*
 * Checks the BV input and, once the activity's uid and fingerprint are ready, posts a form-encoded
 * parse request whose reply goes to BiliBiliResponseHandler. The checks run in order. Empty input
 * shows a field error. A missing identifier calls initData() and shows a toast. A request is built
 * only while ImageUtils.isVpnActive() returns false; otherwise the click does nothing.
 */
package app.ui.listeners;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.syvalix.tools.BiliBiliActivity;
import com.syvalix.tools.R;

import app.imagefilter.ImageUtils;

public final class BiliBiliParseClickListener implements View.OnClickListener {
  public final BiliBiliActivity activity;
  @Override
  public final void onClick(View paramView) {
    BiliBiliActivity biliBiliActivity = this.activity;
    if (TextUtils.isEmpty(biliBiliActivity.binding.bvInput.getText())) {
      biliBiliActivity.binding.bvLayout.setError(biliBiliActivity.getString(R.string.请输入BV号));
      biliBiliActivity.binding.bvLayout.setErrorEnabled(true);
    } else if (biliBiliActivity.uid == null || biliBiliActivity.fingerprint == null) {
      biliBiliActivity.initData();
      Toast.makeText(biliBiliActivity, "初始化错误，请稍后再试！", 0).show();
    } else if (!ImageUtils.isVpnActive()) {
      ImageUtils.openAuthPage(biliBiliActivity);
      app.http.HttpRequest httpRequest = ImageUtils.newRequest(biliBiliActivity, "https://api.icrystal.top/bilibiliq/parse-link");
      httpRequest.addHeader("Charset", "UTF-8");
      httpRequest.addHeader("Content-Type", "application/x-www-form-urlencoded");
      httpRequest.addHeader("Uid", biliBiliActivity.uid);
      httpRequest.addParameter("fp", biliBiliActivity.fingerprint);
      httpRequest.addParameter("from", "https://www.bilibiliq.com");
      httpRequest.addParameter("link", biliBiliActivity.binding.bvInput.getText().toString());
      httpRequest.addParameter("use_cache", "true");
      // The handler is assigned before post(), so it is in place when the request is sent.
      httpRequest.callback = new BiliBiliResponseHandler(biliBiliActivity);
      httpRequest.post();
    } 
  }

  public BiliBiliParseClickListener(BiliBiliActivity activity) {
    this.activity = activity;
  }
}
