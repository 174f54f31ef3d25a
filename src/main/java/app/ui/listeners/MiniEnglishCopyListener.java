/*
 * Copies the converted text from autoCompleteInput through StringHelper.copyToClipboard and then
 * shows a success-coloured MessageDialog. The value returned by copyToClipboard is cast to
 * Activity and used as the dialog host.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.syvalix.tools.MiniEnglishActivity;
import com.syvalix.tools.R;

import h.alerter.MessageDialog;
import app.util.StringHelper;

public final class MiniEnglishCopyListener implements View.OnClickListener {
    public final MiniEnglishActivity activity;

    public MiniEnglishCopyListener(MiniEnglishActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // If the returned object is not an Activity, the cast throws before any dialog is shown.
        MessageDialog dialog = MessageDialog.create((Activity) StringHelper.copyToClipboard(activity.binding.autoCompleteInput, "clipboard", clipboard, view));
        dialog.setTitle(R.string.复制成功);
        dialog.setText(R.string.已成功将内容复制到剪切板);
        StringHelper.showAlertWithColor(activity.getResources(), R.color.success, dialog);
    }
}
