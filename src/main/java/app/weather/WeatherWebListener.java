/*
 * Holds the WeatherDataManager whose constructor installs this object as JsWeatherLoader's
 * listener.
 */
package app.weather;

public class WeatherWebListener implements JsWeatherLoader.JsListener
{
    public final WeatherDataManager manager;
    public WeatherWebListener(WeatherDataManager manager) {
        this.manager = manager;
    }

}
