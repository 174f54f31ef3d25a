/*
 * Undoes the last stroke on a DrawActivity's PaletteView. The stroke moves from drawingList to
 * removedList, then the view redraws and any history callback is notified.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.DrawActivity;
import com.syvalix.tools.widget.PaletteView;

import java.util.ArrayList;
import java.util.List;

public final class UndoClickListener2 implements View.OnClickListener {
	
	public final DrawActivity activity;
	
	@Override
	public final void onClick(View view) {
		// Move the last drawn stroke onto the undone list
		List<PaletteView.PaletteStroke> strokes = activity.binding.paletteView.drawingList;
		// A null list counts as empty, and then the click does nothing.
		int itemCount = null == strokes ? 0 : strokes.size();
		if (itemCount > 0) {
			PaletteView.PaletteStroke lastStroke = activity.binding.paletteView.drawingList.remove(itemCount - 1);
			// removedList is created on first use with initial capacity 20.
			if (null == activity.binding.paletteView.removedList)
				activity.binding.paletteView.removedList = new ArrayList<>(20);

			// Removing the only stroke leaves the canvas empty, so the view is marked unmodified.
			if (itemCount == 1) {
				activity.binding.paletteView.modified = false;
			}
			activity.binding.paletteView.removedList.add(lastStroke);
			activity.binding.paletteView.redraw();

			if (null != activity.binding.paletteView.callback)
				activity.binding.paletteView.callback.onHistoryChanged();
		}
	}
	
	public UndoClickListener2(DrawActivity activity) {
		this.activity = activity;
	}
}
