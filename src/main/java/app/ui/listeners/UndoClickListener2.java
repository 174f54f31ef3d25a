package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.DrawActivity;
import com.syvalix.tools.widget.PaletteView;

import java.util.ArrayList;
import java.util.List;

/**
 * Undo moves the newest stroke from strokes to undoneStrokes and redraws the palette.
 */
public final class UndoClickListener2 implements View.OnClickListener {
	
	public final DrawActivity activity;
	
	@Override
	public final void onClick(View view) {
		// Move the last drawn stroke onto the undone list
		List<PaletteView.PaletteStroke> strokes = activity.binding.paletteView.strokes;
		// A null stroke list counts as empty, so the click does nothing.
		int itemCount = null == strokes ? 0 : strokes.size();
		if (itemCount > 0) {
			PaletteView.PaletteStroke lastStroke = activity.binding.paletteView.strokes.remove(itemCount - 1);
			if (null == activity.binding.paletteView.undoneStrokes)
				activity.binding.paletteView.undoneStrokes = new ArrayList<>(20);

			// Removing the only stroke leaves the canvas empty, so hasStrokes is cleared.
			if (itemCount == 1) {
				activity.binding.paletteView.hasStrokes = false;
			}
			activity.binding.paletteView.undoneStrokes.add(lastStroke);
			activity.binding.paletteView.invalidateCanvas();

			// The listener is optional and is told only after the redraw.
			if (null != activity.binding.paletteView.historyListener)
				activity.binding.paletteView.historyListener.onHistoryChanged();
		}
	}
	
	public UndoClickListener2(DrawActivity activity) {
		this.activity = activity;
	}
}
