/*
 * Weather callback that copies current-weather readings onto the service's last location. It then
 * forwards the same object to the service's location listener.
 */
package app.location;

import com.qweather.sdk.bean.weather.WeatherNowBean.NowBaseBean;
import com.syvalix.gpstool.service.LocationService;

import app.weather.WeatherDataManager;

public class WeatherUpdateListener implements WeatherDataManager.DataCallback {
    public final LocationService service;

    public WeatherUpdateListener(LocationService service) {
        this.service = service;
    }
    @Override
    public void onData(Object obj) {
        // Fields are copied only for a NowBaseBean, and only when a last location exists; any
        // other object, or a missing location, skips the copy.
        if (obj instanceof NowBaseBean) {
            final NowBaseBean now = (NowBaseBean) obj;
            if (now != null && service.lastLocation != null) {
                service.lastLocation.temp_icon  = now.getIcon();
                service.lastLocation.temp       = now.getTemp();
                service.lastLocation.temp_des   = now.getText();
                service.lastLocation.wind_speed = now.getWindSpeed();
                service.lastLocation.wind_level = now.getWindScale();
                service.lastLocation.wind_direction = now.getWindDir();
                service.lastLocation.humidity   = now.getHumidity();
                service.lastLocation.precip     = now.getPrecip();
                service.lastLocation.api_pressure = now.getPressure();
            }
        }
        // The listener is called for every object, whatever its type, so it also receives data
        // that was not copied.
        final LocationService.LocationListener2 locationListener = service.locationListener;
        if (locationListener != null) {
            locationListener.onResult(obj);
        }
    }
}
