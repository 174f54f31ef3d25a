/*
 * Click handler that calls ImageUtils.openMatisse with the sketch activity and the arguments 106,
 * 101 and 1.
 */
package app.ui.listeners;

import android.view.View;

import app.imagefilter.ImageUtils;
import com.syvalix.tools.PictureSketchActivity;

public final class PictureSketchClickListener implements View.OnClickListener {
    public final PictureSketchActivity activity;

    @Override
    public final void onClick(View view) {
        ImageUtils.openMatisse(106, activity, 101, 1);
    }

    public PictureSketchClickListener(PictureSketchActivity activity) {
        this.activity = activity;
    }
}
