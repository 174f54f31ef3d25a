/*
 * Replays a like toggle once the user has logged in. It follows the same rules as
 * FavoriteLoginListener, but reads the "likeStatus" entry and calls changeLikeStatus.
 */
package app.article.listener;

import com.syvalix.gpstool.ui.article.ArticleListFragment;
import com.syvalix.gpstool.ui.login.LoginDialog;

public class LikeLoginListener implements LoginDialog.LoginCallback {

    public final ArticleListFragment fragment;

    public LikeLoginListener(ArticleListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoginSuccess() {
        if (fragment.article != null) {
            if (fragment.article != null && fragment.article.other != null && fragment.article.other.containsKey("likeStatus")) {
                // Integer.valueOf throws NumberFormatException when the stored value is not
                // numeric.
                int i = Integer.valueOf(fragment.article.other.get("likeStatus"));
                // A status of 0 becomes 1 and any other value from 0 upward becomes 0. A negative
                // value leaves the like untouched.
                if (i > -1) {
                    fragment.presenter.changeLikeStatus(fragment.article.id, i == 0 ? 1 : 0);
                }
            } else {
                // A missing status key or missing map counts as not liked, so the request sets the
                // like on.
                fragment.presenter.changeLikeStatus(fragment.article.id, 1);
            }

        }
    }
}
