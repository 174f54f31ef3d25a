/*
 * Animation time interpolator with an exponentially decaying sine overshoot that settles at 1. The
 * constructor's argument is not kept.
 */
package app.ui.dialog;

import android.animation.TimeInterpolator;

import com.syvalix.tools.widget.CompassView;

public class ElasticOutInterpolator implements TimeInterpolator
{
    public ElasticOutInterpolator(CompassView compassView)
    {
    }


    @Override
    public float getInterpolation(float input)
    {
        // Traced: input 0 gives 1 + 1·sin(-π/2) = 0, and input 1 gives 1 + 0.25·sin(3π) = 1.
        return (float)(1.0D + Math.pow(2.0D, -2.0F * input) * Math.sin(6.283185307179586D * (input - 0.14285725F) / 0.571429F));
    }
}
