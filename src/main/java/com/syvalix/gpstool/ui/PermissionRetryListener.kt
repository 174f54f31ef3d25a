/*
 * Confirm-dialog listener that, on OK, opens the settings page for the denied permissions through
 * XXPermissions; the other three buttons do nothing.
 */
package com.syvalix.gpstool.ui

import com.hjq.permissions.XXPermissions
import app.ui.dialog.ConfirmDialog

internal class PermissionRetryListener(private val activity: MainActivity, private val denied: List<String>) :
    ConfirmDialog.ConfirmListener {

    override fun OnOkButtonClick() {
        XXPermissions.startPermissionActivity(activity, denied)
    }

    override fun OnCancelButtonClick() {}
    override fun OnCheckBoxClick(b: Boolean) {}
    override fun OnCustomButtonClick() {}
}
