/*
 * Shows the weather for one city by routing weather SDK beans and app models through bindData,
 * which checks each object's runtime type and fills the matching views. The location city (locCity
 * true) takes every bean already held by the host activity's LocationService and binds them in
 * refreshWeather. Other cities start a Retrofit request in setUserVisibleHint and pass a
 * WeatherDataListener to the request's WeatherDataManager. onAttach must run before
 * refreshWeather, because refreshWeather reads the activity field. onCreateView must read the
 * arguments before it calls refreshWeather, because refreshWeather depends on locCity.
 */
package com.syvalix.gpstool.ui.tools.weather;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qweather.sdk.bean.IndicesBean;
import com.qweather.sdk.bean.MinutelyBean;
import com.qweather.sdk.bean.WarningBean;
import com.qweather.sdk.bean.WarningBean.WarningBeanBase;
import com.qweather.sdk.bean.air.AirNowBean;
import com.qweather.sdk.bean.sunmoon.MoonBean;
import com.qweather.sdk.bean.sunmoon.SunBean;
import com.qweather.sdk.bean.weather.WeatherDailyBean;
import com.qweather.sdk.bean.weather.WeatherDailyBean.DailyBean;
import com.qweather.sdk.bean.weather.WeatherHourlyBean;
import com.qweather.sdk.bean.weather.WeatherNowBean.NowBaseBean;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.BaseFragment;
import com.syvalix.gpstool.base.CompleteShowAdapter;
import com.syvalix.gpstool.base.RecyclerViewBaseAdapter;
import com.syvalix.gpstool.databinding.FragmentWeather2Binding;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.model.MyWeatherData;
import com.syvalix.gpstool.model.Radar;
import com.syvalix.gpstool.model.WeatherCity;
import com.syvalix.gpstool.service.LocationService;

import app.data.RetrofitClient;
import app.weather.WeatherPermissionListener;
import app.weather.NotificationDialogClickListener;
import app.weather.WeatherScrollListener;
import app.weather.WeatherDataListener;
import app.weather.WeatherDataManager;
import app.weather.WeatherRefreshCallback;
import app.util.ScreenUtils;
import app.util.TimeUtils;
import app.util.AppConfigs;
import app.ui.dialog.HintDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Objects;
import app.widget.dialog.loading.DebugUtil;

public class WeatherFragment extends BaseFragment {

    /**
     * Assigned in onCreateView. bindData checks isAdded before touching any view through it.
     */
    public FragmentWeather2Binding binding;
    /**
     * Read from the "isLocCity" argument. True selects the cached LocationService path; false
     * selects the network fetch in setUserVisibleHint.
     */
    public boolean locCity;
    /**
     * Read from the "locationId" argument. It is sent as the last, city argument of the weather
     * request, and only when locCity is false.
     */
    public String locationId;
    /**
     * Comma-separated keywords from the "pushWarning" argument. Each WarningBean bind uses them to
     * auto-open a matching warning row. The field is never cleared, so every later WarningBean
     * bind can open the dialog again.
     */
    public String pushWarning;
    /**
     * Set in onAttach by casting the host context, so a host other than WeatherActivity fails
     * there with ClassCastException.
     */
    public WeatherActivity activity;
    public static final int NO_VALUE = 0;

    /**
     * Only the location city shows loading and binds cached data; any other city returns at once.
     * The loading indicator is hidden inside bindData when a NowBaseBean arrives.
     */
    public void refreshWeather() {
        if (locCity) {
            showLoading();
        } else {
            return;
        }
        LocationService locationService = this.activity.locationService;
        if (locationService == null) {
            return;
        }
        // Each call is independent and its order does not matter. A null cached value matches no
        // instanceof branch in bindData, so data not yet fetched is simply skipped.
        bindData(locationService.stepDetector.city);
        bindData(locationService.stepDetector.nowBase);
        bindData(locationService.stepDetector.airNow);
        bindData(locationService.stepDetector.minutely);
        bindData(locationService.stepDetector.warning);
        bindData(locationService.stepDetector.hourly);
        bindData(locationService.stepDetector.daily);
        bindData(locationService.stepDetector.radar);
        bindData(locationService.stepDetector.indices);
        bindData(locationService.stepDetector.sun);
        bindData(locationService.stepDetector.moon);
        // Altitude is written only while the fragment is attached and the service holds a
        // location.
        LocationInfo lastLocation = locationService.lastLocation;
        if (this.isAdded()) {
            if (lastLocation != null) {
                this.binding.altitude.setText(TimeUtils.format(lastLocation.altitude_gps, "0"));
            } else {
                return;
            }
        } else {
            return;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (WeatherActivity) context;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root view and the framework
        // attaches it to the container.
        FragmentWeather2Binding binding = (FragmentWeather2Binding) DataBindingUtil.inflate(inflater, R.layout.fragment_weather_2, container, false);
        this.binding = binding;
        // Gives the hourly scroll container a reference to the 24-hour chart view it holds.
        binding.hourlyScroll.setToday24HourView(binding.today24HourView);
        // The arguments are read before refreshWeather at the end of this method, since that call
        // branches on locCity.
        if (getArguments() != null) {
            this.locCity = getArguments().getBoolean("isLocCity");
            this.locationId = getArguments().getString("locationId");
            if (getArguments().containsKey("pushWarning")) {
                this.pushWarning = getArguments().getString("pushWarning");
            }
        }
        // The notification tip starts hidden once the app preferences record it as hidden.
        if (GPSToolApplication.instance.prefs.isTipHidden()) {
            this.binding.notificationTip.setVisibility(View.GONE);
        }
        this.binding.notificationTip.setOnClickListener(new NotificationDialogClickListener(this));
        this.binding.scrollView.setOnScrollChangeListener(new WeatherScrollListener(this));
        // Runs last, when binding and the argument fields are both set.
        refreshWeather();
        return this.binding.getRoot();
    }

    public void onDestroy() {
        super.onDestroy();
    }

    public void onDestroyView() {
        super.onDestroyView();
    }

    public void onDetach() {
        super.onDetach();
    }


    /**
     * Re-binds the latest cached data each time the fragment is shown again. For non-location
     * cities refreshWeather returns without doing anything.
     */
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            refreshWeather();
        }
    }

    public void onPause() {
        super.onPause();
    }


    public void onResume() {
        super.onResume();
    }

    public void onStart() {
        super.onStart();
    }

    public void onStop() {
        super.onStop();
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The fetch runs only for a non-location city with an id whose temperature still shows
        // "---". Binding a NowBaseBean replaces that text with the temperature, so later
        // visibility changes do not fetch again.
        if (isVisibleToUser && !this.locCity && this.locationId != null && "---".equals(this.binding.temperature.getText().toString())) {
            showLoading();
            WeatherDataManager weatherDataManager = new WeatherDataManager(getContext());
            weatherDataManager.callback = new WeatherDataListener(this);
            String cityId = this.locationId;
            // Every parameter except the city id gets the same value; lang fills both the first
            // and the seventh slot of getWeather.
            String lang = "";
            String unit = lang;
            String gridCity = unit;
            String ahcCity = gridCity;
            String warningCity = ahcCity;
            String hourlyCity = warningCity;
            String dailyCity = warningCity;
            RetrofitClient retrofitClient = RetrofitClient.GpsToolHolder.instance;
            Objects.requireNonNull(retrofitClient);
            // The request runs on the RxJava io scheduler and is observed on the Android main
            // thread, so the subscriber may update views.
            retrofitClient.api.getWeather(lang, unit, gridCity, ahcCity, warningCity, hourlyCity, lang, dailyCity, cityId).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new WeatherRefreshCallback(weatherDataManager));
        }
    }

    /**
     * Orders days by integer tempMax, for example "31" against "28" gives 3. A value that fails to
     * parse makes the pair compare as equal (0). The constructor argument is ignored, and callers
     * pass null.
     */
    public class MaxTempComparator implements Comparator {
        public MaxTempComparator(WeatherPermissionListener weatherPermissionListener) {
        }

        public int compare(Object obj, Object obj2) {
            DailyBean dailyBean = (DailyBean) obj;
            DailyBean dailyBean2 = (DailyBean) obj2;
            try {
                return Integer.valueOf(dailyBean.getTempMax()).intValue() - Integer.valueOf(dailyBean2.getTempMax()).intValue();
            } catch (Exception unused) {
                return 0;
            }
        }
    }

    /**
     * Same as MaxTempComparator but compares integer tempMin, for example "-2" against "5" gives
     * -7.
     */
    public class MinTempComparator implements Comparator {
        public MinTempComparator(WeatherPermissionListener weatherPermissionListener) {
        }

        public int compare(Object obj, Object obj2) {
            DailyBean dailyBean = (DailyBean) obj;
            DailyBean dailyBean2 = (DailyBean) obj2;
            try {
                return Integer.valueOf(dailyBean.getTempMin()).intValue() - Integer.valueOf(dailyBean2.getTempMin()).intValue();
            } catch (Exception unused) {
                return 0;
            }
        }
    }

    /**
     * Each if-block tests a different type, so one call fills at most one section. Nothing runs
     * when the fragment is detached.
     */
    public void bindData(Object obj) {
        Drawable drawable;
        if (isAdded()) {
            if (obj instanceof WeatherCity) {
                this.binding.cityName.setText(((WeatherCity) obj).Location_Name_ZH);
            }
            if (obj instanceof NowBaseBean) {
                // Current conditions are the data that end the loading state started by
                // refreshWeather or setUserVisibleHint.
                DebugUtil.hideLoading();
                NowBaseBean nowBaseBean = (NowBaseBean) obj;
                this.binding.publishTime.setText(TimeUtils.formatTime(nowBaseBean.getObsTime()) + getContext().getString(R.string.publish_time));
                this.binding.temperature.setText(nowBaseBean.getTemp() + "°");
                com.bumptech.glide.Glide.with(getContext()).load(AppConfigs.getWeatherIconUrl(nowBaseBean.getIcon(), AppConfigs.firstMode)).into(this.binding.weatherIcon);
                this.binding.weatherText.setText(nowBaseBean.getText());
                this.binding.precip.setText(nowBaseBean.getPrecip() + "mm");
                this.binding.humidity.setText(nowBaseBean.getHumidity() + "%");
                this.binding.windDir.setText(nowBaseBean.getWindDir());
                this.binding.windScale.setText(nowBaseBean.getWindScale() + getContext().getString(R.string.builtin_class));
                this.binding.pressure.setText(nowBaseBean.getPressure() + getContext().getString(R.string.hpa));
            }
            if (obj instanceof AirNowBean) {
                AirNowBean airNowBean = (AirNowBean) obj;
                // Element 0 is a colour string passed to Color.parseColor; element 1 is the level
                // label shown as text.
                String[] aqiColorAndLevel = AppConfigs.getAqiColorAndLevel(airNowBean.getNow().getAqi());
                this.binding.aqiLevelText.setText(aqiColorAndLevel[1]);
                this.binding.aqiLevelText.setTextColor(Color.parseColor(aqiColorAndLevel[0]));
                this.binding.aqiText.setText(airNowBean.getNow().getAqi());
            }
            if (obj instanceof MinutelyBean) {
                MinutelyBean minutelyBean = (MinutelyBean) obj;
                this.binding.minutelySummary.setText(minutelyBean.getSummary());
            }
            if (obj instanceof WarningBean) {
                WarningBean warningBean = (WarningBean) obj;
                // Adds one row per warning whose id is not already shown, so binding the same
                // warnings again adds no duplicates.
                for (int i2 = 0; i2 < warningBean.getWarningList().size(); i2++) {
                    String id = warningBean.getWarningList().get(i2).getId();
                    boolean z = false;
                    // The duplicate scan starts at child 1, so the layout's first child is never
                    // cast to WarningBeanBase or compared.
                    for (int i3 = 1; i3 < this.binding.warningLayout.getChildCount(); i3++) {
                        if (id.equals(((WarningBeanBase) this.binding.warningLayout.getChildAt(i3).getTag()).getId())) {
                            z = true;
                            break;
                        }
                    }
                    if (!z) {
                        TextView textView = new TextView(getContext());
                        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
                        layoutParams.setMargins(0, ScreenUtils.dpToPx(getContext(), 10.0f), 0, 0);
                        textView.setLayoutParams(layoutParams);
                        textView.setText(warningBean.getWarningList().get(i2).getTitle());
                        // The tag stores the warning bean, which both the duplicate check and the
                        // click handler read back.
                        textView.setTag(warningBean.getWarningList().get(i2));
                        // -1 means there is no icon for this level, and the row is shown without a
                        // drawable.
                        int warnIcon = WeatherDataManager.getWeatherIconRes(warningBean.getWarningList().get(i2).getLevel());
                        if (warnIcon != -1) {
                            drawable = getContext().getDrawable(warnIcon);
                        } else {
                            drawable = null;
                        }
                        if (drawable != null) {
                            textView.setCompoundDrawablePadding(10);
                            textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                        }
                        // The click opens a HintDialog titled with the weather-alert string,
                        // showing the full warning text taken from the row's tag.
                        textView.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Fragment fragment = WeatherFragment.this;
                                WarningBeanBase warningBeanBase = (WarningBeanBase) view.getTag();
                                int i = WeatherFragment.NO_VALUE;
                                Objects.requireNonNull(fragment);
                                HintDialog hintDialog = new HintDialog(fragment.getContext());
                                hintDialog.show();
                                String string = fragment.getContext().getString(R.string.weather_alert);
                                hintDialog.binding.titleText.setText(string);
                                hintDialog.setHintText(warningBeanBase.getText());
                            }
                        });
                        warningBean.getWarningList().get(i2).getTitle();
                        this.binding.warningLayout.addView(textView);
                    }
                }
                String str = this.pushWarning;
                if (str != null) {
                    // open the first warning whose text contains every pushed keyword
                    String[] split = str.split(",");
                    // This scan starts at child 0 and casts every child to TextView. It stops at
                    // the first row that opens.
                    int i4 = 0;
                    outer:
                    while (true) {
                        if (i4 >= this.binding.warningLayout.getChildCount()) {
                            break;
                        }
                        TextView textView2 = (TextView) this.binding.warningLayout.getChildAt(i4);
                        String charSequence = textView2.getText().toString();
                        int i5 = 0;
                        while (true) {
                            // i5 reaches split.length only if every keyword is found in the row
                            // text. For example, "Rainstorm,Yellow" matches a title containing
                            // both words, and a title with only one of them breaks out to the next
                            // row.
                            if (i5 < split.length) {
                                if (charSequence.contains(split[i5])) {
                                    i5++;
                                } else {
                                    break;
                                }
                            } else {
                                // performClick runs the row's listener, which opens the warning
                                // dialog.
                                textView2.performClick();
                                break outer;
                            }
                        }
                        i4++;
                    }
                }
            }
            if (obj instanceof WeatherHourlyBean) {
                WeatherHourlyBean weatherHourlyBean = (WeatherHourlyBean) obj;
                // Puts the real hour count in place of "24" in the title text, for example 48
                // entries turns "24" into "48".
                this.binding.hourlyTitle.setText(this.binding.hourlyTitle.getText().toString().replace("24", app.util.StringHelper.newBuilder("").append(weatherHourlyBean.getHourly().size()).toString()));
                this.binding.today24HourView.setData(weatherHourlyBean.getHourly());
            }
            if (obj instanceof WeatherDailyBean) {
                WeatherDailyBean weatherDailyBean = (WeatherDailyBean) obj;
                // Puts the daily list size minus one in place of "7", for example 8 entries gives
                // "7" and 16 entries gives "15".
                this.binding.dailyTitle.setText(this.binding.dailyTitle.getText().toString().replace("7", app.util.StringHelper.newBuilder("").append(weatherDailyBean.getDaily().size() - 1).toString()));
                int e = ScreenUtils.getScreenWidth(getContext());
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                // 0 is LinearLayoutManager.HORIZONTAL, so the days scroll sideways.
                linearLayoutManager.setOrientation(0);
                // The extreme days across the list set the chart's vertical range. If parsing
                // fails, 50 and -50 stay as the defaults.
                DailyBean dailyBean = (DailyBean) Collections.max(weatherDailyBean.getDaily(), new MaxTempComparator(null));
                DailyBean dailyBean2 = (DailyBean) Collections.min(weatherDailyBean.getDaily(), new MinTempComparator(null));
                int i6 = 50;
                int i7 = -50;
                try {
                    i6 = Integer.valueOf(dailyBean.getTempMax()).intValue();
                    i7 = Integer.valueOf(dailyBean2.getTempMin()).intValue();
                } catch (Exception unused) {
                }
                this.binding.dailyRecyclerView.setLayoutManager(linearLayoutManager);
                RecyclerView recyclerView = this.binding.dailyRecyclerView;
                Context context = getContext();
                ArrayList<MyWeatherData> arrayList = new ArrayList<>();
                // Today's date as "MM/dd" is compared with each forecast date to place the today
                // and yesterday labels.
                String B = TimeUtils.formatTime(System.currentTimeMillis(), "MM/dd");
                for (int i8 = 0; i8 < weatherDailyBean.getDaily().size(); i8++) {
                    DailyBean dailyBean3 = weatherDailyBean.getDaily().get(i8);
                    dailyBean3.getFxDate();
                    String E0 = TimeUtils.getWeekName(dailyBean3.getFxDate());
                    // The day matching today is labelled as today, and the entry just before it,
                    // already added, is relabelled as yesterday.
                    if (TimeUtils.toMonthDay(dailyBean3.getFxDate()).equals(B)) {
                        E0 = getContext().getString(R.string.today);
                        if (i8 > 0) {
                            arrayList.get(i8 - 1).week = getContext().getString(R.string.yesterday);
                        }
                    }
                    // A day whose temperatures do not parse is left out of the adapter list.
                    try {
                        int intValue = Integer.valueOf(dailyBean3.getTempMax()).intValue();
                        int intValue2 = Integer.valueOf(dailyBean3.getTempMin()).intValue();
                        String y = TimeUtils.toMonthDay(dailyBean3.getFxDate());
                        String textDay = dailyBean3.getTextDay();
                        String textNight = dailyBean3.getTextNight();
                        String iconDay = dailyBean3.getIconDay();
                        String iconNight = dailyBean3.getIconNight();
                        String windDirDay = dailyBean3.getWindDirDay();
                        String windScaleDay = dailyBean3.getWindScaleDay();
                        arrayList.add(new MyWeatherData(intValue, intValue2, E0, y, textDay, textNight, iconDay, iconNight, windDirDay, windScaleDay));
                    } catch (Exception unused2) {
                    }
                }
                // Each day cell is a sixth of the screen width, for example 1080 px gives 180 px
                // per day.
                recyclerView.setAdapter(new CompleteShowAdapter(context, arrayList, i6, i7, e / 6));
                if (weatherDailyBean.getDaily().size() > 0) {
                    // The header range comes from the first DailyBean that pickToday returns,
                    // shown as min°-max°.
                    ArrayList pickToday = (ArrayList) WeatherDataManager.pickToday(weatherDailyBean.getDaily());
                    if (pickToday.size() > 0) {
                        this.binding.tempRange.setText(((DailyBean) pickToday.get(0)).getTempMin() + "°-" + ((DailyBean) pickToday.get(0)).getTempMax() + "°");
                    }
                }
            }
            if (obj instanceof Radar) {
                Radar radar = (Radar) obj;
                // The radar image view is made visible before Glide loads the picture into it,
                // fitted to the centre.
                this.binding.radarImage.setVisibility(View.VISIBLE);
                String str2 = radar.image;
                com.bumptech.glide.Glide.with(getContext()).load(radar.image).apply(new com.bumptech.glide.request.RequestOptions().fitCenter()).into(this.binding.radarImage);
            }
            if (obj instanceof IndicesBean) {
                // Index rows use the adapter_weather_index_item layout and take their data from
                // the bean's daily list.
                RecyclerViewBaseAdapter recyclerViewBaseAdapter = new RecyclerViewBaseAdapter(R.layout.adapter_weather_index_item, 11, ((IndicesBean) obj).getDailyList());
                this.binding.indicesRecyclerView.setAdapter(recyclerViewBaseAdapter);
            }
            if (obj instanceof SunBean) {
                SunBean sunBean = (SunBean) obj;
                // The current time, formatted "HH:mm", goes in as the third argument alongside
                // sunrise and sunset.
                String format = new SimpleDateFormat("HH:mm").format(new Date(System.currentTimeMillis()));
                sunBean.getSunrise();
                sunBean.getSunset();
                binding.sunView.setTimes(TimeUtils.formatTime(sunBean.getSunrise()), TimeUtils.formatTime(sunBean.getSunset()), format);
            }
            if (obj instanceof MoonBean) {
                MoonBean moonBean = (MoonBean) obj;
                // As with the sun, moonrise, moonset and the current "HH:mm" time are passed to
                // the moon view.
                binding.moonView.setTimes(TimeUtils.formatTime(moonBean.getMoonrise()), TimeUtils.formatTime(moonBean.getMoonset()), new SimpleDateFormat("HH:mm").format(new Date(System.currentTimeMillis())));
            }
        }
    }

}
