/*
 * Handles the setting confirm dialog on MainActivity: OK starts car mode, and the checkbox stores
 * the current bleDeviceName in preferences when ticked or an empty string when unticked.
 */
package app.ui.launch

import app.ui.dialog.ConfirmDialog
import com.syvalix.gpstool.GPSToolApplication
import com.syvalix.gpstool.ui.MainActivity

class MainSettingDialogListener(val activity: MainActivity) : ConfirmDialog.ConfirmListener {

    override fun OnOkButtonClick() {
        activity.startCarMode();
    }

    override fun OnCancelButtonClick() {

    }

    override fun OnCustomButtonClick() {

    }

    override fun OnCheckBoxClick(isChecked: Boolean) {
        if (isChecked) {
            GPSToolApplication.instance.prefs.bleDevice = activity.bleDeviceName
        } else {
            GPSToolApplication.instance.prefs.bleDevice = ""
        }
    }
}
