/*
 * Applies the pen width chosen on a seek bar inside a dialog to the drawing canvas and closes that
 * dialog.
 */
package app.ui.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.syvalix.tools.DrawActivity;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public final class DrawPenSizeClickListener implements View.OnClickListener {
    public final DrawActivity activity;
    public final AlertDialog dialog;
    public final DiscreteSeekBar seekBar;

    public DrawPenSizeClickListener(DrawActivity activity, AlertDialog dialog, DiscreteSeekBar seekBar) {
        this.activity = activity;
        this.dialog = dialog;
        this.seekBar = seekBar;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // The progress is stored on the activity first and then passed to the palette view, so the
        // field and the canvas end up holding the same size.
        activity.brushSize = seekBar.getProgress();
        activity.binding.paletteView.setPenRawSize(activity.brushSize);
    }
}
