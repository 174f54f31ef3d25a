/*
 * Countdown for the connect window. Each tick writes the remaining whole seconds into the left
 * button. When it finishes it clicks that button, so the button's own click listener decides what
 * happens next.
 */
package app.floatwindow.ui;

import android.os.CountDownTimer;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.floatwindow.FloatConnectWindow;

/*
    连接倒计时
 */
public class ConnectCountdownTimer extends CountDownTimer {
    public final FloatConnectWindow window;

    /**
     * Construct a new CountDownTimer.
     */
    public ConnectCountdownTimer(FloatConnectWindow window, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.window = window;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The "#" in the string resource is replaced by the seconds left, rounded down by integer
        // division; e.g. 4500 ms left shows 4.
        String counting = window.context.getString(R.string.float_window_msg_countdown)
                .replace("#", millisUntilFinished/1000+"");
        window.leftButton.setText(counting);
    }

    @Override
    public void onFinish() {
        window.leftButton.performClick();
    }
}
