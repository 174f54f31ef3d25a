package app.ui.listeners;

import h.o.a.d_2;

/**
 * Stateless, so one shared INSTANCE serves every caller.
 */
public final class QrCodeNoopListener implements d_2 {
	
	public final static QrCodeNoopListener INSTANCE = new QrCodeNoopListener();

	@Override
	public final void a(int value) {
		// Nothing to do.
	}
}
