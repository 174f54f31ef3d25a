/*
 * Opens VipVideoBrowserActivity. It passes a fixed start address as a string extra.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.syvalix.tools.VipVideoActivity;
import com.syvalix.tools.VipVideoBrowserActivity;

public final class VipVideoOpenListener implements View.OnClickListener {
  public final VipVideoActivity activity;
  public VipVideoOpenListener(VipVideoActivity commentActivity) {
    this.activity = commentActivity;
  }
  @Override
  public final void onClick(View view) {
    Activity commentActivity=this.activity;
    Intent intent=new Intent();
    // The browser screen reads the address from this extra key, so the key must match the one it
    // looks up.
    intent.putExtra("网址","https://www.mgtv.com/");
    intent.setClass(commentActivity, VipVideoBrowserActivity.class);
    commentActivity.startActivity(intent);
  }
}
