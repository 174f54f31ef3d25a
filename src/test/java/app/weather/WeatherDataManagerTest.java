package app.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.qweather.sdk.bean.weather.WeatherDailyBean;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.model.WeatherCity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.data.RetrofitClient;
import app.util.TimeUtils;
import server.AppServer;
import server.TestServer;

/** The weather page's requests, against the weather service's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WeatherDataManagerTest {

    @Test
    public void aWeatherReplyWithoutACityLeavesTheCityAndItsWeatherUntouched() throws Exception {
        AppServer server = TestServer.start();
        WeatherDataManager manager = new WeatherDataManager(RuntimeEnvironment.getApplication());
        List<Object> shown = new ArrayList<>();
        manager.callback = shown::add;
        RetrofitClient.GpsToolHolder.instance.api.getWeather("", "", "", "", "", "", "", "", "")
                .blockingSubscribe(new WeatherRefreshCallback(manager));
        server.stop();
        assertTrue(TestServer.received("GET /api/v1/tool/jsweather {country=, "));
        assertNull(manager.city);
        assertNull(manager.nowBase);
        assertEquals(0, shown.size());
    }

    @Test
    public void pickTodayTakesTodayAndTheDayAfter() {
        long day = 24 * 3600 * 1000L;
        long now = System.currentTimeMillis();
        List<WeatherDailyBean.DailyBean> days = new ArrayList<>();
        for (long t : new long[] {now - day, now, now + day, now + 2 * day}) {
            WeatherDailyBean.DailyBean bean = new WeatherDailyBean.DailyBean();
            bean.setFxDate(TimeUtils.formatTime(t, "yyyy-MM-dd"));
            days.add(bean);
        }
        assertEquals(Arrays.asList(days.get(1), days.get(2)), WeatherDataManager.pickToday(days));
        assertEquals(Arrays.asList(days.get(1)), WeatherDataManager.pickToday(days.subList(0, 2)));
        assertEquals(0, WeatherDataManager.pickToday(days.subList(2, 4)).size());
    }

    @Test
    public void warningSubscriptionSendsTheLocatedCityThenTheSavedOnes() throws Exception {
        AppServer server = TestServer.start();
        WeatherDataManager manager = new WeatherDataManager(RuntimeEnvironment.getApplication());
        for (String id : new String[] {"B", "C"}) {
            WeatherCity saved = new WeatherCity();
            saved.Location_ID = id;
            manager.cities.add(saved);
        }
        WeatherCity located = new WeatherCity();
        located.Location_ID = "A";
        manager.subscribeWarning(1, located, true);
        TestServer.waitFor(() -> TestServer.received("POST /api/v1/weather/subscribe"));
        server.stop();
        assertTrue(TestServer.received("citys=A,B,C, state=1}"));
        // The stand-in has no warnings to send, so nothing is marked subscribed.
        assertFalse(GPSToolApplication.instance.prefs.getBWeatherSubscribe2());
    }
}
