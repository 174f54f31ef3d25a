package app.ui.listeners;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import app.util.StringHelper;
import com.syvalix.tools.NeteaseSongActivity;
import com.syvalix.tools.R;
import h.alerter.MessageDialog;

/**
 * Copies the parsed song link shown in the result card to the clipboard and confirms it with a
 * success alert.
 */
public final class NeteaseSecondButtonListener implements View.OnClickListener {

    public final NeteaseSongActivity activity;

    public NeteaseSecondButtonListener(NeteaseSongActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The clipboard comes from the view's context; the copied text is the result card's url
        // text.
        ClipboardManager cmb = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // copyToClipboard's return value is used as the alert's Activity, so it must be one or the
        // cast throws.
        MessageDialog alert = MessageDialog.create((Activity) StringHelper.copyToClipboard(activity.binding.urlText, "clipboard", cmb, view));
        alert.setTitle(R.string.复制成功);
        alert.setText(R.string.已成功将内容复制到剪切板);
        // The success colour marks the alert as a confirmation.
        StringHelper.showAlertWithColor(activity.getResources(), R.color.success, alert);
    }
}
