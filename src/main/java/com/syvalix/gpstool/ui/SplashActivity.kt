/*
 * Runs the startup screen: onCreate shows the layout and calls startAppFlow, which blocks on a
 * terms dialog until the user agrees and then re-enters itself. Once agreed, the flow stores a
 * device id, initialises the SDKs and starts the location and notification services when allowed.
 * It then sends an upgrade query whose result goes to SplashConfigCallback. showSplashAd either
 * shows an ad dialog, which opens MainActivity when AdManager reports loaded, or starts a 200 ms
 * timer driving SplashTimerTask. cancelTimerAndOpenUi needs that timer to exist, and onDestroy
 * stops the services again.
 */
package com.syvalix.gpstool.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.databinding.DataBindingUtil
import com.gyf.immersionbar.ImmersionBar
import com.syvalix.gpstool.GPSToolApplication
import com.syvalix.gpstool.R
import com.syvalix.gpstool.base.AdImageAdapter
import com.syvalix.gpstool.base.BaseActivity
import com.syvalix.gpstool.databinding.ActivitySplashBinding
import com.syvalix.gpstool.service.LocationService
import com.syvalix.gpstool.service.NotificationMonitor
import com.youth.banner.indicator.CircleIndicator
import app.media.util.ToastUtils
import ad.splash.AdEventBinder
import ad.splash.AdInitializer
import ad.splash.AdManager
import app.data.RetrofitClient
import app.ui.launch.SplashCheckTask
import app.ui.launch.SplashConfigCallback
import app.ui.launch.SplashTimerTask
import app.util.AppUtils
import app.ui.dialog.AdDialog
import app.ui.dialog.BannerClickListener
import app.ui.dialog.BannerPageListener
import app.ui.dialog.ReliefHtmlDialog
import me.jessyan.autosize.internal.CancelAdapt
import java.util.Timer

class SplashActivity : BaseActivity(), CancelAdapt {
    companion object {
        const val RESULT_CODE = 0

        @JvmStatic
        fun cancelTimerAndOpenUi(activity: SplashActivity) {
            // timer is lateinit and is only assigned in the no-ad branch of showSplashAd, so
            // calling this first throws UninitializedPropertyAccessException; runOnUiThread moves
            // SplashCheckTask onto the main thread when this runs from the Timer thread.
            activity.timer.cancel()
            activity.runOnUiThread(SplashCheckTask(activity))
        }
    }

    var binding: ActivitySplashBinding? = null
    lateinit var timer: Timer
    /**
     * Built on first access, bound to this activity, and kept for the activity's lifetime so the
     * ad dialog it holds can be reused.
     */
    val adManager: AdManager by lazy { AdManager(this) }
    var counter = 0

    fun startAppFlow() {
        // Terms not accepted yet: ask first and restart the flow once agreed
        if (GPSToolApplication.getInstance().isPrivacyAgreed() == false) {
            // Dismissing without agreeing finishes the splash; agreeing saves the flag and calls
            // startAppFlow again, which now takes the else branch.
            val webDialog = ReliefHtmlDialog(this)
            webDialog.listener = object : ReliefHtmlDialog.ReliefListener {
                override fun onDismiss() {
                    finish()
                }

                override fun onAction() {
                    GPSToolApplication.getInstance().setPrivacyAgreed(true)
                    startAppFlow()
                }
            }
            webDialog.setCancelable(false)
            webDialog.show()
            val lang = ToastUtils.getLanguageCode(this)
            "lang:${lang}"
            // Picks the terms page by language prefix: "zh-CN" loads contract_index.html, "de-AT"
            // the _de page, "fr" the _fr page, and anything else, such as "es", the English page.
            if (lang.startsWith("zh")) {
                webDialog.loadAssetHtml("file:///android_asset/contract_index.html")
            } else if (lang.startsWith("de")) {
                webDialog.loadAssetHtml("file:///android_asset/contract_index_de.html")
            } else if (lang.startsWith("fr")) {
                webDialog.loadAssetHtml("file:///android_asset/contract_index_fr.html")
            } else {
                webDialog.loadAssetHtml("file:///android_asset/contract_index_en.html")
            }
        } else {
            val app = GPSToolApplication.getInstance()
            // Filled only while the stored token equals the empty string; if the ANDROID_ID lookup
            // throws, the empty string is stored, so the lookup runs again on a later launch.
            if (app.prefs.deviceToken2 == "") {
                val androidId: String? = try {
                    Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID)
                } catch (e: java.lang.Exception) {
                    ""
                }
                app.prefs.deviceToken2 = androidId
            }
            // Skips SDK setup when the application already reports it as initialised, such as on a
            // repeated pass through this flow.
            if (app.initialized == false) {
                app.initThirdPartySdk()
            }
            val permission = Manifest.permission.ACCESS_FINE_LOCATION
            val result = this.checkSelfPermission(permission)
            // Only starts the service when fine location was already granted; no permission is
            // requested here.
            if (result == PackageManager.PERMISSION_GRANTED) {
                toggleLocationService(true)
            }
            if (AppUtils.isNotificationListenerEnabled()) {
                AppUtils.toggleNotificationMonitor()
            }
            // The request runs on the IO scheduler and its result is delivered on the main thread
            // to SplashConfigCallback, which holds this activity.
            RetrofitClient.GpsToolHolder.instance.api.upgrade(
                AppUtils.getVersionName(this),
                AppUtils.getVersionCode(this).toString(),
                "release", "android", app.channel, AdInitializer.splashError
            )
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(SplashConfigCallback(this))
        }
    }

    /**
     * Passes the launch URI on as the "start" extra and forwards a "push_custom" extra when
     * present, so MainActivity gets deep link and push data.
     */
    fun startMainActivity() {
        val intent = Intent(this, MainActivity::class.java)
        val data = getIntent().getData()
        if (data != null) {
            intent.putExtra("start", data.toString())
        }
        val custom2 = this.intent.getStringExtra("push_custom")
        "custom2:${custom2}"
        if (custom2 != null) {
            intent.putExtra("push_custom", custom2)
        }
        startActivity(intent)
    }

    fun showSplashAd() {
        // The callback is set before any ad is shown so that onLoaded can open MainActivity.
        adManager.callback = object : AdManager.AdLoadCallback {
            override fun onLoaded() {
                startMainActivity()
            }
        }
        // The dialog path needs both a Chinese locale and a non-empty ad list; loadAds is called
        // again below to feed the banner.
        if (GPSToolApplication.getInstance().isChineseLocale() && adManager.loadAds().isNotEmpty()) {
            // One AdDialog is created lazily and kept on the AdManager for later calls.
            if (adManager.adDialog == null) {
                adManager.adDialog = AdDialog(this);
            }
            val dialog = adManager.adDialog!!
            dialog.callback = AdEventBinder(adManager)
            dialog.show()
            val data = adManager.loadAds()
            val adapter = AdImageAdapter(data)
            dialog.binding.banner.setIndicator(CircleIndicator(dialog.context))
            dialog.binding.banner.setAdapter(adapter)
            // The separate indicator view is made visible only when exactly one ad is present.
            if (data.size == 1) {
                dialog.binding.indicatorView.visibility = View.VISIBLE
            }
            dialog.binding.banner.setOnBannerListener(BannerClickListener(dialog))
            dialog.binding.banner.addOnPageChangeListener(BannerPageListener(dialog, data))
        } else {
            // No ad to show: poll every 200 ms until the splash can close
            timer = Timer("", false);
            // First run after 200 ms, then every 200 ms; the thread is not a daemon, so it keeps
            // running until the timer is cancelled.
            timer.scheduleAtFixedRate(SplashTimerTask(this), 200, 200)
        }
    }

    fun toggleLocationService(on: Boolean) {
        if (on) {
            // From API 26 onward a background-started service must go through
            // startForegroundService and then call startForeground.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(
                    Intent(
                        applicationContext, LocationService::class.java
                    )
                )
            } else {
                startService(
                    Intent(
                        applicationContext, LocationService::class.java
                    )
                )
            }
        } else {
            // stopService returns true only if a running service was stopped.
            val stop = stopService(
                Intent(
                    applicationContext, LocationService::class.java
                )
            )
            "stop service:${stop}"
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        "${resultCode}"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A splash launched with an action into a task it does not root finishes at once, so it
        // does not run the startup flow over an existing task.
        if (!isTaskRoot && intent.getAction() != null) {
            finish()
            return
        }
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        // Clears the application's exiting flag at each fresh start.
        GPSToolApplication.getInstance().exiting = false
        binding!!.version.text = "V ${AppUtils.getVersionTag()}"
        binding?.loadingView?.show()
        startAppFlow()
    }

    /**
     * Stops the location service only when the permission is held, and always stops
     * NotificationMonitor.
     */
    override fun onDestroy() {
        super.onDestroy()
        val permission = Manifest.permission.ACCESS_FINE_LOCATION
        val result = this.checkSelfPermission(permission)
        if (result == PackageManager.PERMISSION_GRANTED) {
            toggleLocationService(false)
        }
        stopService(
            Intent(
                applicationContext, NotificationMonitor::class.java
            )
        )
    }
}
