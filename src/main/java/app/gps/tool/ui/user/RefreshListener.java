package app.gps.tool.ui.user;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.syvalix.gpstool.ui.user.MyFavLikeActivity;

/**
 * Pull-to-refresh loads the list of the current tab again; the screen's timer ends the spinner.
 */
public class RefreshListener implements OnRefreshListener {
    public final MyFavLikeActivity activity;

    public RefreshListener(MyFavLikeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The timer is started first, so the spinner ends even if the load never answers.
        activity.countDownTimer.start();
        activity.loadComments();
    }
}
