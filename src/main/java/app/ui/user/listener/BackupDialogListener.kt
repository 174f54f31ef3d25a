/*
 * Reacts to the backup confirmation dialog, where only the OK button does anything and the
 * checkbox, cancel and custom callbacks are left empty.
 */
package app.ui.user.listener

import app.backup.BackupTask
import app.ui.dialog.ConfirmDialog
import com.syvalix.gpstool.ui.user.UserFragment

class BackupDialogListener(   //备份数据点击事件
        private val fragment: UserFragment
) : ConfirmDialog.ConfirmListener {
    override fun OnOkButtonClick() {
        // Each click builds a new BackupTask with the fragment's context.
        BackupTask(fragment.context).execute("backupDatabase")
    }

    override fun OnCheckBoxClick(isChecked: Boolean) {}
    override fun OnCancelButtonClick() {}
    override fun OnCustomButtonClick() {}
}
