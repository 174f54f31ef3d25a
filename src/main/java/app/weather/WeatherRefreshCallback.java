/*
 * Handles a weather refresh for WeatherDataManager. On success it replaces the stored city,
 * notifies the callback, applies the new weather entries and reloads weather for that city. Errors
 * are ignored.
 */
package app.weather;

import app.data.BaseObserver;
import com.syvalix.gpstool.bean.BaseResult;
import com.syvalix.gpstool.model.WeatherResult;

/**
 * 天气刷新回调
 */
public class WeatherRefreshCallback extends BaseObserver {
  public final WeatherDataManager presenter;

  public WeatherRefreshCallback(WeatherDataManager presenter) {
    this.presenter = presenter;
  }

  @Override
  public void showError(String errorMsg) {

  }

  @Override
  public void handleTokenExpired(Object data) {
    BaseResult baseResult = (BaseResult) data;
    if (baseResult.error == 0 && baseResult.data != null) {
      // The city is updated first so that the callback, applyBeans and loadWeather all use the
      // refreshed value.
      presenter.city = ((WeatherResult) baseResult.data).city;
      if (presenter.callback != null) {
        presenter.callback.onData(presenter.city);
      }
      WeatherDataManager.applyBeans(presenter, ((WeatherResult) baseResult.data).weatherBeans);

      WeatherDataManager.loadWeather(presenter, presenter.city);
    }
  }
}
