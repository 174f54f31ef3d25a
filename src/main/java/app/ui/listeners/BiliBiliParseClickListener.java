package app.ui.listeners;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.syvalix.tools.BiliBiliActivity;
import com.syvalix.tools.R;

import app.imagefilter.ImageUtils;

/**
 * Parses a BV id once uid and fingerprint are ready and no VPN is active.
 */
public final class BiliBiliParseClickListener implements View.OnClickListener {
  public final BiliBiliActivity activity;
  @Override
  public final void onClick(View paramView) {
    BiliBiliActivity biliBiliActivity = this.activity;
    if (TextUtils.isEmpty(biliBiliActivity.binding.bvInput.getText())) {
      biliBiliActivity.binding.bvLayout.setError(biliBiliActivity.getString(R.string.请输入BV号));
      biliBiliActivity.binding.bvLayout.setErrorEnabled(true);
    } else if (biliBiliActivity.uid == null || biliBiliActivity.fingerprint == null) {
      // Retries initialization, so a later click can succeed.
      biliBiliActivity.initData();
      Toast.makeText(biliBiliActivity, "初始化错误，请稍后再试！", 0).show();
    } else if (!ImageUtils.isVpnActive()) {
      ImageUtils.openAuthPage(biliBiliActivity);
      h.z.a.a_2 httpRequest = ImageUtils.newRequest(biliBiliActivity, "https://api.icrystal.top/bilibiliq/parse-link");
      httpRequest.d("Charset", "UTF-8");
      httpRequest.d("Content-Type", "application/x-www-form-urlencoded");
      httpRequest.d("Uid", biliBiliActivity.uid);
      httpRequest.e("fp", biliBiliActivity.fingerprint);
      httpRequest.e("from", "https://www.bilibiliq.com");
      httpRequest.e("link", biliBiliActivity.binding.bvInput.getText().toString());
      httpRequest.e("use_cache", "true");
      httpRequest.i = new BiliBiliResponseHandler(biliBiliActivity);
      // Sends the form fields added with e; the other handlers send with g.
      httpRequest.h();
    } 
  }

  public BiliBiliParseClickListener(BiliBiliActivity activity) {
    this.activity = activity;
  }
}
