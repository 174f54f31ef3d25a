/*
 * Observer that accepts a BaseResult and discards it, ignores error messages, and does not keep
 * the map passed in.
 */
package app.map;

import app.data.BaseObserver;

import com.syvalix.gpstool.bean.BaseResult;
import com.syvalix.gpstool.map.GpsToolMap;

public class ResultCallback extends BaseObserver<BaseResult> {

    public ResultCallback(final GpsToolMap map) {
    }

    @Override
    public void onSuccess(BaseResult t) {
        BaseResult baseResult = (BaseResult) t;
    }

    @Override
    public void showError(String errorMsg) {

    }
}
