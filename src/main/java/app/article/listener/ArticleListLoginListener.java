/*
 * After a successful login, opens a bottom-anchored comment dialog for the fragment's current
 * article and asks the dialog's presenter to load that article.
 */
package app.article.listener;

import android.view.Gravity;

import app.ui.dialog.CommentDialog;
import com.syvalix.gpstool.ui.article.ArticleListFragment;
import com.syvalix.gpstool.ui.login.LoginDialog;

public class ArticleListLoginListener implements LoginDialog.LoginCallback {

    public final ArticleListFragment fragment;

    public ArticleListLoginListener(ArticleListFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onLoginSuccess() {
        CommentDialog linkCommentDialog = new CommentDialog(fragment.getActivity(), Gravity.BOTTOM);
        linkCommentDialog.show();
        linkCommentDialog.animateEnabled = true;
        // The article id is stored as the dialog's replyPosition and also passed to loadArticle;
        // the listener set afterwards ignores the comment count.
        int articleId = linkCommentDialog.replyPosition = fragment.article.id;
        linkCommentDialog.presenter.loadArticle(articleId);
        linkCommentDialog.listener = new CommentDialog.CommentDialogListener() {
            @Override
            public void commentsLoaded(int count) {
            }
        };
    }
}
