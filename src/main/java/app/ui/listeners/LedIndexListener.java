package app.ui.listeners;

import h.o.a.d_2;

/**
 * LED颜色选择监听器
 * <p>
 * 功能说明：
 * 颜色选择回调，无需处理
 */
public final class LedIndexListener implements d_2 {
    /**
     * One shared instance serves every picker because the callback keeps no state.
     */
    public static final LedIndexListener instance = new LedIndexListener();

    /**
     * The selected position is deliberately ignored.
     */
    @Override
    public final void a(int position) {
        // 无需处理
    }
}
