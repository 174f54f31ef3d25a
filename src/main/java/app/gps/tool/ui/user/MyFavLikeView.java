package app.gps.tool.ui.user;

import com.syvalix.gpstool.model.CommentFavLikeItem;

import app.main.core.common.base.BaseView;

import java.util.List;

/**
 * The screen of the user's comments, favourites and likes as its presenter and listeners see it.
 */
public interface MyFavLikeView extends BaseView {
    void showCommentList(List<CommentFavLikeItem> list);

    void showFavList(List<CommentFavLikeItem> list);

    void showLikeList(List<CommentFavLikeItem> list);

    /**
     * Loads the current tab's list again; FavLikeHandler calls it for any message.
     */
    void reloadData();

    /** Drops the row the user last acted on, after the server removed it. */
    void removeSelectedItem();
}
