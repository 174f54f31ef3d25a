/*
 * Opens an image picker for PictureWaterActivity through ImageUtils.openMatisse on click, passing
 * the numeric arguments exactly as written.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.PictureWaterActivity;

import app.imagefilter.ImageUtils;

public final class PictureWaterPickListener implements View.OnClickListener {
    public final PictureWaterActivity activity;

    public PictureWaterPickListener(PictureWaterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ImageUtils.openMatisse(106, activity, 101, 1);
    }
}
