/*
 * A stateless dialog-button handler that ignores every press; its one shared instance can be
 * reused by any dialog.
 */
package app.ui.listeners;

import android.content.DialogInterface;

/**
 * 对话框点击监听器
 * <p>
 * 功能说明：
 * 对话框按钮点击回调，无需处理
 */
public final class LedDialogClickListener implements DialogInterface.OnClickListener {
    public static final LedDialogClickListener instance = new LedDialogClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // 无需处理
    }
}
