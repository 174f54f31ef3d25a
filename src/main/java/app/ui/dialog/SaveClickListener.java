/*
 * Handles the save dialog's bottom save button. It logs an analytics click and, only when the
 * dialog's context is a FragmentActivity, runs a VIP check whose callback saves the footprint. Any
 * other context only logs the click.
 */
package app.ui.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.util.AppUtils;
import com.syvalix.gpstool.ui.user.VipDialog;

public class SaveClickListener implements View.OnClickListener
{
    public final SaveDialog host;

    public SaveClickListener(SaveDialog dialog)
    {
        this.host = dialog;
    }

    @Override
    public void onClick(final View view)
    {
        AppUtils.sendClickEvent(host.getContext(),"UM_EVENT_RECORD_MOMENT","save_bottombtn_click");
        if (host.context instanceof FragmentActivity) {
            VipDialog vipDialog = new VipDialog(host.context, ((FragmentActivity) host.context).getSupportFragmentManager());
            vipDialog.setFunTag("UM_EVENT_RECORD_MOMENT_SAVE");
            vipDialog.checkIsVip(new VipDialog.CheckResultListener() {
                @Override
                public void onCheckResult(boolean isVip) {
                    // After a successful save, the location's id goes to the listener before
                    // location is set to null; the images are then cleared and the dialog closes.
                    // A failed save leaves the dialog open with its location and images.
                    if (SaveDialog.saveFootprint(host)) {
                        if (host.listener != null) {
                            host.listener.onSave(host.location.id);
                        }
                        host.location = null;
                        host.imageAdapter.clearItems();
                        host.dismiss();
                    }
                }
            });
        }
    }
}
