package app.game.guess;

import app.comment.BasePresenter;

/**
 * The guess screen's presenter; submission code reaches its view directly.
 */
public class GuessPresenter extends BasePresenter<GuessView> {

}
