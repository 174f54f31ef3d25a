/*
 * Clears the drawing on DrawActivity's palette. Both stroke lists are emptied, the buffer bitmap
 * is erased and the view redrawn. The history callback is then told, so undo and redo state can
 * refresh.
 */
package app.ui.listeners;

import android.graphics.Bitmap;
import android.view.View;

import com.syvalix.tools.DrawActivity;
import com.syvalix.tools.widget.PaletteView;

import java.util.List;

public final class PaletteClearListener implements View.OnClickListener {
  public final DrawActivity activity;
  @Override
  public final void onClick(View paramView) {
    PaletteView paletteView = this.activity.binding.paletteView;
    Bitmap bitmap = paletteView.bufferBitmap;
    // Until the buffer bitmap exists the click does nothing, and the lists stay untouched.
    if (bitmap == null)
      return; 
    List<PaletteView.PaletteStroke> list = paletteView.drawingList;
    if (list != null)
      list.clear(); 
    list = paletteView.removedList;
    if (list != null)
      list.clear(); 
    paletteView.modified = false;
    // Color 0 is fully transparent (ARGB 0x00000000).
    bitmap.eraseColor(0);
    paletteView.invalidate();
    PaletteView.HistoryChangeListener callback = paletteView.callback;
    if (callback != null)
      callback.onHistoryChanged();
  }

  public PaletteClearListener(DrawActivity activity) {
    this.activity = activity;
  }
}
