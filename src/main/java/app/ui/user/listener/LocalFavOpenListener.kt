/*
 * Opens FolderActivity from the user fragment once the VIP check reports success.
 */
package app.ui.user.listener

import android.content.Intent
import com.syvalix.gpstool.ui.user.UserFragment
import com.syvalix.gpstool.ui.user.VipDialog
import com.syvalix.gpstool.ui.user.localfav.FolderActivity

class LocalFavOpenListener(private val fragment: UserFragment) : VipDialog.CheckResultListener {
    override fun onCheckResult(isVip: Boolean) {
        // A false result does nothing, so the user stays on the fragment.
        if (isVip) {
            val intent = Intent(fragment.context, FolderActivity::class.java)
            fragment.startActivity(intent)
        }
    }
}
