/*
 * Sets the result's user as the application's current user, but only when the error code is 0 and
 * the data is non-null. Any other result, and any error report, leaves the current user unchanged.
 */
package app.push;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.bean.BaseResult;
import com.syvalix.gpstool.bean.User;

import app.data.BaseObserver;

public class UserInfoCallback extends BaseObserver {
    @Override
    public void onResult(Object obj) {
        final BaseResult<User> baseResult = (BaseResult<User>) obj;
        if (baseResult.error ==0)
            if (baseResult.data != null)
                GPSToolApplication.instance.currentUser = baseResult.data;
    }
    @Override
    public void showError(String error) {

    }
}
