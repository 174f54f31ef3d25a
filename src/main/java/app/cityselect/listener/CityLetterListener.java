/*
 * Scrolls the full city list to the first entry for a letter picked on the side letter bar, using
 * the adapter's letter-to-position map.
 */
package app.cityselect.listener;

import com.syvalix.gpstool.ui.cityselect.CitySelectActivity;
import com.syvalix.gpstool.ui.cityselect.widget.SideLetterBar;

public class CityLetterListener implements SideLetterBar.OnLetterChangedListener {
    public final CitySelectActivity activity;

    public CityLetterListener(CitySelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLetterSelected(String letter) {
        Integer position = activity.cityAdapter.letterIndex.get(letter);
        if (position == null) {
            // A letter with no entry in the map becomes -1 instead of null, which avoids unboxing
            // a null Integer in setSelection.
            position = -1;
        }
        activity.binding.listView.setSelection(position);
    }
}
