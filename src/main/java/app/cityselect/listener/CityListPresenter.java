/*
 * Ties BasePresenter to CitySelectView. CityListCallback reads this presenter's view to deliver
 * results.
 */
package app.cityselect.listener;

import app.main.core.common.base.BasePresenter;

public class CityListPresenter extends BasePresenter<CitySelectView> {
}
