package app.gps.tool.ui.user;

import android.os.CountDownTimer;

import com.syvalix.gpstool.ui.user.MyFavLikeActivity;

/**
 * Ends the pull-to-refresh spinner when its time is up.
 */
public class RefreshCountDownTimer extends CountDownTimer {
    public final MyFavLikeActivity activity;

    public RefreshCountDownTimer(MyFavLikeActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        // Ends the spinner when the time is up, whether or not the reload has answered.
        activity.binding.refreshLayout.finishRefresh();
    }
}
