/*
 * Receives the city search response. Both outcomes hide the loading indicator. A result with error
 * 0 and non-null data is cast to a WeatherCity list and passed to
 * CitySearchFragment.updateCityList.
 */
package app.weather;

import com.syvalix.gpstool.bean.BaseResult;
import com.syvalix.gpstool.model.WeatherCity;
import com.syvalix.gpstool.ui.tools.weather.CitySearchFragment;

import app.data.BaseObserver;

import java.util.List;
import app.widget.dialog.loading.DebugUtil;

public class CitySearchResultCallback extends BaseObserver
{
    public final CitySearchFragment fragment;
    public CitySearchResultCallback(CitySearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void showError(String msg) {
        DebugUtil.hideLoading();
    }

    @Override
    public void handleTokenExpired(Object result_) {
        BaseResult result = (BaseResult)result_;
        DebugUtil.hideLoading();
        // The base handling runs before the list update, and any other error code leaves the shown
        // list unchanged.
        super.handleTokenExpired(result);
        if( 	result.error == 0)
        {
            if( 	result.data != null)
                CitySearchFragment.updateCityList(fragment, (List<WeatherCity>)result.data);
        }
    }
}
