/*
 * Handles the result of a request made from a user's profile page. On success it refreshes the
 * follow button at the stored position, and it shows errors through the activity.
 */
package app.article.listener;

import com.syvalix.gpstool.bean.BaseResult;
import com.syvalix.gpstool.ui.article.ArticleUserMainActivity;

import app.data.BaseObserver;

public class ArticleUserMainCallback extends BaseObserver {
    public final ArticleUserMainActivity userMainActivity;
    /**
     * The position given at construction, passed unchanged to updateFollowButton.
     */
    public final int position;

    public ArticleUserMainCallback(ArticleUserMainActivity activity, int position) {
        this.userMainActivity = activity;
        this.position = position;
    }

    @Override
    public void showError(String errorMsg) {
        userMainActivity.showError(errorMsg);
    }

    @Override
    public void handleTokenExpired(Object result) {
        BaseResult requestResult = (BaseResult) result;
        super.handleTokenExpired(requestResult);
        if (requestResult.error == 0) {
            userMainActivity.updateFollowButton(position);
        }
    }
}
