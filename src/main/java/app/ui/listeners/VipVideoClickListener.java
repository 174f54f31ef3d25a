/*
 * Opens VipVideoBrowserActivity when the bound view is clicked and passes it a fixed web address
 * in a string extra; the clicked view's own data is not used.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.syvalix.tools.VipVideoActivity;
import com.syvalix.tools.VipVideoBrowserActivity;

public final class VipVideoClickListener implements View.OnClickListener {

	public final VipVideoActivity activity;

	@Override
	public final void onClick(View view) {
		final Intent intent = new Intent();
		intent.putExtra("网址", "https://www.youku.com/");
		intent.setClass(activity, VipVideoBrowserActivity.class);
		activity.startActivity(intent);
	}

	public VipVideoClickListener(VipVideoActivity activity) {
		this.activity = activity;
	}
}
