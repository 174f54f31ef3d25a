/*
 * Lets the user pick a city from a lettered list with a side index bar and a search box, then
 * either moves on to the main screen or returns the choice to the caller. onCreate loads cities
 * from the local tb_city table and shows them straight away; if the table is empty it asks the
 * server through the presenter instead. showCities, part of the CitySelectView contract, writes a
 * received list into tb_city and shows it. finishWithCity records the pick in history, routes on
 * the launch source and closes the activity.
 */
package com.syvalix.gpstool.ui.cityselect;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.BaseActivity;
import com.syvalix.gpstool.base.RecyclerViewBaseAdapter;
import com.syvalix.gpstool.bean.BaseResult;
import com.syvalix.gpstool.bean.City;
import com.syvalix.gpstool.databinding.ActivityCitySelectBinding;
import com.syvalix.gpstool.model.CommData;
import com.syvalix.gpstool.ui.MainActivity;

import app.util.StringHelper;
import app.data.RetrofitClient;
import app.cityselect.listener.CityHistoryStore;
import app.cityselect.listener.CityLetterListener;
import app.cityselect.listener.CityListCallback;
import app.cityselect.listener.CityListPresenter;
import app.cityselect.listener.CitySearchOpenListener;
import app.cityselect.listener.CitySearchQueryListener;
import app.cityselect.listener.CitySelectCallbackListener;
import app.cityselect.listener.CitySelectCloseListener;
import app.cityselect.listener.CitySelectView;
import app.cityselect.adapter.CityListAdapter;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择城市的Activity，包括：列表、侧边栏、搜索等UI
 * 首次进入app时需要选择
 */
public class CitySelectActivity extends BaseActivity implements CitySelectView {
    public ActivityCitySelectBinding binding;
    public List<City> cities;
    public CityListAdapter cityAdapter;
    public RecyclerViewBaseAdapter adapter;
    public CityListPresenter cityPresenter;

    /**
     * Launch source read from the "source" extra; it stays null when no such extra is given, which
     * sends finishWithCity down the set-result branch.
     */
    public String sourceFrom;

    /**
     * Created once in onCreate; the city table reads, the inserts and the selection history all go
     * through it.
     */
    public CityHistoryStore cityDao;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_city_select);
        ImmersionBar.with(this).titleBar(binding.bottomLayout).statusBarDarkFont(true).init();

        cityDao = new CityHistoryStore(this);
        cityPresenter = new CityListPresenter();
        // The view is attached before the server request below, whose stream is composed with
        // cityPresenter.view.
        cityPresenter.attachView(this);

        cityAdapter = new CityListAdapter(this);
        binding.listView.setAdapter(cityAdapter);
        binding.sideLetterBar.setOnLetterChangedListener(new CityLetterListener(this));
        cityAdapter.setOnCityClickListener(new CitySelectCallbackListener(this));

        //handle source from
        if (getIntent() != null) {
            sourceFrom = getIntent().getStringExtra("source");
        }

        //get data from database
        ArrayList<City> cityList = new ArrayList<>();
        // Rows come back in ascending id order and each becomes a City with coordinates, code,
        // name and both pinyin fields; an empty table leaves cityList empty.
        Cursor cursor = cityDao.database.query("tb_city", "order by id asc");
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                City city = new City();
                city.centerLng = cursor.getString(cursor.getColumnIndex("center_lng"));
                city.centerLat = cursor.getString(cursor.getColumnIndex("center_lat"));
                city.cityCode = cursor.getString(cursor.getColumnIndex("city_code"));
                city.cityName = cursor.getString(cursor.getColumnIndex("city_name"));
                city.cityPinyin = cursor.getString(cursor.getColumnIndex("city_pinyin"));
                city.cityPinyinAll = cursor.getString(cursor.getColumnIndex("city_pinyin_all"));
                cityList.add(city);
            }
        }
        if (cityList.size() > 0) {
            //处理旧数据
            if (cityList.get(0).cityPinyinAll == null) {
                for (int i = 0; i < cityList.size(); i++) {
                    City city = cityList.get(i);
                    String item = city.cityName;
                    // Lowercase, toneless output, so the first character of each syllable is a
                    // bare letter.
                    HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
                    format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
                    format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
                    format.setVCharType(HanyuPinyinVCharType.WITH_V);
                    char[] chars = item.trim().toCharArray();
                    String pinyinAllName = "";
                    int index = 0;
                    try {
                        // 取每个汉字拼音的首字母
                        for (; index < chars.length; index++) {
                            // Only characters in the range U+4E00 to U+9FA5 add a letter; for 北京
                            // the readings bei and jing give the initials bj, while digits, Latin
                            // letters and spaces are skipped.
                            if (Character.toString(chars[index]).matches("[\\u4E00-\\u9FA5]+")) {
                                pinyinAllName = pinyinAllName + PinyinHelper.toHanyuPinyinStringArray(chars[index], format)[0].substring(0, 1);
                            }
                        }
                    } catch (Exception e) {
                        // An exception ends the scan early and keeps the initials gathered up to
                        // that character.
                        e.printStackTrace();
                    }
                    city.cityPinyinAll = pinyinAllName;
                }
            }
            // The stored list is shown directly, and no server request is made in this branch.
            cityAdapter.updateCities(cityList);
        }
        else {
            //get data from server api
            Observable<BaseResult<CommData>> commonDataCall = RetrofitClient.Holder.instance.apiService.commInit();
            // With an empty table the list comes from the server's commInit call, and
            // CityListCallback receives the result through the presenter.
            StringHelper.composeWithView(cityPresenter.view, commonDataCall).subscribe(new CityListCallback(cityPresenter));
        }
        binding.imageView.setOnClickListener(new CitySelectCloseListener(this));
        binding.searchView.setOnQueryTextListener(new CitySearchQueryListener(this));
        binding.searchView.setOnClickListener(new CitySearchOpenListener(this));
    }

    @Override
    public void showError(String message) {
        super.showError(message);
    }

    @Override
    public void showCities(List<City> cities) {
        // A null list skips storage but is still handed to the adapter.
        if (cities != null) {
            // One timestamp is taken before the loop, so every row in a batch gets the same
            // update_time.
            long currentTimeMillis = System.currentTimeMillis();
            for (int i = 0; i < cities.size(); i++) {
                ContentValues values = new ContentValues();
                values.put("center_lng", cities.get(i).centerLng);
                values.put("center_lat", cities.get(i).centerLat);
                values.put("city_code", cities.get(i).cityCode);
                values.put("city_name", cities.get(i).cityName);
                values.put("city_pinyin", cities.get(i).cityPinyin);
                values.put("city_pinyin_all", cities.get(i).cityPinyinAll);
                values.put("update_time", currentTimeMillis);
                cityDao.database.insert("tb_city", values);
            }
        }

        cityAdapter.updateCities(cities);
    }

    /**
     * Static exit path that takes the activity as a parameter. It saves the pick to history. If
     * the activity was launched with source "SplashActivity", it stores the city on the
     * application instance and starts MainActivity. Otherwise it returns RESULT_OK with the extras
     * city_selected and city_selected_citycode. Both paths then finish the activity.
     */
    public static void finishWithCity(CitySelectActivity activity, String cityName, String cityAdcode) {
        activity.cityDao.saveCityHistory(cityName, cityAdcode);

        if ("SplashActivity".equals(activity.sourceFrom)) {
            GPSToolApplication application = GPSToolApplication.instance;
            application.selectLocation = null;
            application.cityCode = cityAdcode;
            application.cityName = cityName;

            Intent intent = new Intent(activity.mContext, MainActivity.class);
            activity.startActivity(intent);
        }
        else {
            Intent intent = new Intent();
            intent.putExtra("city_selected", cityName);
            intent.putExtra("city_selected_citycode", cityAdcode);
            activity.setResult(RESULT_OK, intent);
        }
        activity.finish();
    }
}
