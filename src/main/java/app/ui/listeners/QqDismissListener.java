/*
 * Click listener that dismisses the AlertDialog given to its constructor on every click.
 */
package app.ui.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * 取消对话框事件监听器。
 */
public final class QqDismissListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public QqDismissListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
