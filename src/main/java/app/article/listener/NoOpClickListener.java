/*
 * Click handler for the map detail screen whose constructor and onClick do nothing.
 */
package app.article.listener;

import android.view.View;

import com.syvalix.gpstool.ui.article.ArticleGoogleMapActivity;

public class NoOpClickListener implements View.OnClickListener {
    public NoOpClickListener(ArticleGoogleMapActivity activity) {

    }

    @Override
    public void onClick(View view) {

    }
}
