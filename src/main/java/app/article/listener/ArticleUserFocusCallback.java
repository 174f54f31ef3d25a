/*
 * Observer for the user statistics request. Errors are passed to the activity's showError. The
 * value is cast to BaseResult<FocusData> without a check, and super.onSuccess runs before the
 * counts are applied. Only a result with error 0 and non-null data fills the focus, fans and likes
 * text views.
 */
package app.article.listener;

import com.syvalix.gpstool.bean.BaseResult;
import com.syvalix.gpstool.model.FocusData;
import com.syvalix.gpstool.ui.article.ArticleUserMainActivity;

import app.data.BaseObserver;

/**
 * 用户关注/粉丝统计
 */

public class ArticleUserFocusCallback extends BaseObserver {

    public final ArticleUserMainActivity activity;

    public ArticleUserFocusCallback(ArticleUserMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showError(String error) {
        activity.showError(error);
    }

    @Override
    public void onSuccess(Object value) {
        BaseResult<FocusData> baseResult = (BaseResult<FocusData>) value;
        super.onSuccess(baseResult);
        if (baseResult.error == 0 && baseResult.data != null) {
            FocusData data = baseResult.data;
            activity.binding.tvFocusCount.setText(data.focusCount);//关注
            activity.binding.tvFansCount.setText(data.fansCount);//粉丝
            activity.binding.tvLikeCount.setText(data.likeCount);//获赞
        }
    }
}
