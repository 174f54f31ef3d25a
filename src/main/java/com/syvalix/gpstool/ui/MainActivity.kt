/*
 * Hosts the app's bottom-tab home screen. Tab taps call selectTab, which hides every created
 * fragment and then shows the chosen one, or adds it on first use, in one transaction. While fine
 * location is granted, onResume binds LocationService and onPause unbinds it. On connect the
 * service gets listener objects that hold this activity and read its public fields, such as
 * carModeDialog, gpsInfoDialog, mapFragment and locationService, so those fields are shared state.
 * onCreate picks the first tab from a launch extra, a stored preference or a push payload, may
 * open car mode, and runs setupStartupDialogs, which the bootstrapped flag limits to one run per
 * instance.
 */
package com.syvalix.gpstool.ui

import android.app.AppOpsManager
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager

import cn.jzvd.Jzvd

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.qweather.sdk.bean.weather.WeatherNowBean
import com.umeng.analytics.MobclickAgent
import com.syvalix.comm.model.PayItem
import com.syvalix.gpstool.GPSToolApplication
import com.syvalix.gpstool.R
import com.syvalix.gpstool.base.BaseActivity
import com.syvalix.gpstool.databinding.ActivityMainBinding
import com.syvalix.gpstool.model.LocationInfo
import com.syvalix.gpstool.model.ServerConfig
import com.syvalix.gpstool.service.LocationService
import com.syvalix.gpstool.ui.article.ArticleMainFragment
import com.syvalix.gpstool.ui.carmode.CarModeDialog
import com.syvalix.gpstool.ui.home.CompassFragment
import com.syvalix.gpstool.ui.home.GPSBMapFragment
import com.syvalix.gpstool.ui.home.ToolsFragment2
import com.syvalix.gpstool.ui.record.RecordMapActivity
import com.syvalix.gpstool.ui.tools.gpsinfo.GpsInfoDialog
import com.syvalix.gpstool.ui.tools.weather.WeatherActivity
import com.syvalix.gpstool.ui.user.UserFragment
import com.syvalix.gpstool.ui.user.VipDialog

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import ad.splash.AdManager2
import app.comment.CommentHost
import app.db.DbHelper
import app.pay.status.VipPayManager
import app.map.LocationTracker
import app.ui.launch.MainAdListener
import app.ui.launch.MainDialogListener
import app.ui.launch.VipDialogCallback
import app.home.ui.GpsMapMainCallback
import app.media.util.ToastUtils
import app.util.AppUtils
import app.util.ScreenUtils
import app.util.MapNavigation
import app.util.TimeUtils
import app.util.AppConfigs
import app.ui.dialog.ConfirmDialog
import app.ui.dialog.ExitDialog

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

class MainActivity : BaseActivity(), CommentHost {

    /**
     * Marker type with no members; requestLocationPermission casts host to GpsMapMainCallback
     * before use, so whatever is assigned here must be that type.
     */
    interface MainHost

    /**
     * Non-null only between bindService and onPause; onPause treats it as the sign that a binding
     * exists and must be undone.
     */
    var serviceConnection: ServiceConnection? = null

    lateinit var binding: ActivityMainBinding

    /**
     * Tab fragments are created on first selection and then kept; null means that tab was never
     * opened in this instance.
     */
    var articleFragment: ArticleMainFragment? = null
    var userFragment: UserFragment? = null
    var mapFragment: GPSBMapFragment? = null
    var toolsFragment: ToolsFragment2? = null
    var compassFragment: CompassFragment? = null
    /**
     * Shared with the listener classes, which check isAdded before touching its views; created
     * lazily on the first car-mode start and reused afterwards.
     */
    @JvmField var carModeDialog: CarModeDialog? = null
    var gpsInfoDialog: GpsInfoDialog? = null
    var host: MainHost? = null
    /**
     * Set when the service connects and cleared in onPause; updateCarModeUi and showGpsInfo skip
     * service data while it is null.
     */
    @JvmField var locationService: LocationService? = null
    /**
     * Name of the Bluetooth device tied to car mode; while it is null or empty,
     * MainLocationListener may offer a newly connected device on the next location fix.
     */
    var bleDeviceName: String? = null
    /**
     * Set once a climb alert has been shown, so MainLocationListener shows it at most once per
     * activity instance.
     */
    var climbAlerted = false
    /**
     * Page index for the explore fragment's view pager, passed as an argument when the fragment is
     * created and applied to the pager when it is shown again.
     */
    @JvmField var tabIndex = 1
    /**
     * Set after the first automatic footprint point is saved; from then on onLocationSelected
     * returns at once.
     */
    var pointRecorded = false
    /**
     * Banner ad view that the exit dialog moves into its ad container; set through setBannerAd.
     */
    var bannerAdView: View? = null

    val REQUEST_CODE_MEDIA = 1120
    val REQUEST_CODE_NOTIFICATION = 1121
    @JvmField val REQUEST_CODE_SETTINGS = 1002

    /**
     * Defers reading supportFragmentManager until first use and then reuses it.
     */
    private val fragmentManagerLazy: Lazy<FragmentManager> = lazy { supportFragmentManager }
    val mainFragmentManager: FragmentManager get() = fragmentManagerLazy.value

    /**
     * Guards setupStartupDialogs so its update prompt, ad, pay offer and coupon hint run at most
     * once, even though it is called from onCreate and from both permission callbacks.
     */
    var bootstrapped = false

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Creates a fresh connection on each call and binds with BIND_AUTO_CREATE, so the service is
     * created if needed. On connect it starts location updates, attaches one listener per service
     * channel, and pushes the service's current data into the map and compass fragments if they
     * already exist, since they may have been created before the service was available.
     */
    private fun bindService() {
        serviceConnection = object : ServiceConnection {
            override fun onServiceConnected(componentName: ComponentName, iBinder: IBinder) {
                // The binder must be the service's LocalBinder; any other binder type throws a
                // ClassCastException here.
                locationService = (iBinder as LocationService.LocalBinder).service
                locationService?.requestLocationUpdates()
                // New listener objects are attached on every connect, each holding this activity
                // so later callbacks can reach its fields.
                locationService!!.setOnLocationListener(MainLocationListener(this@MainActivity))
                locationService!!.setOnAltitudeListener(MainSatelliteListener(this@MainActivity))
                locationService!!.setOnMusicListener(MainMusicListener(this@MainActivity))
                locationService!!.setOnStepListener(MainStepListener())
                mapFragment?.let { fragment ->
                    locationService?.let { fragment.refreshServiceData() }
                }
                compassFragment?.let { fragment ->
                    locationService?.let {
                        fragment.showLocation(it.lastLocation)
                        fragment.showAddress(it.lastLocation)
                    }
                }
            }

            // Left empty, so locationService is cleared only in onPause.
            override fun onServiceDisconnected(componentName: ComponentName) {}
        }
        val intent = Intent(applicationContext, LocationService::class.java)
        bindService(intent, serviceConnection!!, BIND_AUTO_CREATE)
    }

    /**
     * Without BLUETOOTH_CONNECT, a bottom confirm dialog explains why it is needed. OK requests
     * the permission, and CarModePermissionListener opens car mode whatever the answer; cancel
     * opens it straight away. With the permission already granted, the dialog is shown at once.
     * All three paths reuse the same lazily created dialog under the tag carmode.
     */
    fun startCarMode() {
        if (!XXPermissions.isGranted(this, "android.permission.BLUETOOTH_CONNECT")) {
            val dialog = ConfirmDialog(this, Gravity.BOTTOM)
            dialog.show()
            dialog.setContentText(getString(R.string.gps_tool_permission_bluetooth))
            dialog.setCancelVisible(true)
            dialog.listener = object : ConfirmDialog.ConfirmListener {
                override fun OnOkButtonClick() {
                    val permissionRequest = XXPermissions.with(this@MainActivity)
                    permissionRequest.permission("android.permission.BLUETOOTH_CONNECT")
                    permissionRequest.request(CarModePermissionListener(this@MainActivity))
                }

                override fun OnCancelButtonClick() {
                    if (carModeDialog == null) {
                        carModeDialog = CarModeDialog()
                    }
                    carModeDialog!!.show(supportFragmentManager, "carmode")
                }

                override fun OnCheckBoxClick(b: Boolean) {}
                override fun OnCustomButtonClick() {}
            }
        } else {
            if (carModeDialog == null) {
                carModeDialog = CarModeDialog()
            }
            carModeDialog!!.show(supportFragmentManager, "carmode")
        }
    }

    /**
     * Clears the selected state of every tab icon and label, hides each fragment created so far,
     * then marks and shows the chosen tab, adding its fragment on first use. Index 0 only marks
     * the photo tab and leaves every fragment hidden; 1 explore, 2 tools, 3 map, 4 compass and 5
     * user each own a fragment. Any other value leaves all tabs unselected and all fragments
     * hidden. Each case also sets the status-bar font colour and logs an analytics event.
     */
    fun selectTab(which: Int) {
        binding.ivTabExplore.isSelected = false
        binding.ivTabGuess.isSelected = false
        binding.ivTabAlt.isSelected = false
        binding.ivTabCompass.isSelected = false
        binding.ivTabMine.isSelected = false

        binding.tvTabExplore.isSelected = false
        binding.tvTabGuess.isSelected = false
        binding.tvTabAlt.isSelected = false
        binding.tvTabCompass.isSelected = false
        binding.tvTabMine.isSelected = false

        // All hides and the single show or add go into one transaction, so the switch is applied
        // in one step.
        val fragmentTransaction = mainFragmentManager.beginTransaction()
        userFragment?.let { fragmentTransaction.hide(it) }
        articleFragment?.let { fragmentTransaction.hide(it) }
        mapFragment?.let { fragmentTransaction.hide(it) }
        toolsFragment?.let { fragmentTransaction.hide(it) }
        compassFragment?.let { fragmentTransaction.hide(it) }

        when (which) {
            0 -> {
                setStatusBarDarkFont(true)
                binding.ivTabPhoto.isSelected = true
                binding.tvTabPhoto.isSelected = true
            }

            1 -> {
                setStatusBarDarkFont(true)
                binding.ivTabExplore.isSelected = true
                binding.tvTabExplore.isSelected = true
                // A new explore fragment receives tabIndex through its arguments, while an
                // existing one has its pager moved to tabIndex directly; for example, tabIndex 4
                // from a push opens page 4 either way.
                if (articleFragment == null) {
                    articleFragment = ArticleMainFragment()
                    val bundle = Bundle()
                    bundle.putString("source", "home")
                    bundle.putInt("tabIndex", tabIndex)
                    articleFragment?.setArguments(bundle)
                    fragmentTransaction.add(R.id.content, articleFragment!!)
                } else {
                    articleFragment!!.binding.viewPager.currentItem = tabIndex
                    fragmentTransaction.show(articleFragment!!)
                }
                MobclickAgent.onEvent(getActivityContext(), "UM_EVENT_HOME_TAB_EXPLORER")
            }

            2 -> {
                setStatusBarDarkFont(true)
                binding.ivTabGuess.isSelected = true
                binding.tvTabGuess.isSelected = true
                if (toolsFragment == null) {
                    toolsFragment = ToolsFragment2()
                    fragmentTransaction.add(R.id.content, toolsFragment!!)
                } else fragmentTransaction.show(toolsFragment!!)
                MobclickAgent.onEvent(getActivityContext(), "UM_EVENT_HOME_TAB_TOOL")
            }

            3 -> {
                setStatusBarDarkFont(true)
                binding.ivTabAlt.isSelected = true
                binding.tvTabAlt.isSelected = true
                if (mapFragment == null) {
                    mapFragment = GPSBMapFragment()
                    fragmentTransaction.add(R.id.content, mapFragment!!)
                } else fragmentTransaction.show(mapFragment!!)
                MobclickAgent.onEvent(getActivityContext(), "UM_EVENT_HOME_TAB_MAP")
            }

            4 -> {
                setStatusBarDarkFont(true)
                binding.ivTabCompass.isSelected = true
                binding.tvTabCompass.isSelected = true
                if (compassFragment == null) {
                    compassFragment = CompassFragment()
                    fragmentTransaction.add(R.id.content, compassFragment!!)
                } else fragmentTransaction.show(compassFragment!!)
                MobclickAgent.onEvent(getActivityContext(), "UM_EVENT_HOME_TAB_COMPASS")
            }

            5 -> {
                // Only the user tab uses light status-bar text.
                setStatusBarDarkFont(false)
                binding.ivTabMine.isSelected = true
                binding.tvTabMine.isSelected = true
                if (userFragment == null) {
                    userFragment = UserFragment()
                    fragmentTransaction.add(R.id.content, userFragment!!)
                } else fragmentTransaction.show(userFragment!!)
                MobclickAgent.onEvent(getActivityContext(), "UM_EVENT_HOME_TAB_UER")
            }
        }
        // Allowing state loss keeps the commit from throwing when a tab is switched after the
        // activity state has been saved.
        fragmentTransaction.commitAllowingStateLoss()
    }

    /**
     * Resets the explore pager to page 1 before switching, whereas selectTab(1) alone keeps
     * whatever tabIndex was last set.
     */
    fun selectExploreTab() {
        tabIndex = 1
        selectTab(1)
    }

    fun setStatusBarDarkFont(b: Boolean) {
        ImmersionBar.with(this).statusBarDarkFont(b).init()
    }

    /**
     * Dispatches results by request code through independent checks. Code 21 goes to the car-mode
     * dialog when it exists, the notification code re-checks notification access, the media code
     * shows a toast, and code 7 with RESULT_OK is forwarded to the map fragment.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 21 && carModeDialog != null) carModeDialog?.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_NOTIFICATION) {
            // Check through reflection whether the app may post notifications
            val context = GPSToolApplication.instance.context
            val appOpsManager = context.getSystemService("appops") as AppOpsManager
            val applicationInfo: ApplicationInfo = context.applicationInfo
            val packageName = context.applicationContext.packageName
            val uid = applicationInfo.uid
            var allowed = false
            try {
                val appOpsClass = Class.forName(AppOpsManager::class.java.name)
                val checkOpNoThrow = appOpsClass.getMethod(
                    "checkOpNoThrow",
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java
                )
                // The field is static, so the object passed to get is ignored.
                val op = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION")
                    .get(Int::class.javaObjectType) as Int
                // Zero is AppOpsManager.MODE_ALLOWED; any other mode, or any of the caught
                // reflection failures, leaves allowed false and notification monitoring untouched.
                if (checkOpNoThrow.invoke(appOpsManager, op, uid, packageName) as Int == 0) {
                    allowed = true
                }
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            } catch (e: NoSuchMethodException) {
                e.printStackTrace()
            } catch (e: NoSuchFieldException) {
                e.printStackTrace()
            } catch (e: InvocationTargetException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
            if (allowed) {
                AppUtils.toggleNotificationMonitor()
            }
        }
        if (requestCode == REQUEST_CODE_MEDIA) {
            ToastUtils.showToast(
                GPSToolApplication.instance.context,
                "Media controll!"
            )
        }
        if (requestCode == 7 && resultCode == RESULT_OK) {
            if (mapFragment != null) mapFragment?.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * The photo tab has no fragment; tapping it marks the tab and hides its badge.
     */
    fun tabPhotoClick(view: View) {
        selectTab(0)
        binding.tabPhotoBadge.visibility = View.GONE
    }

    /**
     * Like selectExploreTab, every tap returns the explore pager to page 1.
     */
    fun tabExploreClick(view: View) {
        tabIndex = 1
        selectTab(1)
    }

    fun tabGuessClick(view: View) {
        selectTab(2)
    }

    fun tabAltClick(view: View) {
        selectTab(3)
    }

    fun tabCompassClick(view: View) {
        selectTab(4)
    }

    fun tabMineClick(view: View) {
        selectTab(5)
    }

    /**
     * Counts launches in prefs first, so each creation, including a recreated activity, adds one.
     * The status bar style is set before setContentView inflates the binding. The remaining steps
     * choose the first tab and any follow-up screen. setupStartupDialogs runs here only when
     * auto-locate is on; otherwise it waits for the location permission flow.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val user = GPSToolApplication.instance.prefs
        val times = user.startTimes + 1
        user.startTimes = times
        setStatusBarDarkFont(true)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // A non-null start extra alone decides the tab and skips the stored home tab, car mode and
        // push handling below; an unrecognised value selects no tab.
        val startWith = intent.getStringExtra("start")
        if (startWith != null) {
            // Record and weather open the map tab underneath, then start their own activity on top
            // of it.
            if ("menu_record" == startWith) {
                selectTab(3)
                val intent1 = Intent(this, RecordMapActivity::class.java)
                startActivity(intent1)
            } else if ("menu_weather" == startWith) {
                selectTab(3)
                val intent1 = Intent(this, WeatherActivity::class.java)
                startActivity(intent1)
            } else if ("menu_alt" == startWith) {
                selectTab(3)
            } else if ("menu_compass" == startWith) {
                selectTab(4)
            } else if ("menu_explore" == startWith) {
                selectExploreTab()
            } else if ("menu_tools" == startWith) {
                selectTab(2)
            }
        } else {
            // Stored values of 1 or lower fall back to the map tab. For example, 4 opens the
            // compass, while 1 opens the map rather than explore.
            val homeTab = GPSToolApplication.instance.prefs.homeTabType
            if (homeTab <= 1) selectTab(3)
            else selectTab(homeTab)
            // When the car-mode preference is on, car mode starts without any Bluetooth check.
            if (GPSToolApplication.instance.prefs.carModeOpen as Boolean) {
                startCarMode()
            } else {
                //建立蓝牙连接时打开
                bleDeviceName = GPSToolApplication.instance.prefs.bleDevice
                // Any failure inside the try, such as a missing stored name reaching the !! below
                // or the hidden methods being unavailable, leaves bleConnected false, so car mode
                // stays closed.
                val bleName = bleDeviceName
                var bleConnected = false
                val adapter = BluetoothAdapter.getDefaultAdapter()
                try {
                    val getConnectionState: Method =
                        BluetoothAdapter::class.java.getDeclaredMethod("getConnectionState")
                    getConnectionState.isAccessible = true
                    getConnectionState.invoke(adapter) as Int
                    Log.i("BluetoothUtils", "BluetoothAdapter.STATE_CONNECTED")
                    // Only bonded devices are searched, matched by exact display name; the first
                    // match ends the loop.
                    val devices: Set<BluetoothDevice> = adapter.bondedDevices
                    Log.i("BluetoothUtils", "devices:" + devices.size)
                    var has = false
                    var device: BluetoothDevice? = null
                    val iterator = devices.iterator()
                    while (iterator.hasNext()) {
                        device = iterator.next()
                        if (bleName!! == device.name) {
                            has = true
                            break
                        }
                    }
                    if (has) {
                        // isConnected is read by reflection on the matched device, and its Boolean
                        // result alone decides whether car mode opens.
                        val isConnected = BluetoothDevice::class.java.getDeclaredMethod("isConnected")
                        getConnectionState.isAccessible = true
                        bleConnected = (isConnected.invoke(device) as Boolean)
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                if (bleConnected) startCarMode()
            }
            // The push payload is JSON read into a plain map for its action and id fields; each
            // recognised action switches to the explore tab.
            val customAction = intent.getStringExtra("push_custom")
            if (customAction != null) {
                val gson = Gson()
                val map = gson.fromJson(customAction, HashMap::class.java)
                val action = map["action"] as String?
                if (action == "open_guess_rank") {
                    val szZm = map["id"] as String?
                    tabIndex = 4
                    // tabIndex was just set to 4, so the explore fragment opens on pager page 4.
                    selectTab(1)
                }
                // Both article actions reset the explore pager to page 1.
                if (action == "open_article") {
                    val guidArticle = map["id"] as String?
                    selectExploreTab()
                }
                if (action == "open_article_comment") {
                    selectExploreTab()
                }
            }
        }
        // With auto-locate off, setupStartupDialogs runs later from the location permission
        // callbacks.
        if (GPSToolApplication.instance.isAutoLocate()) setupStartupDialogs()
    }

    /**
     * The pay-status check runs on every call. The rest runs once per instance and decides on an
     * update prompt, a banner ad, a configured pay offer and a coupon hint. showServerMsg records
     * that a server message or update dialog is already in play, and it suppresses the coupon
     * hint.
     */
    fun setupStartupDialogs() {
        billingManager = VipPayManager.getInstance(this)
        billingManager?.let {
            // An existing order whose status is none of 0, 7 or 2 is passed to markFreePay; a null
            // order status skips this.
            if (it.getOrderStatus() != null && it.getOrderStatus()!!.status != 0 && it.getOrderStatus()!!.status != 7 && it.getOrderStatus()!!.status != 2) {
                it.markFreePay()
            }
        }
        if (!bootstrapped) {
            var showServerMsg = false
            val result = TimeUtils.getServerMsgState(
                this@MainActivity
            )
            // When the first flag from getServerMsgState is true, the second flag decides
            // showServerMsg and the version check is skipped.
            if (result[0]) {
                showServerMsg = result[1]
            } else {
                val versionUpgradeCheck = AppUtils.getVersionCode(
                    this@MainActivity
                )
                val serverVersionCode =
                    GPSToolApplication.instance.serverConfig.versionCode
                // For example, installed version 30 with server version 32 shows the update
                // dialog; an installed version code of 0 or less skips the check.
                if (versionUpgradeCheck > 0 && serverVersionCode > versionUpgradeCheck) {
                    AppUtils.showUpdateDialog(this@MainActivity)
                    showServerMsg = true
                }
            }
            val config: ServerConfig? = GPSToolApplication.instance.serverConfig
            if (config != null) {
                val closeExitAd = config.closeExitAd
                // The banner is loaded only when the server config does not close exit ads; its
                // listener receives this activity.
                if (!closeExitAd) {
                    if (!closeExitAd) {
                        adHelper = AdManager2(this)
                        adHelper?.showBanner(MainAdListener(this))
                    }
                }
                var arr: List<String?>? = null
                // vipFunItems must contain ALL_FUN. Only the part before the first | is used,
                // split on commas, and exactly four fields are required. For example,
                // ALL_FUN,1,7,k|x gives mode 1, 7 valid days and key k.
                if (config.vipFunItems != null && config.vipFunItems.contains("ALL_FUN")) {
                    val fun_vip = config.vipFunItems.split("|").toTypedArray()
                    arr = fun_vip[0].split(",")
                }
                if (arr != null && arr.size == 4 && billingManager != null) {
                    // Modes 1 and 2 start a payment with source 401, and modes 11 and 12 with
                    // source 501, each only while no VIP info exists. Modes 1 and 11 also call
                    // showExpiredVipDialog, which does nothing for VIP users.
                    if ("1" == arr[1] || "2" == arr[1]) {
                        if (GPSToolApplication.instance.getVipInfo() == null) {
                            val payItem = PayItem()
                            // A non-numeric day field throws NumberFormatException here, and
                            // nothing in this method catches it.
                            payItem.valid_day = arr[2]!!.toInt()
                            payItem.key = arr[3]
                            payItem.source = 401
                            billingManager!!.startPay(this, payItem)
                        }
                        if ("1" == arr[1]) showExpiredVipDialog()
                    }
                    if ("11" == arr[1] || "12" == arr[1]) {
                        if (GPSToolApplication.instance.getVipInfo() == null) {
                            val payItem = PayItem()
                            payItem.valid_day = arr[2]!!.toInt()
                            payItem.key = arr[3]
                            payItem.source = 501
                            billingManager!!.startPay(
                                this,
                                payItem
                            )
                        }
                        if ("11" == arr[1]) showExpiredVipDialog()
                    }
                }
            }
            // The coupon hint waits until pay items are loaded. It shows only with auto-locate on,
            // for a user who is not VIP or has purchase type 1, and only when no server message or
            // update dialog was flagged. Load errors are ignored.
            billingManager?.loadPayItems(object : VipPayManager.PayCallback {
                override fun onPayItemsReady() {
                    billingManager?.payCallback = null
                    if (GPSToolApplication.instance.isAutoLocate() && (!GPSToolApplication.instance.isVip() || "1" == GPSToolApplication.instance.getVipInfo().purchaseType) && !showServerMsg) {
                        VipDialog(this@MainActivity, mainFragmentManager).showCouponHint()
                    }
                }

                override fun onError(code: Int, message: String) {}
            })
            // Set right after the load request, so a second call made before the pay items arrive
            // still does nothing.
            bootstrapped = true
        }
    }

    /**
     * Created on the first back press and reused on later ones.
     */
    var exitDialog: ExitDialog? = null
    /**
     * Created in setupStartupDialogs only when the server config exists and does not close exit
     * ads; otherwise it stays null.
     */
    var adHelper: AdManager2? = null
    /**
     * Pay manager singleton, fetched at the start of every setupStartupDialogs call.
     */
    var billingManager: VipPayManager? = null
    /**
     * Back is always consumed: the video player handles it if it can, otherwise the exit dialog is
     * shown and the activity stays open until the dialog decides.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (Jzvd.backPress()) {
                return true
            } else {
                // On the first press the dialog is built and filled; later presses only show it
                // again, hiding the ad container if the express ad is not loaded.
                if (exitDialog == null) {
                    exitDialog = ExitDialog(this, Gravity.BOTTOM)
                    exitDialog!!.show()
                    // The banner view is moved into the dialog's container at full width and 200
                    // dp high, but only when the ad helper reports its express ad as loaded and a
                    // banner view has been delivered.
                    if (adHelper != null && adHelper!!.expressLoaded) {
                        if (exitDialog != null && bannerAdView != null) {
                            exitDialog!!.binding.adContainer.removeAllViews()
                            val lp = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ScreenUtils.dpToPx(exitDialog!!.context, 200f)
                            )
                            exitDialog!!.binding.adContainer.layoutParams = lp
                            exitDialog!!.binding.adContainer.addView(bannerAdView)
                        }
                    }
                    if (exitDialog != null) exitDialog!!.binding.titleText.text = getText(R.string.gps_tool_exit_title).toString()
                    if (exitDialog != null) exitDialog!!.binding.contentText.text = getText(R.string.gps_tool_exit).toString()
                    // VIP users see a rate button and their own exit text; for everyone else the
                    // VIP layout is hidden.
                    if (GPSToolApplication.instance.isVip()) {
                        if (exitDialog != null) exitDialog!!.binding.vipLayout.visibility =
                            View.VISIBLE
                        if (exitDialog != null) exitDialog!!.binding.vipButtonText.text =
                            getText(R.string.gps_tool_exit_rate).toString()
                        if (exitDialog != null) exitDialog!!.binding.exitButtonText.text =
                            getText(R.string.gps_tool_exit_message).toString()
                    } else {
                        if (exitDialog != null) exitDialog!!.binding.vipLayout.visibility =
                            View.GONE
                        if (exitDialog != null) exitDialog!!.binding.exitButtonText.text =
                            getText(R.string.gps_tool_exit_message_2).toString()
                    }
                    // MainDialogListener receives this activity and handles the dialog's buttons.
                    if (exitDialog != null) exitDialog!!.listener = MainDialogListener(this)
                } else {
                    exitDialog!!.show()
                    if (adHelper != null && !adHelper!!.expressLoaded) exitDialog?.hideAdContainer()
                }
                return true
            }
        }
        // Keys other than back fall through to default handling.
        return false
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    /**
     * Binds on every resume while fine location is granted, and onPause unbinds, so the service
     * connection exists only while the activity is in the foreground.
     */
    override fun onResume() {
        super.onResume()
        if (checkSelfPermission(
            "android.permission.ACCESS_FINE_LOCATION"
        ) == PackageManager.PERMISSION_GRANTED
        ) bindService()
    }

    override fun onPause() {
        super.onPause()
        // Clearing locationService here makes the listener-driven updates and showGpsInfo skip
        // service data until the next connect.
        if (serviceConnection != null) {
            unbindService(serviceConnection!!)
            locationService = null
            serviceConnection = null
        }
    }


    /**
     * Closes the readable database of the helper cached under the default helper's database name;
     * the !! lookups throw if no helper is cached under that name. The banner is then destroyed if
     * an ad helper was created.
     */
    override fun onDestroy() {
        super.onDestroy()
        val dbHelper = DbHelper.getInstance(applicationContext)
        val cachedHelper = DbHelper.instances[dbHelper.databaseName]
        DbHelper.instances[cachedHelper!!.databaseName]!!.readableDatabase.close()
        val helper = adHelper
        helper?.destroyBanner()
    }

    /**
     * Logs an analytics event and shows the VIP dialog with VipDialogCallback, only for users who
     * are not VIP.
     */
    fun showExpiredVipDialog() {
        if (!GPSToolApplication.instance.isVip()) {
            AppUtils.sendClickEvent(this@MainActivity, "UM_EVENT_TEST_EXPIRED", "VIP_DIALOG")
            val vipDialog = VipDialog(this@MainActivity, mainFragmentManager)
            vipDialog.setDialogListener(VipDialogCallback())
            vipDialog.showDialog()
        }
    }

    /**
     * Keeps a single info dialog, and the isAdded check stops a second show while it is attached.
     * The last known location is handed over after show, and only when the service is bound.
     */
    fun showGpsInfo() {
        if (gpsInfoDialog == null) {
            gpsInfoDialog = GpsInfoDialog(this@MainActivity)
        }
        if (!gpsInfoDialog!!.isAdded) {
            gpsInfoDialog!!.show(supportFragmentManager, "gpsinfo")
            if (locationService != null) gpsInfoDialog!!.location =
                locationService!!.lastLocation
        }
    }

    /**
     * With auto-locate off, a confirm dialog explains the limits first, and OK requests
     * permissions as a non-VIP request. With auto-locate on, the request goes out directly as a
     * VIP request. Both paths run the startup dialogs once the user answers.
     */
    fun requestLocationOrVip() {
        if (!GPSToolApplication.instance.isAutoLocate()) {
            val dialog = ConfirmDialog(this, Gravity.BOTTOM)
            dialog.show()
            dialog.setCancelVisible(true)
            dialog.setCheckBoxVisible(false)
            dialog.setContentText(getString(R.string.open_location_limits_hint))
            dialog.listener = object : ConfirmDialog.ConfirmListener {
                override fun OnOkButtonClick() {
                    requestLocationPermission(false, true)
                }

                override fun OnCancelButtonClick() {}
                override fun OnCheckBoxClick(b: Boolean) {}
                override fun OnCustomButtonClick() {}
            }
        } else requestLocationPermission(true, true)
    }

    /**
     * Requests fine location, plus notification permission on Android 13 and later, in one
     * XXPermissions call. Both callbacks mark the request as made in prefs and, with forceFlush,
     * run setupStartupDialogs, whose bootstrapped guard turns repeat calls into no-ops. host is
     * cast to GpsMapMainCallback in both, so any other MainHost type throws.
     */
    fun requestLocationPermission(
        vipRequest: Boolean, forceFlush: Boolean
    ) {
        val permissions: MutableList<String> = ArrayList()
        permissions.add("android.permission.ACCESS_FINE_LOCATION")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add("android.permission.POST_NOTIFICATIONS")
        }
        val permissionRequest = XXPermissions.with(this)
        permissionRequest.permission(permissions)
        permissionRequest.unchecked()
        permissionRequest.request(object : OnPermissionCallback {
            override fun onGranted(granted: List<String>, all: Boolean) {
                // all is true only when every requested permission was granted, and only then is
                // the general permission tip hidden.
                if (all) host?.let {
                    (it as GpsMapMainCallback).fragment.binding.permissionTipLayout.visibility = View.GONE
                }
                GPSToolApplication.instance.prefs.permissionRequested =
                    true
                // If location is granted but both the GPS and network providers are off, the
                // system location settings open with request code 17; a failure to start them is
                // swallowed.
                if (granted.contains("android.permission.ACCESS_FINE_LOCATION")) {
                    host?.let {
                        (it as GpsMapMainCallback).fragment.binding.locationTipLayout.visibility = View.GONE
                    }
                    val locationManager =
                        getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    var isLocationEnabled = false
                    isLocationEnabled = locationManager.isProviderEnabled(
                        LocationManager.GPS_PROVIDER
                    ) || locationManager
                        .isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                    if (!isLocationEnabled) {
                        try {
                            val intent: Intent
                            intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                            startActivityForResult(
                                intent, 17
                            )
                        } catch (ex: Exception) {
                            ex.message
                        }
                    }
                }
                if (forceFlush) {
                    setupStartupDialogs()
                }
            }

            override fun onDenied(permissions: List<String>, never: Boolean) {
                host?.let { (it as GpsMapMainCallback).fragment.checkPermissions() }
                GPSToolApplication.instance.prefs.permissionRequested =
                    true
                // The explanatory dialog appears only for a permanent denial on a VIP request. Its
                // ### placeholder is replaced by the readable names of the denied permissions, and
                // OK opens their settings page.
                if (never) {
                    if (vipRequest) {
                        var msg = getString(R.string.need_permissions)
                        val permissionNames =
                            TimeUtils.getPermissionNames(applicationContext, permissions)
                        msg = msg.replace("###", permissionNames)
                        val dialog = ConfirmDialog(
                            this@MainActivity, Gravity.BOTTOM
                        )
                        dialog.show()
                        dialog.binding.contentText.text = msg
                        dialog.setCancelVisible(true)
                        dialog.listener = PermissionRetryListener(this@MainActivity, permissions)
                    }
                }
                if (forceFlush) {
                    setupStartupDialogs()
                }
            }
        })
    }

    /**
     * Refreshes the car-mode dialog from the service: first the weather icon and temperature, then
     * altitude, time, speed, unit and heading from the last location. It does nothing unless the
     * service is bound and the dialog is attached. Altitude shows --- unless the VIP dialog
     * reports free use or VIP. The location text is updated inside the block when the tracker's
     * coordinate system is 2, and updateLocationText is also called at the end with the last
     * location, even when that is null.
     */
    fun updateCarModeUi() {
        if (locationService != null && carModeDialog != null && carModeDialog!!.isAdded) {
            val weatherDialog = carModeDialog!!
            val nowWeather: WeatherNowBean.NowBaseBean? = locationService!!.stepDetector.nowBase
            if (nowWeather != null) {
                Glide.with(weatherDialog.context)
                    .load(AppConfigs.getWeatherIconUrl(nowWeather.icon, AppConfigs.secondMode))
                    .into(weatherDialog.binding.weatherIcon)
                // The temperature string from the service gets a degree sign appended, so 18
                // becomes 18°.
                weatherDialog.binding.temperatureText.text = nowWeather.temp + "\u00b0"
            }
            val dialog = carModeDialog!!
            val location: LocationInfo? = locationService!!.lastLocation
            if (location != null) {
                if (!dialog.vipDialog.isFreeFun() && !dialog.vipDialog.isVip()) {
                    dialog.binding.altitudeText.text = "---"
                } else {
                    dialog.binding.altitudeText.text = TimeUtils.FormatElevation(location.altitude_gps, "0")
                }
                dialog.binding.timeText.text = TimeUtils.getCurrentTime()
                dialog.binding.speedText.text = TimeUtils.FormatSpeed(location.speed, "0")
                dialog.binding.speedUnitText.text =
                    TimeUtils.getSpeedUnit() + "/" + dialog.context!!.getString(R.string.unit_hour)
                dialog.binding.directionText.text = MapNavigation.getDirectionText(location.direct.toFloat())
                if (LocationTracker.getInstance(dialog.context).coordinateSys == 2) {
                    dialog.updateLocationText(location)
                }
                dialog.refreshStatus()
            }
            carModeDialog!!.updateLocationText(locationService!!.lastLocation)
        }
    }

    /**
     * Stores the banner view for the exit dialog; passing null clears it.
     */
    fun setBannerAd(view: View?) {
        bannerAdView = view
    }
}
