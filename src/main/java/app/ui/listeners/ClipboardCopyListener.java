/*
 * Copy-button handler for TransactionActivity. It passes the auto-complete field, the label
 * "clipboard", the system clipboard manager and the view to StringHelper.copyToClipboard, then
 * shows a success dialog.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import h.alerter.MessageDialog;
import app.util.StringHelper;

import com.syvalix.tools.R;
import com.syvalix.tools.TransactionActivity;

/**
 * 显式实现复制按钮的点击监听器类
 */
public final class ClipboardCopyListener implements View.OnClickListener {

    public final TransactionActivity activity;

    public ClipboardCopyListener(TransactionActivity activity) {
        this.activity = activity;
    }

    /**
     * 实现View.OnClickListener接口的onClick方法
     */
    @Override
    public final void onClick(View v) {
        // 复制文本到剪贴板
        ClipboardManager clipboardManager = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // 显示复制成功提示
        MessageDialog dialog = MessageDialog.create((Activity) StringHelper.copyToClipboard(activity.binding.autoCompleteText, "clipboard", clipboardManager, v));
        dialog.setTitle(R.string.复制成功);
        dialog.setText(R.string.已成功将内容复制到剪切板);
        // The dialog is handed to StringHelper.showAlertWithColor with the success colour
        // resource.
        StringHelper.showAlertWithColor(activity.getResources(), R.color.success, dialog);
    }
}
