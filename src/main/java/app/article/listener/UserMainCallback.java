/*
 * Observer for the comment send request from CommentSendListener. Errors go to the activity's
 * showError, and after the base class handling a result with error 0 shows the comment_success
 * toast.
 */
package app.article.listener;

import app.media.util.ToastUtils;
import app.data.BaseObserver;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.bean.BaseResult;
import com.syvalix.gpstool.ui.article.ArticleUserMainActivity;

public class UserMainCallback extends BaseObserver {

    public final ArticleUserMainActivity activity;

    public UserMainCallback(ArticleUserMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showError(String msg) {
        activity.showError(msg);
    }

    @Override
    public void handleTokenExpired(Object baseResult) {
        BaseResult result = (BaseResult) baseResult;
        super.handleTokenExpired(result);
        // A nonzero error code adds nothing here beyond the base class handling.
        if (result.error == 0) {
            String msg = activity.getString(R.string.comment_success);
            ToastUtils.show(GPSToolApplication.instance.getContext(),msg);
        }

    }
}
