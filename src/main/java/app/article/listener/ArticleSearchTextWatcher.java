package app.article.listener;

import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.syvalix.gpstool.ui.article.ArticleSearchActivity;

/**
 * Shows the clear button while there is text and searches the text once typing pauses; a newer
 * text replaces the pending search.
 */
public class ArticleSearchTextWatcher implements TextWatcher {
    public final ArticleSearchActivity activity;
    public final ArticleSearchActivity.SearchHandler handler;

    public ArticleSearchTextWatcher(ArticleSearchActivity activity) {
        this.activity = activity;
        this.handler = new ArticleSearchActivity.SearchHandler(activity);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        handler.removeMessages(1234);
        if (TextUtils.isEmpty(s)) {
            activity.binding.clearButton.setVisibility(View.GONE);
            return;
        }
        activity.binding.clearButton.setVisibility(View.VISIBLE);
        // The search runs 500 ms after the last edit. The text is taken as a String because the
        // Editable keeps changing as the user types.
        handler.sendMessageDelayed(Message.obtain(handler, 1234, s.toString()), 500);
    }
}
