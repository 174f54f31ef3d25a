/*
 * Plain stand-ins beside the app server's replacement (see AppServer), for the services behind it
 * that can't be rebuilt:
 * - billing (WeChat, Huawei IAP, free pay): lists the items on sale; an order can be made, but
 *   every order answers unpaid, not VIP, and nothing here grants VIP (the VIP state sent with a
 *   user is "not VIP", long expired);
 * - the geocoder: no place names can be had, so a place is named after its coordinates;
 * - the weather: no weather can be had, so a city search answers the typed words as a city, and a
 *   city's weather is plain values in the form the weather pages read, not a forecast: 15 °C (the
 *   standard atmosphere's) warmer by day and cooler by night by up to 5 °C, 1013 hPa, 50 %
 *   humidity, no rain, calm, sky "stand-in" (icon 999, QWeather's code for unknown);
 * - the map's place search: the shown places of published articles whose names hold the typed
 *   words;
 * - the altitude and other data services: they answer that they have no data, in the error form
 *   the app reads;
 * - the guess game's server (game_api): there is no game.
 */
package server;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import server.AppServer.Fail;
import server.AppServer.Req;
import server.AppServer.Route;

import static server.AppServer.map;

public class StandIns {

    static void routes(AppServer s) {
        // The app reads each key as a number (above 10000 a coupon, above 20000 WeChat's): plain
        // offers, no coupon.
        s.api("api/v1/wechat/get_pay_list", r -> {
            List<Map<String, Object>> items = new ArrayList<>();
            items.add(map("key", "1", "source", 103, "valid_day", 31, "icon", 1, "des", "VIP, one month", "period", "month", "price", "12", "currency", "CNY"));
            items.add(map("key", "2", "source", 103, "valid_day", 366, "icon", 2, "des", "VIP, one year", "period", "year", "price", "68", "currency", "CNY"));
            items.add(map("key", "3", "source", 401, "valid_day", 1, "icon", 3, "des", "VIP, one day's trial", "period", "day", "price", "0", "currency", "CNY"));
            return items;
        });
        Route order = r -> map("orderId", "order-" + s.newId());
        Route unpaid = r -> map("isVip", false, "showAd", true, "source", r.num("source"), "orderId", r.text("order_id"));
        s.api("api/v1/wechat/create_order", order);
        s.api("api/v1/huawei_iap/create_order", order);
        s.api("api/v1/wechat/get_order_info", unpaid);
        s.api("api/v1/huawei_iap/get_order_info", unpaid);
        s.api("api/v1/freepay/create_order", unpaid);
        s.api("api/v1/wechat/cancel_reson", r -> "noted");
        s.api("api/v1/map/geocoder", r -> {
            double lat = coordinate(r, "lat"), lng = coordinate(r, "lng");
            String name = place(lat, lng);
            return map("lat", lat, "lng", lng, "coordinate_sys", r.num("cooradate"), "point_name", name, "address", name);
        });
        s.api("api/v1/map/search", r -> s.articles.places(r.text("key")));
        s.api("api/v1/weather/search", r -> {
            List<Map<String, Object>> cities = new ArrayList<>();
            if (!r.text("key").isEmpty()) cities.add(city(r.text("key"), "", ""));
            return cities;
        });
        // The saved city asks by its id (the name it was found under); the located city by its
        // city, district or coordinates.
        s.api("api/v1/tool/jsweather", r -> {
            String name = r.text("location_id");
            for (String other : new String[] {r.text("city"), r.text("district")}) if (name.isEmpty()) name = other;
            if (name.isEmpty() && !r.text("lat").isEmpty()) name = place(coordinate(r, "lat"), coordinate(r, "lng"));
            if (name.isEmpty()) throw new Fail(1, "no city");
            return weather(city(name, r.text("lat"), r.text("lng")));
        });
    }

    /** The VIP state sent with a user: no order is paid here, so not VIP, its validity long over. */
    static Map<String, Object> vipInfo() {
        return map("isVip", false, "showAd", true, "source", 0, "purchaseTime", 0, "validDateStart", 0, "validDateEnd", 0);
    }

    static double coordinate(Req r, String name) {
        try {
            return Double.parseDouble(r.text(name));
        } catch (NumberFormatException e) {
            throw new Fail(1, "bad " + name);
        }
    }

    /** A place's name made of its coordinates, e.g. "30.25000°N 120.15000°E". */
    static String place(double lat, double lng) {
        return String.format(Locale.US, "%.5f°%s %.5f°%s", Math.abs(lat), lat < 0 ? "S" : "N", Math.abs(lng), lng < 0 ? "W" : "E");
    }

    static Map<String, Object> city(String name, String lat, String lng) {
        return map("Location_ID", name, "Location_Name_ZH", name, "Location_Name_EN", name, "Latitude", lat, "Longitude", lng);
    }

    /** The plain weather of the file's head, as the now, hourly and daily beans the pages parse. */
    static Map<String, Object> weather(Map<String, Object> city) {
        Gson gson = new Gson();
        SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd'T'HH:mmXXX", Locale.US);
        SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Calendar now = Calendar.getInstance();
        Map<String, Object> current = map("obsTime", time.format(now.getTime()), "temp", temp(now), "icon", "999", "text", "stand-in",
                "precip", "0.0", "humidity", "50", "windDir", "calm", "windScale", "0", "windSpeed", "0", "pressure", "1013");
        List<Map<String, Object>> hours = new ArrayList<>();
        Calendar hour = (Calendar) now.clone();
        hour.set(Calendar.MINUTE, 0);
        for (int i = 0; i < 24; i++) {
            hour.add(Calendar.HOUR_OF_DAY, 1);
            hours.add(map("fxTime", time.format(hour.getTime()), "temp", temp(hour), "icon", "999", "text", "stand-in"));
        }
        // Yesterday, today and six days on, as the daily list labels yesterday and today.
        List<Map<String, Object>> days = new ArrayList<>();
        Calendar day = (Calendar) now.clone();
        day.add(Calendar.DAY_OF_MONTH, -2);
        for (int i = 0; i < 8; i++) {
            day.add(Calendar.DAY_OF_MONTH, 1);
            days.add(map("fxDate", date.format(day.getTime()), "tempMax", "20", "tempMin", "10", "iconDay", "999", "textDay", "stand-in",
                    "iconNight", "999", "textNight", "stand-in", "windDirDay", "calm", "windScaleDay", "0"));
        }
        List<Map<String, Object>> beans = new ArrayList<>();
        beans.add(map("name", "now_base_bean", "data", gson.toJson(current)));
        beans.add(map("name", "list_hourly_bean", "data", gson.toJson(hours)));
        beans.add(map("name", "list_daily_bean", "data", gson.toJson(days)));
        return map("city", city, "weatherBeans", beans);
    }

    /** 15 °C, coolest (10) at 3 in the morning and warmest (20) at 3 in the afternoon. */
    static String temp(Calendar at) {
        return String.valueOf(Math.round(15 - 5 * Math.cos(2 * Math.PI * (at.get(Calendar.HOUR_OF_DAY) - 3) / 24)));
    }

    /** The data services and the game server, by the start of their paths. */
    static Route standIn(String path) {
        for (String service : new String[] {"api/v1/weather/", "api/v1/map/", "api/v1/tool/", "api/v1/vod/"}) {
            if (path.startsWith(service)) return r -> { throw new Fail(1, "no data"); };
        }
        if (path.startsWith("game_api/")) return r -> { throw new Fail(1, "no game"); };
        return null;
    }
}
