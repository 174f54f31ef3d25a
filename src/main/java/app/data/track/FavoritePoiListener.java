/*
 * Handles a choice made in a PublishPopupDialog opened for one entry of the activity's POI list.
 * Position 0 stores that entry with saveSearchHistory tag 21, and position 1 stores it with tag
 * 22. Each of these first sends its own click event, then refreshes the tab texts and shows a
 * success toast. Any other position, cancel and confirm do nothing.
 */
package app.data.track;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;

import app.ui.dialog.PublishPopupDialog;

import app.media.util.ToastUtils;
import app.util.AppUtils;

public class FavoritePoiListener implements PublishPopupDialog.Listener {
    public final SearchPoiHolder activityHolder;
    /**
     * Position in activity.poiList of the entry to store; it is read only when an option is
     * picked, so the list must still hold that index then.
     */
    public final int index;

    public FavoritePoiListener(SearchPoiHolder activityHolder, int index) {
        this.activityHolder = activityHolder;
        this.index = index;
    }

    @Override
    public void onItemSelected(int clickPosition, boolean isChecked) {

        if (clickPosition == 0) {
            AppUtils.sendClickEvent(activityHolder.activity.getApplicationContext(), "UM_EVENT_NAVI", "search_setup_home");
            // Apart from the event label, the tag passed here (21 versus 22) is the only
            // difference between the two branches.
            activityHolder.activity.database.saveSearchHistory(activityHolder.activity.poiList.get(index), 21);
            activityHolder.activity.updateTabTexts();
            String msg = activityHolder.activity.getString(R.string.set_success);
            ToastUtils.showToast(GPSToolApplication.instance.getContext(), msg);
        }
        if (clickPosition == 1) {
            AppUtils.sendClickEvent(activityHolder.activity.getApplicationContext(), "UM_EVENT_NAVI", "search_setup_company");
            activityHolder.activity.database.saveSearchHistory(activityHolder.activity.poiList.get(index), 22);
            activityHolder.activity.updateTabTexts();
            String msg = activityHolder.activity.getString(R.string.set_success);
            ToastUtils.showToast(GPSToolApplication.instance.getContext(), msg);
        }

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onConfirm() {

    }
}
