/*
 * Receives UMVerify pre-login outcomes, started from LoginTokenListener, with the vendor name on
 * success and failure.
 */
package app.login

import com.umeng.umverify.listener.UMPreLoginResultListener

class PreLoginListener : UMPreLoginResultListener {

    override fun onTokenSuccess(vendor: String) {
        "success:$vendor"
    }

    override fun onTokenFailed(vendor: String, ret: String) {
        "failed:$vendor"
    }
}
