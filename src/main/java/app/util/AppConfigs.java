/*
 * Holds static lookup tables and helpers shared across the app: icon and color maps, label maps, a
 * fixed list of route coordinates, and builders for menu items, request headers, AQI and altitude
 * display values and weather icon references. The static block fills every table once when the
 * class is first loaded. The tables are public, mutable and shared by all callers. Most methods
 * read the running app through GPSToolApplication.instance, so they need the application object to
 * exist first.
 */
package app.util;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.model.HomeMenuItem;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.codec.CodeTable;
import app.util.StringHelper;

public class AppConfigs
{
    /**
     * Keyed by the same color strings that getAqiColorAndLevel returns, so a level color maps
     * straight to a drawable; colorIconIdsAlt and colorBgIconIds use the same seven keys with
     * other drawable sets.
     */
    public static HashMap<String, Integer> colorIconIds = new HashMap<>();
    /**
     * Keys run 0 to 13 and 101 to 107; a lookup of any other key returns null.
     */
    public static HashMap<Integer, Integer> menuIconIds = new HashMap<>();
    public static HashMap<String, Integer> colorBgIconIds = new HashMap<>();

    public static HashMap<String, Integer> colorIconIdsAlt = new HashMap<>();
    /**
     * Maps pollutant codes to display labels, using Unicode subscript digits for O3, SO2 and NO2.
     */
    public static HashMap<String, String> pollutantLabels = new HashMap<>();
    /**
     * Maps installer package names to short channel labels; several packages share one label, and
     * an unlisted package gives null.
     */
    public static HashMap<String, String> marketNames = new HashMap<>();

    /**
     * Eleven drawable ids for the tool menu, in the order set in the static block.
     */
    public static int[] menuIconArray;

    public static int firstMode;
    public static int secondMode;

    /**
     * Each entry is a two-element array holding longitude first and latitude second.
     */
    public static List<double[]> routePoints = new ArrayList<>();

    static
    {
        new HashMap<>();

        // fixed route points as {lng, lat}
        routePoints.add(new double[]{-77.041706, 38.895984});
        routePoints.add(new double[]{-77.041661, 38.895991});
        routePoints.add(new double[]{-77.04162, 38.896001});
        routePoints.add(new double[]{-77.041549, 38.896012});
        routePoints.add(new double[]{-77.041499, 38.896022});
        routePoints.add(new double[]{-77.041441, 38.896033});
        routePoints.add(new double[]{-77.041351, 38.896054});
        routePoints.add(new double[]{-77.04127, 38.896071});
        routePoints.add(new double[]{-77.041117, 38.896117});
        routePoints.add(new double[]{-77.041077, 38.896131});
        routePoints.add(new double[]{-77.040933, 38.89617});
        routePoints.add(new double[]{-77.040843, 38.896198});
        routePoints.add(new double[]{-77.040933, 38.89617});
        routePoints.add(new double[]{-77.040727, 38.896233});
        routePoints.add(new double[]{-77.04079, 38.896219});
        routePoints.add(new double[]{-77.040745, 38.896229});
        routePoints.add(new double[]{-77.040462, 38.89631});
        routePoints.add(new double[]{-77.040408, 38.896328});
        routePoints.add(new double[]{-77.0403, 38.896359});
        routePoints.add(new double[]{-77.040251, 38.896373});
        routePoints.add(new double[]{-77.040161, 38.896394});
        routePoints.add(new double[]{-77.040071, 38.896408});
        routePoints.add(new double[]{-77.04003, 38.896408});
        routePoints.add(new double[]{-77.039968, 38.896405});
        routePoints.add(new double[]{-77.0399, 38.896405});
        routePoints.add(new double[]{-77.039864, 38.896401});
        routePoints.add(new double[]{-77.039851, 38.896405});
        routePoints.add(new double[]{-77.03981, 38.896401});
        routePoints.add(new double[]{-77.039707, 38.896398});
        routePoints.add(new double[]{-77.039586, 38.896401});
        routePoints.add(new double[]{-77.039523, 38.896398});
        routePoints.add(new double[]{-77.039465, 38.896401});
        routePoints.add(new double[]{-77.039474, 38.89637});
        routePoints.add(new double[]{-77.039469, 38.896352});
        routePoints.add(new double[]{-77.039469, 38.896285});
        routePoints.add(new double[]{-77.039474, 38.896247});
        routePoints.add(new double[]{-77.039469, 38.896257});
        routePoints.add(new double[]{-77.039474, 38.896229});
        routePoints.add(new double[]{-77.039474, 38.896166});
        routePoints.add(new double[]{-77.039474, 38.896149});
        routePoints.add(new double[]{-77.039469, 38.89611});
        routePoints.add(new double[]{-77.039474, 38.896043});
        routePoints.add(new double[]{-77.039469, 38.895998});
        routePoints.add(new double[]{-77.039469, 38.89591});
        routePoints.add(new double[]{-77.039478, 38.895857});
        routePoints.add(new double[]{-77.039474, 38.895787});
        routePoints.add(new double[]{-77.039474, 38.895766});
        routePoints.add(new double[]{-77.039474, 38.89572});
        routePoints.add(new double[]{-77.039478, 38.895717});
        routePoints.add(new double[]{-77.039478, 38.895647});
        routePoints.add(new double[]{-77.039478, 38.89559});
        routePoints.add(new double[]{-77.039478, 38.895489});
        routePoints.add(new double[]{-77.039483, 38.895432});

        marketNames.put("com.xiaomi.market", "xiaomi");
        marketNames.put("com.huawei.appmarket", "huawei");
        marketNames.put("com.hihonor.appmarket", "honor");
        marketNames.put("com.heytap.market", "oppo");
        marketNames.put("com.oppo.market", "oppo");
        marketNames.put("com.bbk.appstore", "vivo");
        marketNames.put("com.vivo.appstore", "vivo");
        marketNames.put("com.sec.android.app.samsungapps", "samsung");
        marketNames.put("com.samsung.android.app.galaxyapps", "samsung");
        marketNames.put("com.meizu.mstore", "meizu");
        marketNames.put("com.lenovo.leos.appstore", "lenovo");
        marketNames.put("zte.com.market", "zte");
        marketNames.put("com.zhuoyi.appstore.lite", "zhuoyi");
        marketNames.put("com.oneplus.market", "oneplus");
        marketNames.put("com.oneplus.appstore", "oneplus");
        marketNames.put("com.oneplus.mall", "oneplus");
        marketNames.put("com.android.vending", "google");
        marketNames.put("com.tencent.android.qqdownloader", "yingyongbao");
        marketNames.put("com.baidu.appsearch", "baidu");
        marketNames.put("com.wandoujia.phoenix2", "wandoujia");
        marketNames.put("com.qihoo.appstore", "c360");
        marketNames.put("com.qihoo.appstore2", "c360");
        marketNames.put("com.hiapk.marketpho", "hiapk");
        marketNames.put("com.aliyun.mobile", "aliapp");
        marketNames.put("com.uc.appstore", "uc");
        marketNames.put("com.sogou.androidtool", "sogou");

        menuIconIds.put(0, R.drawable.icon_location);
        menuIconIds.put(1, R.drawable.icon_poi_blue_56);
        menuIconIds.put(2, R.drawable.icon_poi_water_1);
        menuIconIds.put(3, R.drawable.icon_poi_water_2);
        menuIconIds.put(4, R.drawable.icon_poi_water_3);
        menuIconIds.put(5, R.drawable.icon_poi_water_4);
        menuIconIds.put(6, R.drawable.icon_poi_water_5);
        menuIconIds.put(7, R.drawable.icon_poi_water_6);
        menuIconIds.put(8, R.drawable.icon_poi_altitude);
        menuIconIds.put(9, R.drawable.icon_track_distance);
        menuIconIds.put(10, R.drawable.icon_track_time);
        menuIconIds.put(11, R.drawable.icon_track_speed);
        menuIconIds.put(12, R.drawable.icon_track_footprint);
        menuIconIds.put(13, R.drawable.icon_track_step);
        menuIconIds.put(101, R.drawable.icon_poi_start_64_blue_en);
        menuIconIds.put(102, R.drawable.icon_poi_end_64_red_en);
        menuIconIds.put(103, R.drawable.icon_poi_start_64_green_cn);
        menuIconIds.put(104, R.drawable.icon_poi_end_64_red_cn);
        menuIconIds.put(105, R.drawable.icon_poi_start_48_green_cn);
        menuIconIds.put(106, R.drawable.icon_poi_end_48_red_cn);
        menuIconIds.put(107, R.drawable.icon_route_marker_48);

        colorIconIds.put("#EBEBEB", R.drawable.icon_poi_no_value);
        colorIconIds.put("#56DA12", R.drawable.icon_poi_air_1);
        colorIconIds.put("#FFC51A", R.drawable.icon_poi_air_2);
        colorIconIds.put("#FF8049", R.drawable.icon_poi_air_3);
        colorIconIds.put("#F82222", R.drawable.icon_poi_air_4);
        colorIconIds.put("#AF33C0", R.drawable.icon_poi_air_5);
        colorIconIds.put("#621E1E", R.drawable.icon_poi_air_6);

        colorIconIdsAlt.put("#EBEBEB", R.drawable.icon_poi_no_value);
        colorIconIdsAlt.put("#56DA12", R.drawable.icon_poi_water_1);
        colorIconIdsAlt.put("#FFC51A", R.drawable.icon_poi_water_2);
        colorIconIdsAlt.put("#FF8049", R.drawable.icon_poi_water_3);
        colorIconIdsAlt.put("#F82222", R.drawable.icon_poi_water_4);
        colorIconIdsAlt.put("#AF33C0", R.drawable.icon_poi_water_5);
        colorIconIdsAlt.put("#621E1E", R.drawable.icon_poi_water_6);

        colorBgIconIds.put("#EBEBEB", R.drawable.icon_poi_city_no_value);
        colorBgIconIds.put("#56DA12", R.drawable.icon_poi_air_city_1);
        colorBgIconIds.put("#FFC51A", R.drawable.icon_poi_air_city_2);
        colorBgIconIds.put("#FF8049", R.drawable.icon_poi_air_city_3);
        colorBgIconIds.put("#F82222", R.drawable.icon_poi_air_city_4);
        colorBgIconIds.put("#AF33C0", R.drawable.icon_poi_air_city_5);
        colorBgIconIds.put("#621E1E", R.drawable.icon_poi_air_city_6);

        pollutantLabels.put("AQI", "AQI");
        pollutantLabels.put("PM2.5", "PM 2.5");
        pollutantLabels.put("PM10", "PM 10");
        pollutantLabels.put("O3", "O\u2083");
        pollutantLabels.put("SO2", "SO\u2082");
        pollutantLabels.put("NO2", "NO\u2082");
        pollutantLabels.put("CO", "CO");

        menuIconArray = new int[]{R.drawable.icon_tools_car_mode, R.drawable.icon_tools_navi, R.drawable.icon_tools_water_camera, R.drawable.icon_tools_album, R.drawable.icon_tools_footprint, R.drawable.icon_tools_run_record,
                R.drawable.icon_tools_climb, R.drawable.icon_tools_gpsinfo, R.drawable.icon_tools_guess, R.drawable.icon_home_menu_add_1, R.drawable.icon_tools_scenic};

        firstMode = 1;
        secondMode = 2;
    }

    /**
     * Returns one row of seven strings, chosen by isOverseas(): two path strings, a display name,
     * a package name, a service class name (empty in the overseas row), a drawable id as a decimal
     * string, and "8". The overseas row holds the text "null" in both path slots, not a null
     * reference.
     */
    public static String[][] getMusicAppConfigs()
    {
        if (!GPSToolApplication.instance.isOverseas()) {
            return new String[][] {
                    {"/netease/cloudmusic/Music",
                            "/Android/data/com.netease.cloudmusic/files/Documents/Music",
                            "网易云音乐", "com.netease.cloudmusic",
                            "com.netease.cloudmusic.module.ucar.UCarService",
                            Integer.toString(R.drawable.ic_netease_music),
                            "8"
                    },
            };
        } else {
            return new String[][]
            {
                {"null",
                        "null",
                        "Spotify", "com.spotify.music",
                        "",
                        Integer.toString(R.drawable.ic_spotify),
                        "8"}
            };
        }
    }

    /**
     * Returns {color, level label} and keeps {"#EBEBEB", "---"} for null, empty or "?" input, for
     * text Float.valueOf cannot parse, for "NaN" (which fails every comparison), or when the
     * resource lookup throws, since the catch swallows it. Bands are half-open: "120" is at least
     * 100 and below 150, giving "#FF8049" with levels[2], and 50 falls in the second band.
     * aqi_levels needs six entries.
     */
    public static String[] getAqiColorAndLevel(String aqi)
    {
        String[] result = {"#EBEBEB", "---"};

        if (aqi != null && !"".equals(aqi) && !"?".equals(aqi)) {
            try {
                GPSToolApplication app = GPSToolApplication.instance;
                Context context = app.getContext();

                String[] levels = context.getResources().getStringArray(R.array.aqi_levels);
                float aqiVal = Float.valueOf(aqi);

                if (aqiVal<50) {
                    result[0] = "#56DA12";
                    result[1] = levels[0];
                } else if (aqiVal>=50 && aqiVal < 100) {
                    result[0] = "#FFC51A";
                    result[1] = levels[1];
                } else if (aqiVal>=100 && aqiVal < 150) {
                    result[0] = "#FF8049";
                    result[1] = levels[2];
                } else if (aqiVal>=150 && aqiVal < 200) {
                    result[0] = "#F82222";
                    result[1] = levels[3];
                } else if (aqiVal>=200 && aqiVal < 300) {
                    result[0] = "#AF33C0";
                    result[1] = levels[4];
                } else if (aqiVal >= 300) {
                    result[0] = "#621E1E";
                    result[1] = levels[5];
                }

            } catch (Exception e) {
                e.getMessage();
            }
        }

        return result;
    }

	/**
	 * Builds a new list of 21 default entries on each call; loadHomeMenuItems depends on this
	 * count when it extends a saved 20-entry list.
	 */
	public static List<HomeMenuItem> getHomeMenuItems()
    {
        List<HomeMenuItem> result = new ArrayList<>();
        String[] menuNames = GPSToolApplication.instance.getContext().getResources().getStringArray(R.array.menu_items_less2);

        result.add(new HomeMenuItem(0, 1, true, "UM_EVENT_MAP_CARMODE_BUTTON"));
        result.add(new HomeMenuItem(1, 2, true, "UM_EVENT_MAP_ALT_NAVI_BUTTON"));
        result.add(new HomeMenuItem(2, 3, true, "UM_EVENT_MAP_POINT_CAMERA_BUTTON"));
        result.add(new HomeMenuItem(3, 4, true, "UM_EVENT_MAP_ALT_ALBUM_BUTTON"));
        result.add(new HomeMenuItem(4, 5, true, "UM_EVENT_MAP_FOOTPRINT_BUTTON"));
        result.add(new HomeMenuItem(5, 6, true, "UM_EVENT_MAP_RECORD_DISPLAY_BUTTON"));
        result.add(new HomeMenuItem(6, 7, true, "UM_EVENT_MAP_CLIMB_MODE_BUTTON"));
        result.add(new HomeMenuItem(7, 8, true, "UM_EVENT_MAP_ALBUM_BUTTON"));
        result.add(new HomeMenuItem(8, 9, false, "UM_EVENT_MAP_GUESS_BUTTON"));

        result.add(new HomeMenuItem(10, 21, true, "UM_EVENT_MAP_SCENIC_BUTTON"));

        result.add(new HomeMenuItem(102, 13, false, "hm_level"));
        result.add(new HomeMenuItem(102, 10, false, "hm_distance"));
        result.add(new HomeMenuItem(102, 11, false, "hm_area"));
        result.add(new HomeMenuItem(103, 12, false, "hm_ruler"));

        result.add(new HomeMenuItem(101, 14, false, "hm_metal_detect"));
        result.add(new HomeMenuItem(101, 15, false, "hm_decibel_meter"));

        result.add(new HomeMenuItem(103, 16, false, "hm_time"));
        result.add(new HomeMenuItem(107, 17, false, "hm_google_translate"));
        result.add(new HomeMenuItem(101, 18, false, "hm_drawing_board"));

        result.add(new HomeMenuItem(102, 19, false, "hm_making_decisions"));
        result.add(new HomeMenuItem(102, 20, false, "hm_protractor"));

        return result;
    }

    /**
     * Builds three headers: "token" is the app token followed by a 32-letter suffix, "appinfo"
     * comes from buildParamsJson and "devicetoken" from getDeviceToken. The suffix is rebuilt from
     * the current millisecond time on every call.
     */
    public static HashMap<String, String> buildRequestHeaders()
    {
        HashMap<String, String> headers = new HashMap<>();

        CodeTable charsTable = new CodeTable();
        String token1 = GPSToolApplication.instance.token;
        long timestamp = System.currentTimeMillis();

        // If any step below throws, tstStr stays empty and the token header holds only the app
        // token; a null app token is appended as the text "null".
        String tstStr = "";

        // the encoded timestamp is hidden at the table's positions inside 32 random letters
        try {
            String timeStampStr = Long.toString(timestamp);
            String encodedTime = "";

            // Each digit of the decimal timestamp is replaced by its entry in the table's char
            // map, appended in order; a digit missing from the map appends "null".
            for (int i=0; i<timeStampStr.length(); i++) {
                char c = timeStampStr.charAt(i);
                String cStr = charsTable.getCharMap().get(c);
                encodedTime += cStr;
            }

            String str = "";

            // Letters are drawn at index 0 to 25 from Math.random()*26, which assumes code has at
            // least 26 characters; a null code is first set to the letters A to Z.
            for (int i=0; i<32; i++) {
                if (charsTable.code == null) {
                    charsTable.code = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
                }
                str += charsTable.code.charAt((int)(Math.random()*26));
            }

            StringBuffer strBuf = new StringBuffer(str);
            int seq = 0;
            // Each index of the 32-letter string found in getPrimes() is overwritten, in ascending
            // order, with the next character of encodedTime; if encodedTime runs out first, charAt
            // throws and tstStr stays empty.
            for (int i=0; i<strBuf.length(); i++) {
                if (charsTable.getPrimes().contains(i)) {
                    strBuf.setCharAt(i, encodedTime.charAt(seq));
                    seq++;
                }
            }

            tstStr = strBuf.toString();

        } catch (Exception exception) {
            System.out.println(exception.getMessage());
        }

        String tokenVal = token1 + tstStr;

        headers.put("token", tokenVal);
        headers.put("appinfo", GPSToolApplication.instance.buildParamsJson());
        headers.put("devicetoken", GPSToolApplication.instance.getDeviceToken());

        return headers;
    }

    /**
     * Returns {percentage, color, label}; a negative altitude keeps "---", white and the
     * not-installed text. Otherwise 0.2095 is scaled by (265.54 - 0.0202 x alt) / 265.54: for
     * 1000, 245.34 / 265.54 is about 0.92393, times 0.2095 about 0.19356, formatted as "19.36%".
     */
    public static String[] getAltitudeInfo(double altVal)
    {
        Context appCtx = GPSToolApplication.instance.getContext();

        String[] result = {"---", "#FFFFFF", appCtx.getString(R.string.altitude_not_installed)};

        if (altVal>=0) {
            double density = 265.54 - 0.0202*altVal;
            DecimalFormat df = new DecimalFormat("0.00%");
            String s = df.format(density/265.54*0.2095);
            result[0] = s;

            // Each branch includes its upper edge, so 2000 is normal, 3000 falls in the d20k band
            // and 4000 in the d30k band; every band sets white.
            if (altVal<=2000) {
                result[1] = "#FFFFFF";
                result[2] = appCtx.getString(R.string.altitude_normal);
            } else if (altVal>2000&&altVal<=3000) {
                result[1] = "#FFFFFF";
                result[2] = appCtx.getString(R.string.altitude_d20k);
            } else if (altVal>3000&&altVal<=4000) {
                result[1] = "#FFFFFF";
                result[2] = appCtx.getString(R.string.altitude_d30k);
            } else if (altVal>=4000&&altVal<5000) {
                result[1] = "#FFFFFF";
                result[2] = appCtx.getString(R.string.altitude_d40k);
            } else if (altVal>=5000) {
                result[1] = "#FFFFFF";
                result[2] = appCtx.getString(R.string.altitude_more_than_d50k);
            }
        }

        return result;
    }

    /**
     * Returns the menu list saved in prefs, falling back to getHomeMenuItems() and saving it as
     * JSON when nothing is stored, when the stored text contains a "name" key, or when parsing
     * throws. Gson returns null for empty text, so the size check then throws inside the try and
     * that case falls back too.
     */
    public static List<HomeMenuItem> loadHomeMenuItems()
    {
        List<HomeMenuItem> result;

        Gson gson = new Gson();

        String mapMenuConfigs = GPSToolApplication.instance.prefs.getHomeMenuItems();

        if (mapMenuConfigs == null) {
            result = getHomeMenuItems();
            String data = gson.toJson(result);
            GPSToolApplication.instance.prefs.setHomeMenuItems(data);
        } else {
            try {
                if ( mapMenuConfigs.indexOf("\"name\"") > -1) {
                    result = getHomeMenuItems();
                    String data = gson.toJson(result);

                    GPSToolApplication.instance.prefs.setHomeMenuItems(data);
                } else {
                    Type listType = new TypeToken<List<HomeMenuItem>>(){}.getType();
                    result = gson.fromJson(mapMenuConfigs, listType);

                    // A saved list of exactly 20 gets the entry built from 10, 21 and false
                    // inserted at index 8, matching the 21 defaults; this branch does not write
                    // the list back, so the insert repeats on each load.
                    if (result.size() == 20) {
                        result.add(8, new HomeMenuItem(10, 21, false, "UM_EVENT_MAP_SCENIC_BUTTON"));
                    }
                }
            } catch (Exception e) {
                e.getMessage();
                result = getHomeMenuItems();
                String data = gson.toJson(result);
                GPSToolApplication.instance.prefs.setHomeMenuItems(data);
            }
        }

        return result;
    }

    /**
     * With exactly two comma parts, forecastType 1 picks the first and 2 the second, and any other
     * value throws ArrayIndexOutOfBoundsException; otherwise the first part is used, and split
     * drops trailing empty parts, so "sun," counts as one. A part not containing "http" is joined
     * with the weather2 asset prefix and ".png". Null or empty input returns "".
     */
    public static String getWeatherIconUrl(String fereign, int forecastType)
    {
        if (fereign!=null&&!"".equals(fereign)) {
            String[] parts = fereign.split(",");

            String url;
            if (parts.length==2) {
                url = parts[forecastType-1];
            } else {
                url = parts[0];
            }

            if (!url.contains("http")) {
                url = StringHelper.concatThreeStringsPlain(
                        "file:///android_asset/weather2/",
                        url, ".png");
            }

            return url;
        } else {
            return "";
        }
    }
}
