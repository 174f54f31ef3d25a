package app.gps.tool.ui.user;

import app.main.core.common.base.BasePresenter;

/**
 * Holds the comments/favourites/likes screen; its list observers report to the view.
 */
public class MyFavLikePresenter extends BasePresenter<MyFavLikeView> {
}
