/*
 * Stores the color picked in the dialog on the activity as a hex string after "#", then tints
 * colorCard with it.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.syvalix.tools.QRCodeActivity;

import app.util.StringHelper;

/**
 * 颜色选择回调
 */
public final class QRCodeColorPickListener implements com.flask.colorpicker.builder.ColorPickerClickListener {
	public final QRCodeActivity activity;

	public QRCodeColorPickListener(QRCodeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int color, Integer[] selectedColors) {
		activity.backgroundColor = StringHelper.appendHex(color, new StringBuilder().append("#"));
		try {
			// A failure while tinting is ignored; the stored color string is kept either way.
			activity.binding.colorCard.setCardBackgroundColor(color);
		} catch (Exception ignored) {
		}
	}
}
