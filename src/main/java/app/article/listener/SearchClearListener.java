/*
 * Empties the article search box when the clear control is clicked. It only clears the text and
 * does not start a new search.
 */
package app.article.listener;

import android.view.View;

import com.syvalix.gpstool.ui.article.ArticleSearchActivity;

public class SearchClearListener implements View.OnClickListener {

    public final ArticleSearchActivity activity;

    public SearchClearListener(ArticleSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.binding.searchInput.setText("");
    }
}
