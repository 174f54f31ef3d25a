/*
 * Forwards the text typed in the comment input dialog to the detail activity's presenter, which
 * receives the article id together with the message.
 */
package app.article.listener;

import com.syvalix.gpstool.ui.article.ArticleDetailActivity;
import com.syvalix.gpstool.view.InputTextMsgDialog;

/**
 * 文章评论点击事件
 */
public class ArticleDetailCommentSendListener implements InputTextMsgDialog.OnTextSendListener {

    public final ArticleDetailActivity activity;

    public ArticleDetailCommentSendListener(ArticleDetailActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onTextSend(String msg) {
        //发布评论
        activity.presenter.loadComments(activity.articleId, msg);
    }
}
