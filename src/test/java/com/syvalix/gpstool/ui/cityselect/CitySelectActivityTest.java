package com.syvalix.gpstool.ui.cityselect;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.bean.City;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import app.cityselect.adapter.CityListAdapter;
import app.db.DbHelper;

/** The city picker: stored cities get their pinyin initials, the search box finds them, a tap returns the city. */
@RunWith(RobolectricTestRunner.class)
public class CitySelectActivityTest {

    @Test
    public void searchByPinyinInitialsAndPickACity() {
        DbHelper db = DbHelper.getInstance(RuntimeEnvironment.getApplication());
        String[][] rows = {{"B", "北京市", "110100"}, {"S", "上海市", "310100"}};
        for (String[] row : rows) {
            ContentValues values = new ContentValues();
            values.put("city_pinyin", row[0]);
            values.put("city_name", row[1]);
            values.put("city_code", row[2]);
            db.insert("tb_city", values);
        }
        CitySelectActivity activity = Robolectric.buildActivity(CitySelectActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("bjs", activity.cityAdapter.cities.get(0).cityPinyinAll);

        activity.binding.searchView.setQuery("shs", false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.binding.searchResultLayout.getVisibility());
        assertEquals(1, activity.cities.size());
        assertEquals("上海市", activity.cities.get(0).cityName);

        activity.adapter.onItemClickListener.onBind(null, 0, activity.cities.get(0));
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("310100", shadow.getResultIntent().getStringExtra("city_selected_citycode"));
        assertEquals(true, activity.isFinishing());
    }

    @Test
    public void theListShowsARowForEveryStoredCity() {
        ContentValues values = new ContentValues();
        values.put("city_pinyin", "S");
        values.put("city_name", "上海市");
        values.put("city_code", "310100");
        DbHelper.getInstance(RuntimeEnvironment.getApplication()).insert("tb_city", values);
        CitySelectActivity activity = Robolectric.buildActivity(CitySelectActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = activity.binding.listView;
        // Scrolled to the end: below the two header rows, the last row is the last city.
        list.setSelection(list.getCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        View last = list.getChildAt(list.getChildCount() - 1);
        assertEquals("上海市", ((TextView) last.findViewById(R.id.tv_item_city_listview_name)).getText().toString());
    }

    @Test
    public void letterSectionsAndRecentCitiesFromHistory() {
        List<City> cities = new ArrayList<>();
        for (String letter : new String[] {"A", "A", "B", "C", "C"}) {
            City city = new City();
            city.cityPinyin = letter;
            city.cityName = letter;
            cities.add(city);
        }
        CityListAdapter adapter = new CityListAdapter(RuntimeEnvironment.getApplication());
        adapter.historyStore.saveCityHistory("B", "2");
        adapter.historyStore.saveCityHistory("A", "1");
        adapter.historyStore.saveCityHistory("B", "2");
        adapter.historyStore.saveCityHistory("Z", "26");
        adapter.updateCities(cities);
        assertEquals(java.util.Arrays.asList(cities.get(2), cities.get(0)), adapter.historyCities);
        assertEquals(Integer.valueOf(0), adapter.letterIndex.get("A"));
        assertEquals(Integer.valueOf(2), adapter.letterIndex.get("B"));
        assertEquals(Integer.valueOf(3), adapter.letterIndex.get("C"));
        assertEquals(null, adapter.sectionLetters[1]);
    }
}
