/*
 * Color picker selection listener that ignores each selection; one shared instance is kept in
 * instance.
 */
package app.ui.listeners;

/**
 * 空回调，不做任何处理
 */
public final class LedIgnoredIntListener implements com.flask.colorpicker.OnColorSelectedListener {
	public static final LedIgnoredIntListener instance = new LedIgnoredIntListener();

	@Override
	public final void onColorSelected(int index) {
	}
}
