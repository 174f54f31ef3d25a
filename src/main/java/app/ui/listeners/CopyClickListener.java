/*
 * On click, copies the text of SplitWordActivity's text view to the system clipboard. It then
 * shows a message dialog tinted with the success color.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.ClipboardManager;
import android.view.View;

import app.util.StringHelper;

import com.syvalix.tools.R;
import com.syvalix.tools.SplitWordActivity;

import h.alerter.MessageDialog;

/**
 * 复制剪切板事件点击监听器
 */
public final class CopyClickListener implements View.OnClickListener {
    public final SplitWordActivity activity;

    public CopyClickListener(SplitWordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        SplitWordActivity that = activity;
        ClipboardManager cbm = (ClipboardManager) v.getContext().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // copyToClipboard's return value is cast to Activity and used as the dialog's host, so it
        // must return an Activity.
        MessageDialog alerter = MessageDialog.create((Activity) StringHelper.copyToClipboard(that.binding.textView, "clipboard", cbm, v));
        alerter.setTitle(R.string.复制成功);
        alerter.setText(R.string.已成功将内容复制到剪切板);
        StringHelper.showAlertWithColor(that.getResources(), R.color.success, alerter);
    }
}
