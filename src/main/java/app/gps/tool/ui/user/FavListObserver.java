package app.gps.tool.ui.user;

import com.syvalix.gpstool.model.CommentFavLikeItem;

import java.util.List;

/**
 * Hands the user's favourite articles to the view.
 */
public class FavListObserver extends CommentListObserver {
    public FavListObserver(MyFavLikePresenter presenter) {
        super(presenter);
    }

    @Override
    public void show(MyFavLikeView view, List<CommentFavLikeItem> list) {
        view.showFavList(list);
    }
}
