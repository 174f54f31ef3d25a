/*
 * Click handler for the city list's title row; it keeps the adapter but does nothing when tapped.
 */
package app.cityselect.adapter;

import android.view.View;

public final class ClearHistoryClickListener implements View.OnClickListener {
    public final CityListAdapter adapter;

    public ClearHistoryClickListener(CityListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        // Tapping the title row has no effect.
    }
}
