/*
 * BasePresenter subclass with no members of its own, so everything is inherited unchanged.
 */
package app.ui.user.listener;

import app.main.core.common.base.BasePresenter;

public class PlaceholderBase extends BasePresenter {
}
