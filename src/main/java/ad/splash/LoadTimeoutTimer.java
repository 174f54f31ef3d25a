package ad.splash;

import android.os.CountDownTimer;

/**
 * Guards the Google splash load: fires a timeout failure unless adFinished turns true first.
 */
public class LoadTimeoutTimer extends CountDownTimer {
    public final AdManager2 manager;
    public LoadTimeoutTimer(AdManager2 manager, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.manager = manager;
    }
    @Override
    public void onTick(long millisUntilFinished) {
        if (manager.adFinished) {
            cancel();
        }
    }

    @Override
    public void onFinish() {
        // onFinish checks adFinished as well, since the flag can be set during the
        // last tick interval.
        if (!manager.adFinished && manager.failureListener != null) {
            manager.failureListener.onDislike("load timeout");
        }
    }
}
