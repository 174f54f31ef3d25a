/*
 * Observer bound to a service, whose result and error callbacks do nothing beyond casting the
 * result. The constructor ignores the service.
 */
package app.location;

import com.syvalix.gpstool.bean.BaseResult;
import com.syvalix.gpstool.service.LocationService;

import app.data.BaseObserver;

public class LocationResultCallback extends BaseObserver {
    public LocationResultCallback(LocationService service) {
    }
    @Override
    public void onResult(Object obj) {
        // Throws ClassCastException if the result is not a BaseResult.
        final BaseResult result = (BaseResult) obj;
    }
    @Override
    public void showError(String error) {

    }
}
