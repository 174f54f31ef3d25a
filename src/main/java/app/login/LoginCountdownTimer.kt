/*
 * Runs a 60-second countdown with one-second ticks on the login screen's code button, keeping it
 * unclickable and gray while counting and restoring its color and clickability when done.
 */
package app.login

import android.os.CountDownTimer
import android.widget.TextView
import com.syvalix.gpstool.R
import com.syvalix.gpstool.ui.login.LoginActivity

class LoginCountdownTimer(val activity: LoginActivity) : CountDownTimer(60000, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        activity.binding?.codeButton?.isClickable = false// 设置不可点击
        activity.binding?.codeButton?.setTextColor(
            activity.getResources().getColor(com.syvalix.gpstool.R.color.gray999)
        )
        // Seconds come from integer division, so 59400 ms left shows as the get_code text followed
        // by "(59s)".
        activity.binding?.codeButton?.text = (activity.getString(com.syvalix.gpstool.R.string.get_code)
                + "(" + millisUntilFinished / 1000 + "s)")
    }

    override fun onFinish() {
        activity.binding?.codeButton?.isClickable = true// 设置可点击
        activity.binding?.codeButton?.setTextColor(
            activity.getResources().getColor(R.color.C_2879F1)
        )
        activity.binding?.codeButton?.text = activity.getString(com.syvalix.gpstool.R.string.get_code)
    }
}
