/*
 * Copies the RC4 screen's result text to the system clipboard and then shows a success alert
 * colored with the success color. The copy helper's return value is cast to Activity and used as
 * the alert's host.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.ClipboardManager;
import android.view.View;

import app.util.StringHelper;

import com.syvalix.tools.R;
import com.syvalix.tools.RC4Activity;

import h.alerter.MessageDialog;

/**
 * 复制按钮点击监听器
 * <p>
 * 功能说明：
 * 处理复制按钮的点击事件，将结果文本复制到剪贴板
 */
public final class RC4CopyListener implements View.OnClickListener {
    public final RC4Activity activity;

    public RC4CopyListener(RC4Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The copy runs while the alert's argument is evaluated, so the clipboard is written
        // before the alert is created; "clipboard" is the platform's clipboard service name.
        MessageDialog alert = MessageDialog.create((Activity) StringHelper.copyToClipboard(activity.binding.autoCompleteText, "clipboard", (ClipboardManager) view.getContext().getSystemService("clipboard"), view));
        alert.setTitle(R.string.复制成功);
        alert.setText(R.string.已成功将内容复制到剪切板);
        StringHelper.showAlertWithColor(activity.getResources(), R.color.success, alert);
    }
}
