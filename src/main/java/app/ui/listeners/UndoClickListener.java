/*
 * Undo for the drawing screen. It moves the last stroke from the palette's drawing list to its
 * removed list, marks the palette modified, redraws, and notifies the history listener if one is
 * set.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.DrawActivity;
import com.syvalix.tools.widget.PaletteView;

import java.util.List;

/**
 * 涂鸦撤销
 */
public final class UndoClickListener implements View.OnClickListener {
    public final DrawActivity activity;

    public UndoClickListener(DrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PaletteView paletteView = activity.binding.paletteView;
        List<PaletteView.PaletteStroke> drawingList = paletteView.drawingList;
        // A null list counts as empty, so undo does nothing when there are no strokes.
        int size = drawingList == null ? 0 : drawingList.size();
        if (size > 0) {
            // Removing at size - 1 takes the most recent stroke; for example, with 3 strokes,
            // index 2.
            PaletteView.PaletteStroke stroke = drawingList.remove(size - 1);
            paletteView.removedList.add(stroke);
            paletteView.modified = true;
            paletteView.redraw();
            PaletteView.HistoryChangeListener historyChangeListener = paletteView.callback;
            if (historyChangeListener != null) {
                historyChangeListener.onHistoryChanged();
            }
        }
    }
}
