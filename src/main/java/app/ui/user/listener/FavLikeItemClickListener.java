package app.ui.user.listener;

import android.content.Intent;

import com.syvalix.gpstool.base.RecyclerViewBaseAdapter;
import com.syvalix.gpstool.model.CommentFavLikeItem;
import com.syvalix.gpstool.ui.article.ArticleDetailActivity;
import com.syvalix.gpstool.ui.user.MyFavLikeActivity;

import app.comment.OnBindListener;

/**
 * A click on a commented, favourite or liked row remembers the row and opens its article.
 */
public class FavLikeItemClickListener implements OnBindListener {
    public final MyFavLikeActivity activity;

    public FavLikeItemClickListener(MyFavLikeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBind(RecyclerViewBaseAdapter.MyViewHolder holder, int position, Object data) {
        // selectedPosition is set before the article opens, so the activity knows which row was
        // opened.
        activity.selectedPosition = position;
        Intent intent = new Intent(activity, ArticleDetailActivity.class);
        // The cast requires every row's data to be a CommentFavLikeItem; any other type throws
        // ClassCastException.
        intent.putExtra("articleId", ((CommentFavLikeItem) data).articleId);
        activity.startActivity(intent);
    }
}
