/*
 * Closes the AlertDialog given at construction whenever the view it is attached to is clicked;
 * each instance is tied to one dialog.
 */
package app.ui.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * 关闭对话框监听器
 * <p>
 * 功能说明：
 * 点击时关闭对话框
 */
public final class DialogDismissListener4 implements View.OnClickListener {
    public final AlertDialog dialog;

    public DialogDismissListener4(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
