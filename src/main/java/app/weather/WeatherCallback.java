/*
 * Handles the first weather response for WeatherDataManager. On success it stores the city, tells
 * the callback, applies the weather entries, then starts the script-driven load for that city.
 * Errors are ignored.
 */
package app.weather;

import app.data.BaseObserver;
import com.syvalix.gpstool.bean.BaseResult;
import com.syvalix.gpstool.model.WeatherResult;

/**
 * 天气数据回调
 */
public class WeatherCallback extends BaseObserver {
  public final WeatherDataManager presenter;

  public WeatherCallback(WeatherDataManager presenter) {
    this.presenter = presenter;
  }

  @Override
  public void showError(String errorMsg) {

  }

  @Override
  public void handleTokenExpired(Object data) {
    BaseResult baseResult = (BaseResult) data;
    if (baseResult.error == 0 && baseResult.data != null) {
      // The city is stored before the callback and before loadWeather, so both see the new value.
      presenter.city = ((WeatherResult) baseResult.data).city;
      if (presenter.callback != null) {
        presenter.callback.onData(presenter.city);
      }
      WeatherDataManager.applyBeans(presenter, ((WeatherResult) baseResult.data).weatherBeans);

      WeatherDataManager.loadWeather(presenter, presenter.city);
    }
  }
}
