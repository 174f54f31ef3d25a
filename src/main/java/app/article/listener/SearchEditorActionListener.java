/*
 * Starts an article search from the keyboard's action key, using the current text of the search
 * box.
 */
package app.article.listener;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.syvalix.gpstool.ui.article.ArticleSearchActivity;

public class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final ArticleSearchActivity activity;

    public SearchEditorActionListener(ArticleSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // IME_NULL is also accepted, because an Enter key press reports that value rather than the
        // search action.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
            String key = activity.binding.searchInput.getText().toString();
            ArticleSearchActivity.search(activity, key);
            // Returning true consumes the action. Any other action returns false so the default
            // editor handling still runs.
            return true;
        }
        return false;
    }
}
