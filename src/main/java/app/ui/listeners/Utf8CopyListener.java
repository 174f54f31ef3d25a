/*
 * Copies text through StringHelper.copyToClipboard, passing the activity's textView, the
 * "clipboard" label, the system clipboard manager and the clicked view. It then shows a success
 * dialog on the Activity that call returns.
 */
package app.ui.listeners;

import h.alerter.MessageDialog;
import android.app.Activity;
import android.content.ClipboardManager;
import android.view.View;

import app.util.StringHelper;
import com.syvalix.tools.R;
import com.syvalix.tools.Utf8Activity;

public final class Utf8CopyListener implements View.OnClickListener {
    public final Utf8Activity activity;

    public Utf8CopyListener(Utf8Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Utf8Activity owner = this.activity;

        String label = "clipboard";
        Object service = view.getContext().getSystemService(label);
        ClipboardManager clipboard = (ClipboardManager)service;
        // The returned object is cast to Activity, so copyToClipboard has to return an Activity
        // for the dialog to open.
        Activity host = (Activity) StringHelper.copyToClipboard(
                owner.binding.textView,
                label,
                clipboard,
                view);

        MessageDialog alert = MessageDialog.create(host);
        alert.setTitle(R.string.复制成功);
        alert.setText(R.string.已成功将内容复制到剪切板);
        StringHelper.showAlertWithColor(owner.getResources(), R.color.success, alert);
    }
}
