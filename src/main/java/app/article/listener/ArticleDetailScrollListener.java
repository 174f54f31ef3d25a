/*
 * Receives scroll changes for the article detail screen. The constructor does not keep the
 * activity it is given, and onScrollChange takes no action.
 */
package app.article.listener;

import android.view.View;

import com.syvalix.gpstool.ui.article.ArticleDetailActivity;

public class ArticleDetailScrollListener implements View.OnScrollChangeListener {

    public ArticleDetailScrollListener(ArticleDetailActivity activity) {

    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

    }
}
