package app.cityselect.listener;

import app.gps.tool.comment.mvp.BasePresenter;

/**
 * Presenter whose view is the city picker.
 */
public class CityListPresenter extends BasePresenter<CitySelectView> {
}
