/*
 * The view contract for city selection. CityListCallback calls showCities with the city_list from
 * a successful response.
 */
package app.cityselect.listener;

import com.syvalix.gpstool.bean.City;

import app.main.core.common.base.BaseView;

import java.util.List;

public interface CitySelectView extends BaseView {
    void showCities(List<City> cities);
}
