/*
 * Closes the city selection screen when the close control is clicked. It sets no result itself
 * before finishing.
 */
package app.cityselect.listener;

import android.view.View;

import com.syvalix.gpstool.ui.cityselect.CitySelectActivity;

public class CitySelectCloseListener implements View.OnClickListener {

    public final CitySelectActivity activity;

    public CitySelectCloseListener(CitySelectActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
