/*
 * Receives the result of a guess-ranking request for GuessRecordsPresenter. It always hides the
 * loading indicator first, then shows either the ranking or an error on the presenter's view.
 */
package app.game.guess;

import app.data.BaseObserver;
import com.syvalix.gpstool.bean.BaseResult;
import com.syvalix.gpstool.model.GuessRankResult;

public class GuessRankCallback extends BaseObserver {
    public final GuessRecordsPresenter presenter;

    public GuessRankCallback(GuessRecordsPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void showError(String errorMessage) {
        presenter.view.hideLoading();
        presenter.view.showError(errorMessage);
    }

    @Override
    public void onSuccess(Object o) {
        BaseResult trip = (BaseResult) o;
        presenter.view.hideLoading();
        super.onSuccess(trip);
        // Only error code 0 with a non-null payload counts as success. Any other code, or a null
        // payload, shows the result's msg as an error.
        if (trip.error == 0 && trip.data != null) {
            presenter.view.showRank((GuessRankResult) trip.data);
        } else {
            presenter.view.showError(trip.msg);
        }
    }
}
