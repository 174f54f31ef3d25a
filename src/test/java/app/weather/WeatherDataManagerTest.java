package app.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.qweather.sdk.bean.weather.WeatherDailyBean;
import com.syvalix.gpstool.model.WeatherCity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.data.RetrofitClient;
import app.util2.TimeUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The weather page's request: the server's reply parsed into the QWeather beans and handed on. */
@RunWith(RobolectricTestRunner.class)
public class WeatherDataManagerTest {

    @Test
    public void weatherReplyIsParsedIntoBeansAndDelivered() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("{\"error\":0,\"data\":{\"city\":{\"Location_ID\":\"101010100\","
                + "\"Location_Name_ZH\":\"北京\"},\"weatherBeans\":["
                + "{\"name\":\"now_base_bean\",\"data\":\"{\\\"temp\\\":\\\"21\\\",\\\"text\\\":\\\"晴\\\"}\"},"
                + "{\"name\":\"list_daily_bean\",\"data\":\"[{\\\"fxDate\\\":\\\"2026-12-14\\\",\\\"tempMax\\\":\\\"5\\\"}]\"}]}}"));
        server.start();
        RetrofitClient client = RetrofitClient.GpsToolHolder.instance;
        client.initRetrofit(server.url("/").toString());
        WeatherDataManager manager = new WeatherDataManager(RuntimeEnvironment.getApplication());
        List<Object> shown = new ArrayList<>();
        manager.callback = shown::add;
        client.api.getWeather("", "", "", "", "", "", "", "", "101010100").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new WeatherRefreshCallback(manager));
        for (int wait = 0; wait < 50 && shown.size() < 3; wait++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        RecordedRequest request = server.takeRequest();
        server.shutdown();
        assertEquals("/api/v1/tool/jsweather", request.getRequestUrl().encodedPath());
        assertEquals("101010100", request.getRequestUrl().queryParameter("location_id"));
        assertEquals("北京", manager.city.Location_Name_ZH);
        assertEquals("21", manager.nowBase.getTemp());
        assertEquals("5", manager.daily.getDaily().get(0).getTempMax());
        assertEquals(Arrays.asList(manager.city, manager.nowBase, manager.daily), shown);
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
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("{\"error\":0,\"data\":\"subscribed\"}"));
        server.start();
        RetrofitClient.GpsToolHolder.instance.initRetrofit(server.url("/").toString());
        WeatherDataManager manager = new WeatherDataManager(RuntimeEnvironment.getApplication());
        for (String id : new String[] {"B", "C"}) {
            WeatherCity saved = new WeatherCity();
            saved.Location_ID = id;
            manager.cities.add(saved);
        }
        WeatherCity located = new WeatherCity();
        located.Location_ID = "A";
        manager.subscribeWarning(1, located, false);
        String body = server.takeRequest(5, java.util.concurrent.TimeUnit.SECONDS).getBody().readUtf8();
        server.shutdown();
        assertTrue(body, body.contains("citys=A%2CB%2CC"));
        assertTrue(body, body.contains("state=1"));
    }
}
