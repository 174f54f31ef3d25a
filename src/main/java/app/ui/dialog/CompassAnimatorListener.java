/*
 * Copies four animated values from a ValueAnimator into a compass view's camera rotation and
 * canvas translation fields on each update.
 */
package app.ui.dialog;

import android.animation.ValueAnimator;

import com.syvalix.tools.widget.CompassView;

public class CompassAnimatorListener implements ValueAnimator.AnimatorUpdateListener
{
    public final CompassView view;

    public CompassAnimatorListener(CompassView compassView)
    {
        this.view = compassView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation)
    {
        CompassView compassView = this.view;
        // The animator must supply Float values under these four names; getAnimatedValue returns
        // null for an unknown name, and unboxing that null here would throw.
        compassView.cameraRotateX = ((Float) animation.getAnimatedValue("cameraRotateX")).floatValue();
        compassView.cameraRotateY = ((Float) animation.getAnimatedValue("cameraRotateY")).floatValue();
        compassView.canvasTranslateX = ((Float) animation.getAnimatedValue("canvasTranslateX")).floatValue();
        compassView.canvasTranslateY = ((Float) animation.getAnimatedValue("canvasTranslateY")).floatValue();
    }
}
