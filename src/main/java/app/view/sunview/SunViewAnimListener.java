/*
 * On each animation frame, stores the animated sweep angle on the SunView, places its icon on a
 * circle of the view's radius and redraws the view.
 */
package app.view.sunview;

import android.animation.ValueAnimator;

import com.syvalix.gpstool.view.skyview.SunView;

import app.util.ScreenUtils;

public class SunViewAnimListener implements ValueAnimator.AnimatorUpdateListener {

    public final SunView sunView;

    public SunViewAnimListener(SunView s) {
        sunView = s;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values, because the animated value is cast to float.
        sunView.sweepAngle = (float) valueAnimator.getAnimatedValue();
        float ix = sunView.centerX / 2;
        double dd = sunView.radius;
        // The angle is in degrees and converted to radians for Math.cos and Math.sin. Example: at
        // 90 degrees cos is 0 and sin is 1, so iconX is centerX/2 minus 10dp and iconY is radius
        // minus radius plus 18dp.
        double $sweepAngle = sunView.sweepAngle *  Math.PI / 180;
        int sin = sunView.radius;

        sunView.iconX = ix - (float) (dd * Math.cos($sweepAngle)) - ScreenUtils.dpToPxX(sunView.context, 10);
        sunView.iconY = sin - (float) (sunView.radius * Math.sin($sweepAngle)) + ScreenUtils.dpToPxY(sunView.context, 18);
        sunView.invalidate();
    }
}
