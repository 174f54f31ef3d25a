/*
 * Click listener for the article map that ignores the activity it is given and does nothing on
 * click.
 */
package app.article.listener;

import android.view.View;

import com.syvalix.gpstool.ui.article.ArticleMapActivity;

public class ArticleMapClickListener implements View.OnClickListener{

    public ArticleMapClickListener(ArticleMapActivity activity) {
    }

    @Override
    public void onClick(View view) {
        // 点击不做处理
    }
}
