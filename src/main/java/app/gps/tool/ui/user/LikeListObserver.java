package app.gps.tool.ui.user;

import com.syvalix.gpstool.model.CommentFavLikeItem;

import java.util.List;

/**
 * Hands the articles the user liked to the view.
 */
public class LikeListObserver extends CommentListObserver {
    public LikeListObserver(MyFavLikePresenter presenter) {
        super(presenter);
    }

    @Override
    public void show(MyFavLikeView view, List<CommentFavLikeItem> list) {
        // Same checks as for comments; only the list method differs.
        view.showLikeList(list);
    }
}
