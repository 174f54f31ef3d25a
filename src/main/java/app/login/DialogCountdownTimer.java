/*
 * Drives the resend cooldown on the LoginDialog send-code button. While counting, it makes the
 * button unclickable and shows the remaining seconds; on finish it makes the button clickable
 * again and restores its normal color and plain label.
 */
package app.login;

import android.os.CountDownTimer;

import com.lxj.matisse.R;
import com.syvalix.gpstool.ui.login.LoginDialog;

public class DialogCountdownTimer extends CountDownTimer {
    public final LoginDialog dialog;

    public DialogCountdownTimer(LoginDialog dialog, long millisInFuture, long countDownInterval) {
        // The duration and tick interval are passed straight to CountDownTimer.
        super(millisInFuture, countDownInterval);
        this.dialog = dialog;
    }

    @Override   //计时过程中显示
    public void onTick(long millisUntilFinished){
        dialog.binding.tvSendCode.setClickable(false);
        dialog.binding.tvSendCode.setTextColor(dialog.context.getResources().getColor(2131099666));
        // Integer division floors the seconds; for example, 59500 ms left shows (59s).
        dialog.binding.tvSendCode.setText(dialog.context.getString(com.syvalix.gpstool.R.string.get_code)+"(" + millisUntilFinished/1000+"s" + ")");
    }

    @Override   //计时完毕时触发
    public void onFinish(){
        dialog.binding.tvSendCode.setClickable(true);
        dialog.binding.tvSendCode.setTextColor(dialog.context.getResources().getColor(R.color.C_2879F1));
        dialog.binding.tvSendCode.setText(dialog.context.getString(com.syvalix.gpstool.R.string.get_code));
    }
}
