/*
 * Handles the exit dialog's buttons on MainActivity: OK finishes every activity through the
 * application, and the custom button logs the UM_EVENT_EXIT_RATE analytics event before calling
 * AppUtils.openStoreForChannel.
 */
package app.ui.launch

import app.ui.dialog.ExitDialog
import app.util.AppUtils
import com.umeng.analytics.MobclickAgent
import com.syvalix.gpstool.GPSToolApplication
import com.syvalix.gpstool.ui.MainActivity

class MainDialogListener(val activity: MainActivity) : ExitDialog.ExitDialogListener {

    override fun OnOkButtonClick() {
        GPSToolApplication.instance.finishAllActivities()
    }

    override fun OnCancelButtonClick() {

    }

    override fun OnCustomButtonClick() {
        MobclickAgent.onEvent(activity.applicationContext, "UM_EVENT_EXIT_RATE");
        AppUtils.openStoreForChannel()
    }

    override fun OnCheckBoxClick(isChecked: Boolean) {

    }

}
