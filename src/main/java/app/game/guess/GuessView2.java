package app.game.guess;

import app.comment.base.BaseView;
import com.syvalix.gpstool.model.GetGuessRecordsResult;
import com.syvalix.gpstool.model.GuessRankResult;

public interface GuessView2 extends BaseView{
    void showRecords(GetGuessRecordsResult result);
    void showRank(GuessRankResult guessRankResult);
}
