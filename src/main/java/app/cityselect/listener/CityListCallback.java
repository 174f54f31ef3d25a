/*
 * Receives the result of the city list request for CityListPresenter and passes it on to the
 * presenter's view.
 */
package app.cityselect.listener;

import com.syvalix.gpstool.bean.BaseResult;
import com.syvalix.gpstool.model.CommData;

import app.data.BaseObserver;

public class CityListCallback extends BaseObserver {

    public final CityListPresenter presenter;

    public CityListCallback(CityListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String error) {
        // Errors reported by the base observer go straight to the view.
        presenter.view.showError(error);
    }

    @Override
    public void handleTokenExpired(Object t) {
        BaseResult baseResult = (BaseResult) t;
        // Loading is hidden before the result is checked, so the spinner disappears on success and
        // on failure alike.
        presenter.view.hideLoading();
        if (baseResult.error == 0 && baseResult.data != null) {
            // Only an error code of 0 with a non-null data payload counts as success. The payload
            // is cast to CommData, and its city_list goes to the view, which is cast to
            // CitySelectView.
            CommData commData = (CommData) baseResult.data;
            ((CitySelectView) presenter.view).showCities(commData.city_list);
        } else {
            presenter.view.showError(baseResult.msg);
        }
    }
}
