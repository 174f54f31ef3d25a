package app.core.gpstool.ui.user;

import app.main.core.common.base.BasePresenter;
import app.main.core.common.base.BaseView;

/**
 * Presenter of the about screen; it only holds the attached view, as the screen loads nothing.
 */
public class AboutPresenter extends BasePresenter<BaseView> {
}
