/*
 * Opens VipVideoBrowserActivity at a fixed start page when clicked. IqiyiOpenListener uses the
 * same steps with another address.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.syvalix.tools.VipVideoActivity;
import com.syvalix.tools.VipVideoBrowserActivity;

public final class VipVideoQqOpenListener implements View.OnClickListener {
    public final VipVideoActivity activity;

    public VipVideoQqOpenListener(VipVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent();
        // The address goes under the same escaped extra key that IqiyiOpenListener uses.
        intent.putExtra("\u7f51\u5740", "https://v.qq.com/");
        intent.setClass(activity, VipVideoBrowserActivity.class);
        activity.startActivity(intent);
    }
}
