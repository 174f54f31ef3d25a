/*
 * Reacts to events and loading progress from the article detail web view. A contentImgsLoaded
 * event scrolls to the comment area when the activity was opened with source comment, and a
 * get_article event parses the page's JSON into the activity's article.
 */
package app.article.listener;

import android.view.View;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.syvalix.gpstool.bean.Article;
import com.syvalix.gpstool.ui.article.ArticleDetailActivity;
import com.syvalix.gpstool.view.EnvWebView;

public class DetailWebListener implements EnvWebView.WebViewListener{

    public final ArticleDetailActivity activity;

    public DetailWebListener(ArticleDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(String event, String data) {
        if ("contentImgsLoaded".equals(event)) {
            // view5 is scrolled so that its scroll position equals view6's top offset.
            if ("comment".equals(activity.getIntent().getStringExtra("source"))){ //如果来源为评论
                activity.binding.view5.scrollTo(0, activity.binding.view6.getTop());
            }
        }
        if ("get_article".equals(event)) {
            // The page sends JSON with quotes encoded as the HTML entity &#34;; they are turned
            // back into quotes before parsing.
            String articleInfoJson = data.replace("&#34;", "\"");
            activity.article = new Gson().fromJson(articleInfoJson, Article.class);
        }
    }

    @Override
    public void onPageFinished2(WebView view, String url) {
        // view6 is made visible once the page finishes loading.
        activity.binding.view6.setVisibility(View.VISIBLE);
    }

    @Override
    public void onProgressChanged2(WebView view, int newProgress) {
        // At 100 the progress bar view4 is hidden; the progress value is still set on it
        // afterwards.
        if (newProgress == 100) {
            activity.binding.view4.setVisibility(View.GONE);
        }
        activity.binding.view4.setProgress(newProgress);
    }
}
