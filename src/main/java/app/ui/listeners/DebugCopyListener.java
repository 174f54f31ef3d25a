package app.ui.listeners;

import android.app.Activity;
import android.content.ClipboardManager;
import android.view.View;

import app.util.StringHelper;

import com.syvalix.tools.DebugActivity;
import com.syvalix.tools.R;

import h.alerter.MessageDialog;

// 复制错误信息按钮点击事件: copies the shown error text, the same way RC4CopyListener copies its result.
public final class DebugCopyListener implements View.OnClickListener {
    public final DebugActivity activity;

    public DebugCopyListener(DebugActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // copyToClipboard's return value is used as the alert's Activity, so it must be one or the
        // cast throws; "clipboard" is the value of Context.CLIPBOARD_SERVICE.
        MessageDialog alert = MessageDialog.create((Activity) StringHelper.copyToClipboard(activity.binding.text, "clipboard", (ClipboardManager) view.getContext().getSystemService("clipboard"), view));
        alert.setTitle(R.string.复制成功);
        alert.setText(R.string.已成功将内容复制到剪切板);
        // The success colour marks the alert as a confirmation.
        StringHelper.showAlertWithColor(activity.getResources(), R.color.success, alert);
    }
}
