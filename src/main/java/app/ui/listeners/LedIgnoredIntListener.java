package app.ui.listeners;

/**
 * 空回调，不做任何处理
 */
public final class LedIgnoredIntListener implements h.o.a.d_2 {
	/**
	 * Stateless, so one shared instance is enough.
	 */
	public static final LedIgnoredIntListener instance = new LedIgnoredIntListener();

	@Override
	public final void a(int index) {
	}
}
