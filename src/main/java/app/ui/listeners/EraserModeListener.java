/*
 * Click listener that switches the drawing canvas to eraser mode and marks the eraser card as the
 * selected tool.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.DrawActivity;
import com.syvalix.tools.R;
import com.syvalix.tools.widget.PaletteView;

public final class EraserModeListener implements View.OnClickListener {
    public final DrawActivity activity;

    public EraserModeListener(DrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DrawActivity activity = this.activity;
        // Highlights the eraser card and resets the pen card to the app bar colour, so only one
        // tool looks selected. The canvas mode changes last.
        activity.binding.eraserCard.setCardBackgroundColor(activity.getResources().getColor(R.color.SelectedBackColor));
        activity.binding.penCard.setCardBackgroundColor(activity.getResources().getColor(R.color.appbarColor));
        activity.binding.paletteView.setMode(PaletteView.Mode.ERASER);
    }
}
