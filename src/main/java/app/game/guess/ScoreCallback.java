/*
 * Receives the response to saving a guess, hides the loading state and shows either the returned
 * score or the error message on the presenter's view.
 */
package app.game.guess;

import com.syvalix.gpstool.bean.BaseResult;
import com.syvalix.gpstool.model.GuessScoreInfo;

import app.data.BaseObserver;

public class ScoreCallback extends BaseObserver {
    public final GuessPresenter presenter;

    public ScoreCallback(GuessPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void handleTokenExpired(Object response) {
        // The response must be a BaseResult carrying GuessScoreInfo; any other type fails this
        // cast.
        BaseResult<GuessScoreInfo> result = (BaseResult<GuessScoreInfo>) response;
        presenter.view.hideLoading();
        super.handleTokenExpired(result);

        // Success requires error code 0 and a non-null body; otherwise the server's message is
        // shown.
        if (result.error == 0 && result.data != null) {
            GuessScoreInfo guessScoreInfo = result.data;
            presenter.view.showScore(guessScoreInfo);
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
