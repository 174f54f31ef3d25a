/*
 * Screen operations for the guessing game: showing fetched game data and showing the score after a
 * guess is saved.
 */
package app.game.guess;

import com.syvalix.gpstool.model.GetGuessGameResult;
import com.syvalix.gpstool.model.GuessScoreInfo;

import app.main.core.common.base.BaseView;

public interface GuessView extends BaseView {
    void showGameResult(GetGuessGameResult gameResult);
    void showScore(GuessScoreInfo score);
}
