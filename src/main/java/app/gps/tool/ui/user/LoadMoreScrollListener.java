package app.gps.tool.ui.user;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvalix.gpstool.base.EndLessOnScrollListener;
import com.syvalix.gpstool.ui.user.MyFavLikeActivity;

/**
 * Scrolling to the end of the list. The server sends each list whole (its requests take no page),
 * so there is no further page to fetch.
 */
public class LoadMoreScrollListener extends EndLessOnScrollListener {
    public final MyFavLikeActivity activity;

    public LoadMoreScrollListener(MyFavLikeActivity activity, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.activity = activity;
    }

    @Override
    public void onLoadMore(int currentPage) {
    }
}
