/*
 * Copies the phone-attribution result text to the system clipboard, then shows a success message
 * dialog in the success colour.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import app.util.StringHelper;
import h.alerter.MessageDialog;

import com.syvalix.tools.PhoneAttributionActivity;
import com.syvalix.tools.R;

public final class PhoneCopyClickListener implements View.OnClickListener {
    public final PhoneAttributionActivity activity;

    public PhoneCopyClickListener(PhoneAttributionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ClipboardManager clipboardManager = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // The value returned by StringHelper.copyToClipboard is cast to Activity and becomes the
        // dialog's owner. That call must therefore return an Activity, or the cast throws
        // ClassCastException before any message is shown.
        MessageDialog messageDialog = MessageDialog.create((Activity) StringHelper.copyToClipboard(activity.binding.resultText, "clipboard", clipboardManager, v));
        messageDialog.setTitle(R.string.复制成功);
        messageDialog.setText(R.string.已成功将内容复制到剪切板);
        StringHelper.showAlertWithColor(activity.getResources(), R.color.success, messageDialog);
    }
}
