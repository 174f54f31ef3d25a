/*
 * Permission callback for the Bluetooth-connect request made before car mode: granted or denied,
 * it lazily creates the activity's single car-mode dialog and shows it.
 */
package com.syvalix.gpstool.ui

import com.syvalix.gpstool.ui.carmode.CarModeDialog

import com.hjq.permissions.OnPermissionCallback

internal class CarModePermissionListener(private val activity: MainActivity) :
    OnPermissionCallback {

    override fun onDenied(permissions: List<String>, never: Boolean) {
        showCarMode()
    }

    override fun onGranted(permissions: List<String>, all: Boolean) {
        showCarMode()
    }

    private fun showCarMode() {
        if (activity.carModeDialog == null) {
            activity.carModeDialog = CarModeDialog()
        }
        activity.carModeDialog!!.show(activity.supportFragmentManager, "carmode")
    }
}
