/*
 * Fetches a page of guess records from the remote API and passes the outcome to the attached view.
 * loadGuessRecords shows a loading indicator, builds the request through the shared client holder
 * and applies the scheduler transformer bound to the view. It then subscribes an observer whose
 * two callbacks both hide the indicator first, then show either the records or an error message.
 */
package app.game.guess;

import app.main.core.common.base.BasePresenter;
import app.data.BaseObserver;
import app.data.RetrofitClient;
import app.data.SchedulerTransformer;
import com.syvalix.gpstool.bean.BaseResult;
import com.syvalix.gpstool.model.GetGuessRecordsResult;

public class GuessRecordsPresenter extends BasePresenter<GuessRecordsView> {
    /**
     * page, size and question_type are passed unchanged into the API request.
     */
    public void loadGuessRecords(int page, int size, int question_type) {
        view.showLoading();
        RetrofitClient retrofitClient =  RetrofitClient.Holder.INSTANCE;
        io.reactivex.Observable call = retrofitClient.api.getGuessRecordList(page, size, question_type);
        call.compose(new SchedulerTransformer(view)).subscribe(new BaseObserver() {
             @Override
             public void showError(String errMessage) {
                    view.hideLoading();
                        view.showError(errMessage);
             }

             @Override
             public void onSuccess(Object o) {
                    BaseResult trip = (BaseResult) o;
                    view.hideLoading();
                        super.onSuccess(trip);
                        // Records are shown only when error is 0 and data is non-null; any other
                        // reply, including error 0 with null data, shows msg as an error instead.
                        if (trip.error == 0 && trip.data != null) {
                            GetGuessRecordsResult result = (GetGuessRecordsResult) trip.data;
                            view.showRecords(result);
                        } else {
                            view.showError(trip.msg);
                        }
             }

        });

    }
}
