package com.syvalix.gpstool.ui.tools.weather;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.model.WeatherCity;
import com.syvalix.gpstool.service.LocationService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import app.weather.CitySearchAddListener;
import com.syvalix.gpstool.R;
import app.weather.WeatherDataManager;
import server.AppServer;
import server.TestServer;
import testing.PhoneScreen;

/**
 * The weather city manager: typing searches the weather service, whose stand-in answers the words
 * as a city; a tapped city is saved once, at most ten, and its weather page fills.
 */
@RunWith(RobolectricTestRunner.class)
public class CityManagerActivityTest {

    @Test
    public void aTypedCityIsSavedFromTheListAndItsPageShowsItsWeather() throws Exception {
        AppServer server = TestServer.start();
        CityManagerActivity manager = Robolectric.buildActivity(CityManagerActivity.class).setup().get();
        CitySearchFragment search = manager.searchFragment;
        search.binding.searchInput.setText("Lhasa");
        // This gives the main looper 600 ms so the search started by the typed text can go out.
        // The wait after it covers the answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        TestServer.waitFor(() -> search.adapter != null);
        RecyclerView list = search.binding.resultList;
        // The list is measured and laid out by hand. Without a layout,
        // findViewHolderForAdapterPosition(0) returns null.
        list.measure(0, 0);
        list.layout(0, 0, 360, 760);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // This is the second tap on the same row. The count of 1 below shows that a repeated pick
        // does not save the city again.
        row.performClick();
        row.performClick();
        // A new WeatherDataManager is built to read what the taps saved.
        assertEquals(1, new WeatherDataManager(RuntimeEnvironment.getApplication()).cities.size());

        GPSToolApplication app = GPSToolApplication.instance;
        LocationService service = Robolectric.buildService(LocationService.class).create().get();
        // Any bind to LocationService now receives this service's LocalBinder, so the weather
        // activity gets a working binder.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, LocationService.class), service.new LocalBinder());
        WeatherActivity weather = Robolectric.buildActivity(WeatherActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Page 1 holds the city saved above.
        weather.binding.viewPager.setCurrentItem(1);
        WeatherFragment page = (WeatherFragment) weather.fragments.get(1);
        // The daily list gets its adapter once the weather answer is shown. The server is stopped
        // only after that.
        TestServer.waitFor(() -> page.binding.dailyRecyclerView.getAdapter() != null);
        server.stop();
        assertEquals("Lhasa", page.binding.cityName.getText().toString());
        assertEquals("stand-in", page.binding.weatherText.getText().toString());
        assertEquals(8, page.binding.dailyRecyclerView.getAdapter().getItemCount());
        assertEquals("10°-20°", page.binding.tempRange.getText().toString());
        assertEquals("Get weather notifications", page.binding.notificationTip.getText().toString()); // the tip that offers them
    }

    @Test
    public void aPickedCityIsSavedOnceAndAtMostTen() {
        CityManagerActivity activity = Robolectric.buildActivity(CityManagerActivity.class).setup().get();
        CitySearchAddListener add = new CitySearchAddListener(activity.searchFragment);
        // This gives eleven distinct ids and one repeat. Ten are kept, so both the once rule and
        // the cap of ten are checked.
        for (int i = 0; i < 12; i++) { // c0 twice, then c1 to c10
            WeatherCity city = new WeatherCity();
            city.Location_ID = "c" + Math.max(i - 1, 0);
            // The city is saved directly through the listener, with no row view, so no search list
            // is built.
            add.onBind(null, 0, city);
        }
        assertEquals(10, new WeatherDataManager(RuntimeEnvironment.getApplication()).cities.size());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h760dp-mdpi")
    public void aSavedCityIsRemovedByItsRowsDelete() {
        CityManagerActivity activity = Robolectric.buildActivity(CityManagerActivity.class).setup().get();
        CitySearchAddListener add = new CitySearchAddListener(activity.searchFragment);
        for (String name : new String[] {"Lhasa", "Lanzhou"}) {
            WeatherCity city = new WeatherCity();
            city.Location_ID = name;
            city.Location_Name_ZH = name;
            add.onBind(null, 0, city);
        }
        // the remove tab, as a person taps it
        ((ViewGroup) activity.binding.tabLayout.getChildAt(0)).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PhoneScreen.assertControlsShow(activity.getWindow().getDecorView());

        // The two rows are in the order the cities were saved, Lhasa first.
        RecyclerView rows = activity.deleteFragment.binding.getRoot().findViewById(R.id.rv_city_list);
        assertEquals(2, rows.getChildCount());
        View first = rows.getChildAt(0);
        // The name's text view is the first child of the row's first child.
        assertEquals("Lhasa", ((TextView) ((ViewGroup) ((ViewGroup) first).getChildAt(0)).getChildAt(0)).getText().toString());
        // On this page iv_menu is the row's delete control.
        first.findViewById(R.id.iv_menu).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, new WeatherDataManager(RuntimeEnvironment.getApplication()).cities.size());
        assertEquals("Lanzhou", new WeatherDataManager(RuntimeEnvironment.getApplication()).cities.get(0).Location_Name_ZH);
        // The shown list drops the row as well as the stored list.
        assertEquals(1, rows.getAdapter().getItemCount());
    }
}
