/*
 * Receives the response to fetching a guess game, hides the loading state and passes either the
 * game data or the error message to the presenter's view.
 */
package app.game.guess;

import com.syvalix.gpstool.bean.BaseResult;
import com.syvalix.gpstool.model.GetGuessGameResult;

import app.data.BaseObserver;

public class GameCallback extends BaseObserver {
    public final GuessPresenter presenter;

    public GameCallback(GuessPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleTokenExpired(Object response) {
        // The response is expected to be a BaseResult holding a GetGuessGameResult; any other type
        // fails this cast.
        BaseResult<GetGuessGameResult> result = (BaseResult<GetGuessGameResult>) response;
        presenter.view.hideLoading();
        super.handleTokenExpired(result);

        // Success needs both error code 0 and data present; otherwise the server's msg is shown.
        if (result.error == 0 && result.data != null) {
            GetGuessGameResult guessScoreInfo = result.data;
            presenter.view.showGameResult(guessScoreInfo);
        } else {
            presenter.view.showError(result.msg);
        }
    }

    @Override
    public void showError(String errorMessage) {
        presenter.view.hideLoading();
        presenter.view.showError(errorMessage);
    }
}
