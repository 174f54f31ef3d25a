/*
 * Handles the share button of a SaveDialog. After logging the click, it returns silently unless
 * the dialog's context is a FragmentActivity, whose fragment manager VipDialog is given. When the
 * VIP check calls back, it saves the footprint and opens article publishing for the dialog's
 * location id only if that save returns true.
 */
package app.ui.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.util.AppUtils;

import com.syvalix.gpstool.ui.user.VipDialog;

public class ShareClickListener implements View.OnClickListener {
    public final SaveDialog dialog;

    public ShareClickListener(SaveDialog saveDialog) {
        dialog = saveDialog;
    }

    @Override
    public void onClick(View v) {
        AppUtils.sendClickEvent(dialog.getContext(), "UM_EVENT_RECORD_MOMENT", "share_bottombtn_click");
        if(!(dialog.context instanceof FragmentActivity))
            return;

        VipDialog vdlg = new VipDialog(dialog.context, ((FragmentActivity) dialog.context).getSupportFragmentManager());
        vdlg.setFunTag("UM_EVENT_RECORD_MOMENT_SHARE");
        vdlg.checkIsVip(new VipDialog.CheckResultListener() {
            @Override
            public void onCheckResult(boolean isVip) {
                boolean res = SaveDialog.saveFootprint(dialog);
                if(res)
                    dialog.openArticlePublish(dialog.location.id);
            }
        });
    }
}
