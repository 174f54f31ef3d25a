/*
 * Copies the text of the Lanzou screen's textView to the clipboard and confirms the copy with a
 * MessageDialog shown in the success color.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import app.util.StringHelper;
import com.syvalix.tools.LanzouActivity;
import com.syvalix.tools.R;
import h.alerter.MessageDialog;

public final class LanzouCopyListener implements View.OnClickListener {
	
	public final LanzouActivity activity;

	@Override
	public final void onClick(View view) {
		ClipboardManager cmb = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
		// copyToClipboard receives the text view, the clip label, the clipboard service and the
		// clicked view; its return value is cast to Activity and hosts the dialog.
		MessageDialog alert = MessageDialog.create((Activity) StringHelper.copyToClipboard(activity.binding.textView, "clipboard", cmb, view));

		alert.setTitle(R.string.复制成功);
		alert.setText(R.string.已成功将内容复制到剪切板);
		StringHelper.showAlertWithColor(activity.getResources(), R.color.success, alert);
	}
	
	public LanzouCopyListener(LanzouActivity activity) {
		this.activity = activity;
	}
}
