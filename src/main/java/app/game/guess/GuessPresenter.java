/*
 * Adds nothing to BasePresenter; GameCallback and ScoreCallback reach the screen through its view.
 */
package app.game.guess;

import app.main.core.common.base.BasePresenter;

public class GuessPresenter extends BasePresenter<GuessView> {

}
