/*
 * Replays a favourite toggle once the user has logged in, using the article the fragment currently
 * holds.
 */
package app.article.listener;

import com.syvalix.gpstool.ui.article.ArticleListFragment;
import com.syvalix.gpstool.ui.login.LoginDialog;

public class FavoriteLoginListener implements LoginDialog.LoginCallback {

    public final ArticleListFragment fragment;

    public FavoriteLoginListener(ArticleListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoginSuccess() {
        // Nothing happens when no article is held, so a login with no pending target does not
        // start a request.
        if (fragment.article != null) {
            if (fragment.article.other != null && fragment.article.other.containsKey("favStatus")) {
                // Integer.valueOf throws NumberFormatException when the stored value is not
                // numeric.
                int i = Integer.valueOf(fragment.article.other.get("favStatus"));
                // A known status is flipped: 0 becomes 1 and any other value from 0 upward becomes
                // 0. A negative value sends no request.
                if (i > -1) {
                    fragment.presenter.changeFavStatus(fragment.article.id, i == 0 ? 1 : 0);
                }
            } else {
                // When no status is recorded the article is treated as not yet favourited, so it
                // is set to 1.
                fragment.presenter.changeFavStatus(fragment.article.id, 1);
            }
        }
    }
}
