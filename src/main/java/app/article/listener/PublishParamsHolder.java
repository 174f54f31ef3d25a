package app.article.listener;

import com.syvalix.gpstool.ui.article.ArticlePublishActivity;

import java.util.HashMap;

/**
 * Keeps the publishing activity together with its request parameters.
 */
public class PublishParamsHolder implements h.o0.a.h_2 {
    public final ArticlePublishActivity activity;
    public final HashMap params;

    public PublishParamsHolder(ArticlePublishActivity activity, HashMap params) {
        this.activity = activity;
        this.params = params;
    }
}
