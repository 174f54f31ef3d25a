/*
 * Receives a Tianditu reverse-geocode reply for one fix, copies its address parts into the shared
 * LocationInfo, and then hands that same object to the tracker's altitude step. The success path
 * and the error path both end in resolveAltitude, so the caller's result callback is reached
 * however the request ends.
 */
package app.map;

import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.model.TdtGeoCodeItem;

import app.data.BaseObserver;

import java.util.ArrayList;

public class GeocodeCallback extends BaseObserver<TdtGeoCodeItem> {

    /**
     * The tracker, the fix being filled and the final callback are fixed at construction and
     * handed on unchanged to resolveAltitude.
     */
    public final LocationTracker tracker;
    public final LocationTracker.OnLocationResult callback;
    public final LocationInfo info;

    public GeocodeCallback(LocationTracker tracker, LocationInfo info, LocationTracker.OnLocationResult callback) {
        this.tracker = tracker;
        this.info = info;
        this.callback = callback;
    }

    @Override
    public void handleTokenExpired(TdtGeoCodeItem baseDto) {
        try {
            // Only status "0" with a non-null result changes the fix; any other reply leaves it as
            // onLocation built it and goes straight to the finally block.
            if ("0".equals(baseDto.status)) {
                if (baseDto.result != null) {
                    String formattedAddr = baseDto.result.formatted_address;
                    TdtGeoCodeItem.AddressComponent addrCom = baseDto.result.addressComponent;
                    if (formattedAddr != null) {
                        String addr = addrCom.address;
                        this.info.address = formattedAddr;
                    }
                    if (addrCom != null) {
                        // A missing nation or province is stored as "" rather than null.
                        this.info.country_name = (addrCom.nation == null) ?
                                ""
                                :
                                baseDto.result.addressComponent.nation;
                        this.info.province = (addrCom.province == null) ?
                                ""
                                :
                                baseDto.result.addressComponent.province;

                        // An empty city falls back to the province, so city "" with province
                        // "Hebei" gives city_name "Hebei"; a null city leaves city_name as it was.
                        if (addrCom.city != null) {
                            this.info.city_name = ("".equals(addrCom.city)) ?
                                    info.province
                                    :
                                    baseDto.result.addressComponent.city;
                        }
                        // 区县、POI
                        this.info.district = (addrCom.county == null) ?
                                ""
                                :
                                baseDto.result.addressComponent.county;
                        this.info.point_name = (addrCom.poi == null) ?
                                ""
                                :
                                baseDto.result.addressComponent.poi;
                    }
                    // icon becomes 1 whenever a result is present, even if it had no address
                    // component.
                    this.info.icon = 1;

                    // 构造周围POI数据
                    if (this.info.address != null) {
                        if (!"".equals(this.info.address)) {
                            // The nearby POI list is rebuilt with a single entry that copies the
                            // fix, and only when the address is non-empty; district and province
                            // are not copied into the entry.
                            this.info.arroud_poi_list = new ArrayList<LocationInfo>();

                            LocationInfo item = new LocationInfo();
                            item.country_name = info.country_name;
                            item.country_code = info.country_code;
                            item.city_name = info.city_name;
                            item.city_code = info.city_code;
                            item.point_name = info.point_name;
                            item.address = info.address;
                            item.lat = info.lat;
                            item.lng = info.lng;
                            item.altitude_gps = info.altitude_gps;
                            item.speed = info.speed;
                            item.accuracy = info.accuracy;
                            item.icon = info.icon;
                            item.coordinate_sys = info.coordinate_sys;

                            info.arroud_poi_list.add(item);
                        }
                    }
                    double lat = this.info.lat;
                }
            }
        } catch (Exception ex) {
            ex.getMessage();
        } finally {
            // Runs even when parsing throws, so the altitude lookup and the callback still happen.
            this.tracker.resolveAltitude(this.info, this.callback);
        }
    }

    @Override
    public void showError(String errorMsg) {
        this.tracker.resolveAltitude(this.info, this.callback);
    }
}
