/*
 * The screen contract for guess records; it adds calls for showing a record page and a rank
 * result.
 */
package app.game.guess;

import app.main.core.common.base.BaseView;
import com.syvalix.gpstool.model.GetGuessRecordsResult;
import com.syvalix.gpstool.model.GuessRankResult;

public interface GuessRecordsView extends BaseView{
    void showRecords(GetGuessRecordsResult result);
    void showRank(GuessRankResult guessRankResult);
}
