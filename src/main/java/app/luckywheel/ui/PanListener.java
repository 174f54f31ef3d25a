/*
 * Binds a LuckPanLayout pan listener to the wheel activity it was given and keeps that activity in
 * a final field.
 */
package app.luckywheel.ui;

import com.syvalix.tools.luckywheel.LuckyWheelActivity;
import com.syvalix.tools.widget.LuckPanLayout;

public final class PanListener implements LuckPanLayout.OnLuckPanListener {
    public final LuckyWheelActivity activity;

    public PanListener(LuckyWheelActivity activity) {
        this.activity = activity;
    }
}
