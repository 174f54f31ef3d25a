/*
 * Before each draw of a GpsSkyView, copies its current height and width into the static fields
 * GpsSkyView.height and GpsSkyView.width, which all instances share. It returns true so the draw
 * goes ahead.
 */
package app.view.gpssky;

import android.view.View;
import android.view.ViewTreeObserver;

import com.syvalix.gpstool.view.gpsskyview.GpsSkyView;

public final class SkyViewPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final GpsSkyView view;

    public SkyViewPreDrawListener(GpsSkyView v) {
        view = v;
    }

    @Override
    public final boolean onPreDraw() {
        View v = view;
        GpsSkyView.height = v.getHeight();
        GpsSkyView.width = v.getWidth();
        return true;
    }
}
