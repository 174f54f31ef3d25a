/*
 * Observer for a count reply that reveals the map badge and its label when the server reports a
 * positive number. Errors are dropped silently, and nothing here ever hides the badge again.
 */
package app.home.ui;

import android.view.View;

import app.data.BaseObserver;
import com.syvalix.gpstool.bean.BaseResult;
import com.syvalix.gpstool.ui.home.GPSBMapFragment;

public class MapAdVisibilityCallback extends BaseObserver {

    public final GPSBMapFragment activity;

    public MapAdVisibilityCallback(GPSBMapFragment activity) {
        this.activity = activity;
    }

    @Override
    public void showError(String errorMessage) {
    }

    @Override
    public void onSuccess(Object o) {
        BaseResult trip = (BaseResult) o;
        super.onSuccess(trip);
        if (trip.error==0) {
            // data is cast straight to int, so it must be a boxed Integer; a null or other type
            // throws.
            if(((int)trip.data)>0){
                activity.binding.badgeView.setVisibility(View.VISIBLE);
                activity.binding.badgeLabel.setVisibility(View.VISIBLE);
            }
        }
    }
}
