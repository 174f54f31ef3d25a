/*
 * Opens FocusFansActivity with the fixed source "focus" and the user page's own params. The list
 * screen therefore receives the same value that identifies the user page.
 */
package app.article.listener;

import android.content.Intent;
import android.view.View;

import com.syvalix.gpstool.ui.article.ArticleUserMainActivity;
import com.syvalix.gpstool.ui.user.FocusFansActivity;

/**
 * 点击关注/粉丝统计
 */

public class ArticleUserFocusFansClickListener implements View.OnClickListener {

    public final ArticleUserMainActivity activity;

    public ArticleUserFocusFansClickListener(ArticleUserMainActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, FocusFansActivity.class);
        intent.putExtra("source", "focus");
        intent.putExtra("params", activity.params);
        activity.startActivity(intent);
    }
}
