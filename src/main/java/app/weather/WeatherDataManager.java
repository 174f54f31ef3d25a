/*
 * Keeps the saved city list and the latest weather data. Cities are stored as Gson JSON in the app
 * preferences: loadCities replaces the in-memory list and saveCities writes it back. Weather
 * arrives as named JSON strings, either directly or through applyBeans. parseAndDispatch parses
 * each string into its bean field and posts a numeric code, and the handler then passes that field
 * to the DataCallback. loadWeather drives the JsWeatherLoader web view, and subscribeWarning sends
 * city ids to the subscription service.
 */
package app.weather;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qweather.sdk.bean.IndicesBean;
import com.qweather.sdk.bean.MinutelyBean;
import com.qweather.sdk.bean.WarningBean;
import com.qweather.sdk.bean.air.AirNowBean;
import com.qweather.sdk.bean.sunmoon.MoonBean;
import com.qweather.sdk.bean.sunmoon.SunBean;
import com.qweather.sdk.bean.weather.WeatherDailyBean;
import com.qweather.sdk.bean.weather.WeatherHourlyBean;
import com.qweather.sdk.bean.weather.WeatherNowBean;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.bean.BaseResult;
import com.syvalix.gpstool.model.JsWeather;
import com.syvalix.gpstool.model.Radar;
import com.syvalix.gpstool.model.WeatherBean;
import com.syvalix.gpstool.model.WeatherCity;

import app.data.BaseObserver;
import app.data.RetrofitClient;
import app.util.AppPreferences;
import app.util.TimeUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import app.media.util.ToastUtils;

public class WeatherDataManager {
    /**
     * Called once per handler message with the bean for that code, on the thread whose looper owns
     * the handler.
     */
    public interface DataCallback
    {
        void onData(Object data);
    }
    /**
     * Saved cities in the order they were added. loadCities may swap in a new list object, so any
     * code holding the old reference must read this field again.
     */
    public List<WeatherCity> cities;	
    public Gson gson;
    /**
     * The city that loadWeather points the loader at. WeatherPermissionListener also passes it to
     * subscribeWarning.
     */
    public WeatherCity city;
    public Context context;

    /**
     * The latest parsed beans, each overwritten by the next JSON of its kind. The handler reads a
     * field when its message is delivered, not when the message was posted.
     */
    public WeatherNowBean.NowBaseBean nowBase;
    public AirNowBean airNow;
    public WeatherHourlyBean hourly;
    public MinutelyBean minutely;
    public WeatherDailyBean daily;
    public IndicesBean indices;
    public Radar radar;
    public SunBean sun;
    public MoonBean moon;
    public WarningBean warning;

    /**
     * Messages that arrive while this is null are dropped, not kept for later.
     */
    public DataCallback callback;
    /**
     * Built with the no-argument Handler constructor, so messages run on the looper of the thread
     * that constructs this manager.
     */
    public Handler handler = new Handler()
    {
        @Override
        public void handleMessage(@NonNull Message msg)
        {
            int what = msg.what;
            DataCallback callback = WeatherDataManager.this.callback;
            if( 	callback == null)
                return;
            // These codes match the sendEmptyMessage calls in parseAndDispatch, and any other code
            // is ignored.
            switch( 	what )
            {
                case 1: callback.onData(nowBase); break;
                case 2: callback.onData(airNow); break;
                case 3: callback.onData(radar); break;
                case 4: callback.onData(sun); break;
                case 5: callback.onData(moon); break;
                case 6: callback.onData(minutely); break;
                case 11: callback.onData(warning); break;
                case 12: callback.onData(hourly); break;
                case 13: callback.onData(daily); break;
                case 14: callback.onData(indices); break;
            }
        }
    };

    /**
     * The first five entries of R.array.weather_txt map, in order, to the white, yellow, orange,
     * blue and red warning drawables. Any other text, including null, returns -1. The map is
     * rebuilt on every call, and the array must hold at least five entries.
     */
    public static int getWeatherIconRes(String text) {
        HashMap<String, Integer> map = new HashMap<>();
        String[] ss = GPSToolApplication.instance.getContext().getResources().getStringArray(R.array.weather_txt);
        map.put(ss[0], R.drawable.icon_weather_warning_white_32);
        map.put(ss[1], R.drawable.icon_weather_warning_yellow_32);
        map.put(ss[2], R.drawable.icon_weather_warning_orange_32);
        map.put(ss[3], R.drawable.icon_weather_warning_blue_32);
        map.put(ss[4], R.drawable.icon_weather_warning_red_32);

        if( map.containsKey(text)) {
            return map.get(text);
        }
        return -1;
    }

    /**
     * 根据当前时间 选取日期相同的天气，以及其后一天的天气
     */
    public static List<WeatherDailyBean.DailyBean> pickToday(List<WeatherDailyBean.DailyBean> source) {
        List<WeatherDailyBean.DailyBean> result = new ArrayList<>();
        long current = System.currentTimeMillis();
        String firstDaily = TimeUtils.formatTime(current, "MM/dd");

        // Only the first day whose month-day equals today's "MM/dd" counts. With seven days and a
        // match at index 2, days 2 and 3 are returned. A match at the last index returns one day,
        // and no match returns an empty list.
        for(int i=0; i<source.size(); i++) {
            WeatherDailyBean.DailyBean day = source.get(i);
            String date = TimeUtils.toMonthDay(day.getFxDate());
            if (date.equals(firstDaily) == false) {
                continue;
            }
            result.add(day); // 添加第一个
            if (i < source.size() - 1) {
                result.add(source.get(i + 1)); // 添加第二个
            }
            break;
        }
        return result;
    }
    
    /**
     * Loads the saved cities and installs a WeatherWebListener for this manager on the shared
     * loader. This replaces any listener that an earlier manager set.
     */
    public WeatherDataManager(Context context) {
        this.context = context;
        this.cities = new ArrayList<WeatherCity>();
        this.gson = new Gson();
        this.loadCities();

        if( 	JsWeatherLoader.instance() == null)
            JsWeatherLoader.init(this.context);

        JsWeatherLoader.instance().listener = new WeatherWebListener(this);
    }

    /**
     * Each name has its own if, so a call handles only its matching kind and an unknown name
     * changes nothing. Air, warning, hourly, daily and index data are wrapped in a new container
     * bean, while the other kinds are parsed straight into their bean.
     */
    public final void parseAndDispatch(String json, String jsName) {
        if( 	jsName.equals("list_warning_bean"))
        {
            Type type = new TypeToken<List<WarningBean.WarningBeanBase>>() {}.getType();
            List<WarningBean.WarningBeanBase> data = (new Gson()).fromJson(json, type);
            this.warning = new WarningBean();
            this.warning.setWarningList(data);
            handler.sendEmptyMessage(11);
        }
        if( 	jsName.equals("minutely_bean"))
        {
            this.minutely = this.gson.fromJson(json, MinutelyBean.class);
            String test = this.minutely.getSummary();
            handler.sendEmptyMessage(6);
        }
        if( 	jsName.equals("now_base_bean"))
        {
            this.nowBase = this.gson.fromJson(json, WeatherNowBean.NowBaseBean.class);
            String test = this.nowBase.getTemp();
            test = this.nowBase.getText();
            handler.sendEmptyMessage(1);
        }
        if( 	jsName.equals("air_now_bean"))
        {
            this.airNow = new AirNowBean();
            AirNowBean.NowBean now = this.gson.fromJson(json, AirNowBean.NowBean.class);
            this.airNow.setNow(now);
            handler.sendEmptyMessage(2);
        }
        if( 	jsName.equals("list_hourly_bean"))
        {
            Type type = new TypeToken<List<WeatherHourlyBean.HourlyBean>>() {}.getType();
            List<WeatherHourlyBean.HourlyBean> data = this.gson.fromJson(json, type);
            this.hourly = new WeatherHourlyBean();
            this.hourly.setHourly(data);
            handler.sendEmptyMessage(12);
        }
        if( 	jsName.equals("list_daily_bean"))
        {
            Type type = new TypeToken<List<WeatherDailyBean.DailyBean>>() {}.getType();
            List<WeatherDailyBean.DailyBean> dailyList = this.gson.fromJson(json, type);
            this.daily = new WeatherDailyBean();
            this.daily.setDaily(dailyList);
            handler.sendEmptyMessage(13);
        }
        if( 	jsName.equals("list_index_bean"))
        {
            Type type = new TypeToken<List<IndicesBean.DailyBean>>() {}.getType();
            List<IndicesBean.DailyBean> dailyList = this.gson.fromJson(json, type);
            this.indices = new IndicesBean();
            this.indices.setDailyList(dailyList);
            handler.sendEmptyMessage(14);
        }
        if( 	jsName.equals("radar_bean"))
        {
            this.radar = this.gson.fromJson(json, Radar.class);
            handler.sendEmptyMessage(3);
        }
        if( 	jsName.equals("sun_bean"))
        {
            this.sun = this.gson.fromJson(json, SunBean.class);
            String test = this.sun.getSunrise();
            test = this.sun.getSunset();
            handler.sendEmptyMessage(4);
        }

        if( 	jsName.equals("moon_bean"))
        {
            this.moon = this.gson.fromJson(json, MoonBean.class);
            String test = this.moon.getMoonrise();
            test = this.moon.getMoonset();
            handler.sendEmptyMessage(5);
        }

    }

    /**
     * Clearing first means a missing or empty stored value leaves an empty list. Stored JSON
     * replaces the list with a newly parsed one instead of filling the cleared list.
     */
    public void loadCities() {
        String json = GPSToolApplication.instance.prefs.getBtDevice();
        this.cities.clear();
        if( json == null || "".equals(json))
            return;
        this.cities = this.gson.fromJson(json, new TypeToken<List<WeatherCity>>() {}.getType());
    }

    public final void saveCities() {
        String json = this.gson.toJson(this.cities);
        GPSToolApplication.instance.prefs.setBtDevice(json);
    }

    /**
     * A null list is ignored. Beans are parsed in list order, so if two share a name both messages
     * deliver the later value.
     */
    public static void applyBeans(WeatherDataManager manager, List<WeatherBean> beans) {
        if( 	beans == null)
            return;
        for(WeatherBean bean : beans) {
            manager.parseAndDispatch(bean.data, bean.name);
        }
    }

    /**
     * Points the shared loader at manager.city, restarts it at index 0 and loads the refer URL of
     * the first JsWeather entry in the loader's web view. A city with no JsWeather entries loads
     * nothing, and a null city argument only shows a toast.
     */
    public static void loadWeather(WeatherDataManager manager, WeatherCity city) {
        if( 	city != null) {
            if( 	JsWeatherLoader.instance() == null)
                JsWeatherLoader.init(manager.context);
            JsWeatherLoader loader = JsWeatherLoader.instance();
            loader.city = manager.city;
            loader.index = 0;
            List<JsWeather> jsWeather = loader.city.jsWeather;
            if( 	jsWeather != null && jsWeather.size() > 0) {
                loader.webView.loadUrl(loader.city.jsWeather.get(loader.index).refer);
            }
        }
        else {
            ToastUtils.showToast(GPSToolApplication.instance.getContext(), "not support this city!");
        }
    }

    /**
     * Sends addr's id followed by every saved id. With addr X and saved cities A, B and C, the id
     * string is "X,A,B,C"; with no saved cities it is just "X". When addr is null or its id is
     * empty, nothing is sent and a failure toast appears.
     */
    public void subscribeWarning(int subscribe, WeatherCity addr, boolean bStatus) {
        String newId = (addr != null?addr.Location_ID:"");
        String ids = "";
        for(int i=0; i<this.cities.size(); i++) {
            WeatherCity city = this.cities.get(i);
            if( 	i == this.cities.size() - 1)
                ids += city.Location_ID;
            else
                ids += city.Location_ID + ",";
        }
        if(!"".equals(newId) && !"".equals(ids)) {
            newId += ("," + ids);
        }

        String imei = GPSToolApplication.instance.getDeviceToken();
        if( 	"".equals(newId)) {
            String text = this.context.getString(R.string.bt_weather_city_fail);
            ToastUtils.showToast(GPSToolApplication.instance.getContext(), text);
            return;
        }
        // The request runs on the io scheduler, and its callbacks run on the main thread, where
        // the toasts are shown.
        RetrofitClient.Holder.instance.api.subscribeWeatherService(imei, newId, subscribe)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(){
                    @Override
                    public void showError(String msg) {
                        ToastUtils.showToast(GPSToolApplication.instance.getContext(), msg);
                    }

                    @Override
                    public void handleTokenExpired(Object result_) {
                        BaseResult result = (BaseResult)result_;
                        // The preference and toast change only when bStatus is true, error is 0
                        // and data is exactly "subscribed" or "unsubscribed"; any other reply is
                        // ignored.
                        if( 	result.error == 0 && result.data != null && bStatus) {
                            if( 	"subscribed".equals(result.data)) {
                                GPSToolApplication.instance.prefs.setBWeatherSubscribe(true);
                                String text = WeatherDataManager.this.context.getString(R.string.gps_tool_subscribe_success);
                                ToastUtils.showToast(GPSToolApplication.instance.getContext(), text);
                            }
                            else if( 	"unsubscribed".equals(result.data)) {
                                GPSToolApplication.instance.prefs.setBWeatherSubscribe(false);
                                String text = WeatherDataManager.this.context.getString(R.string.dialog_weather_unsubscribe);
                                ToastUtils.showToast(GPSToolApplication.instance.getContext(), text);
                            }
                        }
                    }
                });
    }


}
