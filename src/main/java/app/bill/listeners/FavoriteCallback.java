/*
 * Receives the result of a LocationTagger run for the bill list. Both outcomes first hide the
 * global loading indicator. A finished run reloads the list and reports the failure count in a
 * toast; a failed run branches on its error code to request a permission, show a notice dialog or
 * show a toast.
 */
package app.bill.listeners;

import android.view.Gravity;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.BaseActivity;
import com.syvalix.gpstool.ui.tools.bill.BillListFragment;

import app.geotag.task.LocationTagger;
import app.ui.dialog.ConfirmDialog;
import app.media.util.ToastUtils;
import app.widget.dialog.loading.DebugUtil;

public class FavoriteCallback implements LocationTagger.TagCallback {
    public final BillListFragment fragment;
    public FavoriteCallback(BillListFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onTagged(int success, int failedCount) {
        DebugUtil.hideLoading();
        fragment.refreshList();
        // Any count from 0 up is reported; every "#" in the tip string becomes the number, so a
        // failedCount of 3 turns each "#" into "3".
        if (failedCount>-1) {
            String str = fragment.getString(R.string.complete_tag_tip);
            str = str.replace("#", ""+failedCount);
            ToastUtils.showToast(GPSToolApplication.instance.getContext(), str);
        }
    }

    @Override
    public void onTagFailed(int errorCode, String msg, int completeCount) {
        DebugUtil.hideLoading();
        switch (errorCode) {
            // Requests media location permission with request code 1001 and the fragment as the
            // receiver; codes other than 101, 501 and 601 only hide the loading indicator.
            case 101:
                ((BaseActivity) fragment.getActivity()).requestMediaLocationPermission(1001, null, fragment);
				break;
			case 501:
                // The list is reloaded first, then a bottom-aligned notice dialog is shown with no
                // cancel button.
                fragment.refreshList();

                ConfirmDialog dialog = new ConfirmDialog(fragment.getContext(), Gravity.BOTTOM);
                dialog.show();
                dialog.setButtonText(fragment.getContext().getString(R.string.check_text));
                dialog.setContentText(fragment.getContext().getString(R.string.ad_msg_content_wifi));
                dialog.setSubtitleText(fragment.getContext().getString(R.string.dlg_tips));
                dialog.setCancelVisible(false);
				break;
			case 601:
                String str = fragment.getString(R.string.ad_tag_failed);
                ToastUtils.showToast(GPSToolApplication.instance.getContext(), str);
				break;
        }
    }
}
