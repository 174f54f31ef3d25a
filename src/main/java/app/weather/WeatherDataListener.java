/*
 * Forwards every bean that the WeatherDataManager handler delivers to WeatherFragment.bindData,
 * which receives it as a plain Object.
 */
package app.weather;

import com.syvalix.gpstool.ui.tools.weather.WeatherFragment;

public class WeatherDataListener implements WeatherDataManager.DataCallback
{
    public final WeatherFragment fragment;
    public WeatherDataListener(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onData(Object data) {
        this.fragment.bindData(data);
    }
}
