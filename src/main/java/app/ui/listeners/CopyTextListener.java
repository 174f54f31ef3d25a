/*
 * Copies the activity's url field to the clipboard as plain text labelled "clipboard", then
 * confirms with a MessageDialog tinted in the success colour. The url is read when the click
 * happens, so it holds whatever the activity stored last. Any exception, including a context that
 * is not an Activity, ends the handler with no message to the user.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.syvalix.tools.DeWatermark1Activity;
import com.syvalix.tools.R;

import h.alerter.MessageDialog;

public final class CopyTextListener implements View.OnClickListener {
    public final DeWatermark1Activity activity;

    public CopyTextListener(DeWatermark1Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        try {
            ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("clipboard", activity.url));
            MessageDialog dialog = MessageDialog.create((Activity) view.getContext());
            dialog.setTitle(R.string.复制成功);
            dialog.setText(R.string.已成功将内容复制到剪切板);
            dialog.setBackgroundColor(activity.getResources().getColor(R.color.success));
            dialog.show();
        } catch (Exception ignored) {
        }

    }
}
