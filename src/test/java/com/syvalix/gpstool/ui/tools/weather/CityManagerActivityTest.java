package com.syvalix.gpstool.ui.tools.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.syvalix.gpstool.model.WeatherCity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.weather.CitySearchAddListener;
import app.weather.WeatherDataManager;
import server.AppServer;
import server.TestServer;

/** The weather city manager: typing searches the weather service (its stand-in finds none); a picked city is saved once, at most ten. */
@RunWith(RobolectricTestRunner.class)
public class CityManagerActivityTest {

    @Test
    public void searchAndAddACityOnce() throws Exception {
        AppServer server = TestServer.start();
        CityManagerActivity activity = Robolectric.buildActivity(CityManagerActivity.class).setup().get();
        CitySearchFragment search = activity.searchFragment;
        search.binding.searchInput.setText("上海");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        TestServer.waitFor(() -> TestServer.received("POST /api/v1/weather/search {key=上海}"));
        server.stop();
        assertNull(search.adapter);

        CitySearchAddListener add = new CitySearchAddListener(search);
        WeatherCity found = new WeatherCity();
        found.Location_ID = "101020100";
        found.Location_Name_ZH = "上海";
        add.onBind(null, 0, found);
        add.onBind(null, 0, found);
        WeatherDataManager saved = new WeatherDataManager(RuntimeEnvironment.getApplication());
        assertEquals(1, saved.cities.size());
        assertEquals("上海", saved.cities.get(0).Location_Name_ZH);

        for (int i = 0; i < 9; i++) {
            WeatherCity city = new WeatherCity();
            city.Location_ID = "c" + i;
            add.onBind(null, 0, city);
        }
        WeatherCity eleventh = new WeatherCity();
        eleventh.Location_ID = "c11";
        add.onBind(null, 0, eleventh);
        assertEquals(10, new WeatherDataManager(RuntimeEnvironment.getApplication()).cities.size());
    }
}
