/*
 * Dismiss listener for VipDialog that takes no action when the dialog closes.
 */
package app.ui.launch

import com.syvalix.gpstool.ui.user.VipDialog

class VipDialogCallback : VipDialog.DialogDismissListener {
    override fun onDialogDismiss() {

    }
}
