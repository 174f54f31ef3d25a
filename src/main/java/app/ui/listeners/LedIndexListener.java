/*
 * A stateless color-selected callback that does nothing with the value; its one shared instance
 * can fill any such slot.
 */
package app.ui.listeners;

import com.flask.colorpicker.OnColorSelectedListener;

/**
 * LED颜色选择监听器
 * <p>
 * 功能说明：
 * 颜色选择回调，无需处理
 */
public final class LedIndexListener implements OnColorSelectedListener {
    public static final LedIndexListener instance = new LedIndexListener();

    @Override
    public final void onColorSelected(int position) {
        // 无需处理
    }
}
