/*
 * Callbacks a view implements to receive a loaded article detail, a loaded comment, and the
 * updated like or favorite counts as string-keyed maps.
 */
package app.article.listener;

import app.main.core.common.base.BaseView;
import com.syvalix.gpstool.bean.Comment;
import com.syvalix.gpstool.model.ArticleDetail;

import java.util.HashMap;

public interface ArticleDetailView extends BaseView {

    void onArticleLoaded(ArticleDetail detail);

    void onCommentLoaded(Comment comment);

    void onLikeChanged(HashMap<String, Integer> stats);

    void onFavoriteChanged(HashMap<String, Integer> stats);

}
