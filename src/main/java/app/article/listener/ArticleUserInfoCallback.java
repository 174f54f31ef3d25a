/*
 * Renders the header of a user's profile page from a user-info result, then shows the article
 * list. It forwards errors to the activity and lets the base observer handle each result first. It
 * renders only when the result has error 0 and non-null data, which must be a LoginResult.
 */
package app.article.listener;

import com.syvalix.gpstool.R;
import android.view.View;

import com.syvalix.gpstool.bean.BaseResult;
import com.syvalix.gpstool.model.LoginResult;
import com.syvalix.gpstool.model.VipInfo;
import com.syvalix.gpstool.ui.article.ArticleUserMainActivity;

import app.data.BaseObserver;
import app.util.TimeUtils;

public class ArticleUserInfoCallback extends BaseObserver {
    public final ArticleUserMainActivity userMainActivity;

    public ArticleUserInfoCallback(ArticleUserMainActivity userMainActivity) {
        this.userMainActivity = userMainActivity;
    }

    @Override
    public void showError(String errorMsg) {
        userMainActivity.showError(errorMsg);
    }

    @Override
    public void handleTokenExpired(Object result) {
        BaseResult requestResult = (BaseResult) result;
        // The base handler runs on every result, before the success check below.
        super.handleTokenExpired(requestResult);
        if (requestResult.error == 0) {
            Object data = requestResult.data;
            if (data != null) {
                // 实际有效的数据集,那么开始渲染页面 - 头部信息
                ArticleUserMainActivity activity = userMainActivity;
                LoginResult user = (LoginResult) data;
                // 没有封面时使用默认封面图
                if (user.user.getCover() != null && !"".equals(user.user.getCover())) {
                    ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(activity).load(user.user.getCover()).fitCenter()).into(activity.binding.coverImage);
                } else {
                    ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(activity).asDrawable().load("file:///android_asset/bg_user_cover_default.jpg").fitCenter()).into(activity.binding.coverImage);
                }
                // The avatar goes through TimeUtils.loadImage rather than a direct Glide call.
                TimeUtils.loadImage(activity.binding.avatarImage, user.user.getAvatar());
                // The nickname is written into the view bound as likedButton.
                activity.binding.likedButton.setText(user.user.getNickname());
                if (user.user.getIntro() != null) {
                    activity.binding.introText.setVisibility(View.VISIBLE);
                    activity.binding.introText.setText(user.user.getIntro());
                } else {
                    activity.binding.introText.setVisibility(View.GONE);
                }
                // Only sex 0 shows the male label; every other value, not just 1, shows the female
                // label.
                String sex = activity.getString(user.user.getSex() == 0 ? R.string.user_sex_male : R.string.user_sex_female);
                activity.binding.sexText.setText(sex);
                VipInfo vipInfo = user.vipInfo;
                // A missing VipInfo is treated like a non-VIP and hides the icon.
                if (vipInfo != null && vipInfo.isVip) {
                    activity.binding.vipIcon.setVisibility(View.VISIBLE);
                } else {
                    activity.binding.vipIcon.setVisibility(View.GONE);
                }
                // 查看全部文章(默认)
                ArticleUserMainActivity.showListFragment(userMainActivity);
            }
        }
    }
}
