package app.gps.tool.ui.user;

import com.syvalix.gpstool.bean.BaseResult;
import com.syvalix.gpstool.model.CommentFavLikeItem;
import com.syvalix.gpstool.ui.user.MyFavLikeActivity;

import app.data.ApiService;
import app.data.BaseObserver;
import app.data.RetrofitClient;
import app.gps.tool.adapter.OnDeleteButtonClickListener;
import app.util.StringHelper;

import io.reactivex.Observable;

/**
 * The delete button of a row: tab 0 deletes the comment itself, tab 1 takes the article out of
 * the favourites and tab 2 takes back the like (status 0). Once the server agrees, the row goes.
 */
public class DeleteClickListener implements OnDeleteButtonClickListener<CommentFavLikeItem> {
    public final MyFavLikeActivity activity;

    public DeleteClickListener(MyFavLikeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDeleteButtonClick(int position, CommentFavLikeItem item) {
        // Stored before the request so that removeSelectedItem knows which row to drop once the
        // server answers.
        activity.selectedPosition = position;
        ApiService api = RetrofitClient.Holder.instance.apiService;
        Observable observable;
        // Any tab other than the default tab and tab 1 is handled as likes.
        if (activity.tabType == MyFavLikeActivity.DEFAULT_TAB) {
            observable = api.deleteComment(item.id);
        } else if (activity.tabType == 1) {
            observable = api.favorite(item.articleId, 0);
        } else {
            observable = api.like(item.articleId, 0);
        }
        activity.showLoading();
        StringHelper.composeWithView(activity, observable).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void showError(String msg) {
                activity.hideLoading();
                activity.showError(msg);
            }

            @Override
            public void onSuccess(BaseResult res) {
                activity.hideLoading();
                // The row goes only when error is 0. Otherwise it stays and the server's message
                // is shown.
                if (res.error == 0) {
                    activity.removeSelectedItem();
                } else {
                    activity.showError(res.msg);
                }
            }
        });
    }
}
