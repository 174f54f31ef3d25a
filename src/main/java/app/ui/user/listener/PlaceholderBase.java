package app.ui.user.listener;

import app.comment.presenter.BasePresenter;

/**
 * Presenter subclass that adds no members.
 */
public class PlaceholderBase extends BasePresenter {
}
