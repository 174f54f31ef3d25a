/*
 * Plain stand-ins beside the app server's replacement (see AppServer), for the services behind it
 * that can't be rebuilt:
 * - billing (WeChat, Huawei IAP, free pay): lists the items on sale; an order can be made, but
 *   every order answers unpaid, not VIP, and nothing here grants VIP;
 * - the weather, altitude, geocoder, map-search and other data services: they answer that they
 *   have no data, in the error form the app reads;
 * - the guess game's server (game_api): there is no game.
 */
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.AppServer.Fail;
import server.AppServer.Route;

import static server.AppServer.map;

public class StandIns {

    static void routes(AppServer s) {
        s.api("api/v1/wechat/get_pay_list", r -> {
            List<Map<String, Object>> items = new ArrayList<>();
            items.add(map("key", "vip_month", "source", 103, "valid_day", 31, "icon", 1, "des", "VIP, one month", "period", "month", "price", "12", "currency", "CNY"));
            items.add(map("key", "vip_year", "source", 103, "valid_day", 366, "icon", 2, "des", "VIP, one year", "period", "year", "price", "68", "currency", "CNY"));
            items.add(map("key", "vip_trial", "source", 401, "valid_day", 1, "icon", 3, "des", "VIP, one day's trial", "period", "day", "price", "0", "currency", "CNY"));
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
