/*
 * Shared stateless color-picker listener, INSTANCE, that ignores every selected color.
 */
package app.ui.listeners;

import com.flask.colorpicker.OnColorSelectedListener;

public final class QrCodeNoopListener implements OnColorSelectedListener {
	
	public final static QrCodeNoopListener INSTANCE = new QrCodeNoopListener();

	@Override
	public final void onColorSelected(int value) {
		// Nothing to do.
	}
}
