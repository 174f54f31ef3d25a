/*
 * Spins the wheel. It picks random full turns plus an extra angle, aligns the target with the
 * pan's sectors, and animates the pan's angle from currentAngle to that target on an
 * accelerate-decelerate curve.
 */
package app.luckywheel.ui;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.syvalix.tools.luckywheel.LuckyWheelActivity;
import com.syvalix.tools.widget.LuckPanLayout;
import com.syvalix.tools.widget.RotatePan;

import app.tools.ui.listeners.WheelAnimEndListener;
import app.tools.ui.listeners.WheelAnimUpdateListener;

import java.util.Objects;

public final class SpinClickListener implements View.OnClickListener {
    public final LuckyWheelActivity activity;

    public SpinClickListener(LuckyWheelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        LuckPanLayout panLayout = activity.binding.luckPanLayout;
        RotatePan pan = panLayout.rotatePan;
        Objects.requireNonNull(pan);
        // This gives circle a value from 4 to 15 full turns, and angel a value from 0 to 359
        // degrees.
        int circle = (int) (4 + (Math.random() * 12));
        int angel = (int) (Math.random() * 360);
        // Since angel is below 360, angel / 360 is 0 in integer math, so the duration is circle ×
        // 500 ms, from 2000 to 7500.
        long duration = (circle + (angel / 360)) * 500L;
        int start = pan.currentAngle + 360 * circle + angel;
        // Snap the target angle to a sector boundary, then add the sector offset
        int end = Math.round(start - (start % 360) % pan.sectorAngle + pan.sectorOffset);
        ValueAnimator valueAnimator = ValueAnimator.ofInt(pan.currentAngle, end);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.setDuration(duration);
        valueAnimator.addUpdateListener(new WheelAnimUpdateListener(pan));
        valueAnimator.addListener(new WheelAnimEndListener(pan));
        valueAnimator.start();
        panLayout.setDelayTime(100);
        panLayout.setStartBtnEnable(false);
    }
}
