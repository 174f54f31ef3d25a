/*
 * Runs a search from the search button: it logs the click, then passes the input box's current
 * text to ArticleSearchActivity.search.
 */
package app.article.listener;

import android.view.View;

import com.syvalix.gpstool.ui.article.ArticleSearchActivity;

import app.util.AppUtils;

public class ArticleSearchClickListener implements View.OnClickListener {
    public final ArticleSearchActivity searchActivity;

    public ArticleSearchClickListener(ArticleSearchActivity articleSearchActivity) {
        this.searchActivity = articleSearchActivity;
    }

    @Override
    public void onClick(View view) {
        AppUtils.sendClickEvent(searchActivity.getApplicationContext(), "UM_EVENT_NAVI", "search_right_btn");
        // The text is passed as typed, with no trimming or empty check here.
        String keyword = searchActivity.binding.searchInput.getText().toString();
        ArticleSearchActivity.search(searchActivity, keyword);
    }
}
