/*
 * Opens VipVideoBrowserActivity at a fixed start page when clicked. The address is passed as an
 * intent extra.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.syvalix.tools.VipVideoActivity;
import com.syvalix.tools.VipVideoBrowserActivity;

public final class IqiyiOpenListener implements View.OnClickListener {
    public final VipVideoActivity activity;

    public IqiyiOpenListener(VipVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent();
        // VipVideoQqOpenListener uses the same escaped key with a different address.
        intent.putExtra("\u7f51\u5740", "https://www.iqiyi.com/");
        intent.setClass(activity, VipVideoBrowserActivity.class);
        activity.startActivity(intent);
    }
}
