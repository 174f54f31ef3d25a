/*
 * Shows the transaction screen's targetPopup on click; the popup must already exist on the
 * activity before the first click.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.TransactionActivity;

/**
 * 目标点击监听器
 * <p>
 * 功能说明：
 * 显示选择弹窗
 */
public final class ShowDialogListener implements View.OnClickListener {
    public final TransactionActivity activity;

    public ShowDialogListener(TransactionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.targetPopup.show();
    }
}
