/*
 * Handles the map confirm dialog on MainActivity; only the OK button acts, while the other buttons
 * and the checkbox are ignored.
 */
package app.ui.launch

import app.media.util.ToastUtils
import app.ui.dialog.ConfirmDialog
import com.syvalix.gpstool.GPSToolApplication
import com.syvalix.gpstool.R
import com.syvalix.gpstool.ui.MainActivity

class MainMapDialogListener(val activity: MainActivity) : ConfirmDialog.ConfirmListener {

    override fun OnOkButtonClick() {
        // The record picker opens only once a location service is bound; otherwise a
        // location_failed toast is shown and nothing opens.
        if (activity.locationService != null) {
            activity.mapFragment?.showRecordPicker()
        } else {
            val message = activity.getString(R.string.location_failed)
            ToastUtils.showToast(GPSToolApplication.instance.getContext(), message)
        }
    }

    override fun OnCancelButtonClick() {

    }

    override fun OnCustomButtonClick() {

    }

    override fun OnCheckBoxClick(isChecked: Boolean) {

    }
}
