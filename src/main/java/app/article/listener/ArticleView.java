/*
 * View contract for the article list screen. Callbacks such as ArticleListCallback, TagsCallback,
 * UserInfoCallback and ArticleSaveCallback fill it with data or tell it that a save is done.
 */
package app.article.listener;

import com.syvalix.gpstool.bean.Article;

import java.util.HashMap;
import java.util.List;

import app.main.core.common.base.BaseView;

public interface ArticleView extends BaseView {
    // 显示文章列表
    void showArticles(List<Article> data);
    // 显示标签列表
    void showTags(HashMap<String, String> tags);
    void showCounts(HashMap<String, Integer> counts);
    void showLikeCounts(HashMap<String, Integer> likes);
    // 保存成功
    void onSaved();

    void showUserInfo(HashMap<String, String> data);
}
