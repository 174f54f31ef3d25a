/*
 * Close button handler that finishes the ArticleSearchActivity it was built with, leaving the
 * search screen.
 */
package app.article.listener;

import android.view.View;

import com.syvalix.gpstool.ui.article.ArticleSearchActivity;

/**
 * 关闭按钮
 */
public class CloseClickListener implements View.OnClickListener {
    public final ArticleSearchActivity activity;
    public CloseClickListener(ArticleSearchActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
