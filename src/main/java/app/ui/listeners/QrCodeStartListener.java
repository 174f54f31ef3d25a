/*
 * Calls ImageUtils.openMatisse for the QRCodeActivity with the fixed arguments 106, 101 and 1 when
 * the bound view is clicked.
 */
package app.ui.listeners;

import android.view.View;

import app.imagefilter.ImageUtils;
import com.syvalix.tools.QRCodeActivity;

public final class QrCodeStartListener implements View.OnClickListener {
	
	public final QRCodeActivity activity;

	@Override
	public final void onClick(View view) {
		ImageUtils.openMatisse(106, activity, 101, 1);
	}
	
	public QrCodeStartListener(QRCodeActivity activity) {
		this.activity = activity;
	}
}
