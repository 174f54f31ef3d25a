package app.ui.listeners;

import android.content.DialogInterface;

/**
 * 无操作对话框按钮点击监听器
 */
public final class NoOpDialogListener implements DialogInterface.OnClickListener {
    /**
     * Shared stateless instance for dialog buttons that need nothing beyond the dialog's default
     * dismissal.
     */
    public static final NoOpDialogListener INSTANCE = new NoOpDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
