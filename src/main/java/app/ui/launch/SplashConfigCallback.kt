/*
 * Applies the server configuration fetched during the splash. On success it splits the key string
 * into its parts, stores the config on the application and as JSON in preferences, syncs two
 * preference values, and on a huawei channel initializes the Huawei JosApps client when HMS is
 * available. Both success and failure end in showSplashAd, so the splash goes on whether or not
 * the config arrived.
 */
package app.ui.launch

import android.app.Activity
import app.data.BaseObserver
import h.v0.c.update.HuaweiFailureListener
import h.v0.c.update.HuaweiSuccessListener
import com.google.gson.Gson
import com.huawei.hms.api.ConnectionResult
import com.huawei.hms.api.HuaweiApiAvailability
import com.huawei.hms.jos.AppParams
import com.huawei.hms.jos.JosApps
import com.huawei.hms.support.account.request.AccountAuthParams
import com.syvalix.gpstool.GPSToolApplication
import com.syvalix.gpstool.model.ServerConfig
import com.syvalix.gpstool.ui.SplashActivity

class SplashConfigCallback(val activity: SplashActivity) : BaseObserver<Any>() {

    override fun onSuccess(response: Any) {
        val serverConfig: ServerConfig = response as ServerConfig
        "serverConfig success:${serverConfig.vipFunItems}"
        // tdtKey must have at least two comma-separated parts, or tks[1] throws; for "a,b,c" the
        // map key is a, the api key b and the company c.
        val tks: List<String> = (serverConfig.tdtKey).split(",")
        serverConfig.mapKeyTdt = tks[0]
        serverConfig.apiKeyTdt = tks[1]
        if (tks.size > 2) {
            serverConfig.companyTdt = serverConfig.tdtKey.split(",")[2]
        }
        val app = GPSToolApplication.instance
        app.serverConfig = serverConfig
        val prefs = app.prefs
        val configJson = Gson().toJson(serverConfig, ServerConfig::class.java)
        prefs.serverConfig = configJson
        // Preferences are written only when the stored value differs from the server's.
        if (prefs.ossUrl != serverConfig.ossUploadUrl) {
            prefs.ossUrl = serverConfig.ossUploadUrl
        }
        if ((prefs.backendDialog != serverConfig.useGroMoreSDK)) {
            prefs.backendDialog = serverConfig.useGroMoreSDK
        }

        //华为账号初始化
        val hostActivity: Activity = activity
        if (GPSToolApplication.instance.channel.contains("huawei")) {
            val mContext = hostActivity.applicationContext
            var isConnectHMS = false
            // Any exception from the availability check counts as HMS being unavailable, so
            // initialization is skipped.
            try {
                isConnectHMS = HuaweiApiAvailability.getInstance()
                    .isHuaweiMobileServicesAvailable(mContext) == ConnectionResult.SUCCESS
            } catch (ignored: Exception) {
            }
            if (isConnectHMS) {
                val authParams = AppParams()
                authParams.setAuthScope(AccountAuthParams.DEFAULT_AUTH_REQUEST_PARAM)
                JosApps.getJosAppsClient(hostActivity).init(authParams)
                    .addOnSuccessListener(HuaweiSuccessListener(hostActivity))
                    .addOnFailureListener(HuaweiFailureListener(hostActivity))
            }
        }
        activity.showSplashAd()
    }

    override fun showError(err: String?) {
        "error:$err"
        activity.showSplashAd()
    }
}
