package com.syvalix.gpstool.ui.tools.weather;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.syvalix.gpstool.model.WeatherCity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.data.RetrofitClient;
import app.weather.WeatherDataManager;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** The weather city manager: typing searches the server, a tapped result is saved once, at most ten. */
@RunWith(RobolectricTestRunner.class)
public class CityManagerActivityTest {

    @Test
    public void searchAndAddACityOnce() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("{\"error\":0,\"data\":[{\"Location_ID\":\"101020100\",\"Location_Name_ZH\":\"上海\"}]}"));
        server.start();
        RetrofitClient.Holder.instance.initRetrofit(server.url("/").toString());
        CityManagerActivity activity = Robolectric.buildActivity(CityManagerActivity.class).setup().get();
        CitySearchFragment search = activity.searchFragment;
        search.binding.searchInput.setText("上海");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        for (int wait = 0; wait < 50 && search.adapter == null; wait++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("key=%E4%B8%8A%E6%B5%B7", server.takeRequest().getBody().readUtf8());
        server.shutdown();
        WeatherCity found = (WeatherCity) search.adapter.items.get(0);
        search.adapter.onItemClickListener.onBind(null, 0, found);
        search.adapter.onItemClickListener.onBind(null, 0, found);
        WeatherDataManager saved = new WeatherDataManager(RuntimeEnvironment.getApplication());
        assertEquals(1, saved.cities.size());
        assertEquals("上海", saved.cities.get(0).Location_Name_ZH);

        for (int i = 0; i < 9; i++) {
            WeatherCity city = new WeatherCity();
            city.Location_ID = "c" + i;
            search.adapter.onItemClickListener.onBind(null, 0, city);
        }
        WeatherCity eleventh = new WeatherCity();
        eleventh.Location_ID = "c11";
        search.adapter.onItemClickListener.onBind(null, 0, eleventh);
        assertEquals(10, new WeatherDataManager(RuntimeEnvironment.getApplication()).cities.size());
    }
}
