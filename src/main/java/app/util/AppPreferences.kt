/*
 * Holds user session data and app settings as Kotlin properties, each delegated to a String, Int,
 * Boolean or Float delegate built with its default value. The default SharedPreferences for the
 * supplied context is exposed as prefs. Many accessors are renamed with JvmName, so Java callers
 * use names such as getName2 or setId rather than the generated getName or setUserId. The
 * functions at the end return existing properties under other names, and three of them read the
 * same weather subscription flag.
 */
package app.util

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

/**
 * The context is used only to obtain the default SharedPreferences when the instance is built.
 */
class AppPreferences(context: Context) {

    val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    var token: String? by StringPrefDelegate("")
    /**
     * From Java this property is read with getId2() and written with setId(), so its two accessor
     * names do not match.
     */
    @get:JvmName("getId2") @set:JvmName("setId") var userId: String? by StringPrefDelegate("")

    var phone: String? by StringPrefDelegate("")
    @get:JvmName("getName2") var name: String? by StringPrefDelegate("")
    @get:JvmName("getNickName2") var nickname: String? by StringPrefDelegate("")
    @get:JvmName("getAvatar2") var avatar: String? by StringPrefDelegate("")
    @get:JvmName("getIntro2") var intro: String? by StringPrefDelegate("")
    @get:JvmName("getCover2") var cover: String? by StringPrefDelegate("")
    var deviceToken by StringPrefDelegate("")
    var deviceToken2 by StringPrefDelegate("")
    var serverUrl by StringPrefDelegate("")
    @get:JvmName("getAge2") var age by IntPrefDelegate(0)
    @get:JvmName("getSex2") var sex by IntPrefDelegate(0)
    /**
     * Java sees this as getUserTypeID2 and setUserTypeID, not as anything named after roleId.
     */
    @get:JvmName("getUserTypeID2") @set:JvmName("setUserTypeID") var roleId by IntPrefDelegate(0)
    var reliefRead by BooleanPrefDelegate(false)

    @get:JvmName("getMapStyle2") var mapStyle by IntPrefDelegate(0)
    @get:JvmName("getCheckSatelliteRoad2") var checkSatelliteRoad by BooleanPrefDelegate(false)
    var mapViewTraffic by BooleanPrefDelegate(false)
    var mapViewLargeFont by BooleanPrefDelegate(false)
    var mapViewFav by BooleanPrefDelegate(false)
    @get:JvmName("getDisPlayAltitudeBtn2") var disPlayAltitudeBtn by IntPrefDelegate(0)
    /**
     * Its default is 1, while the related disPlayAltitudeBtn above defaults to 0.
     */
    @get:JvmName("getDisPlayAltitudeBtnOnAll2") var disPlayAltitudeBtnOnAll by IntPrefDelegate(1)
    @get:JvmName("getPlayVoice2") var playVoice by BooleanPrefDelegate(true)
    /**
     * Only the setter's name differs from the property's name: Java writes it with setDFM().
     */
    @get:JvmName("getLngLatUseDFM2") @set:JvmName("setDFM") var lngLatUseDFM by BooleanPrefDelegate(false)
    var guessPlayHint by BooleanPrefDelegate(false)
    var disPlayAltitudeNotHint by BooleanPrefDelegate(false)
    var carModeOpen by BooleanPrefDelegate(false)
    @get:JvmName("getNaviApp2") var naviApp by IntPrefDelegate(0)
    /**
     * Its default is -1, and locInChina is the only other Int property here with a negative
     * default.
     */
    @get:JvmName("getMusicApp2") var musicApp by IntPrefDelegate(-1)
    @get:JvmName("getFloatAltitudeX2") var floatAltitudeX by FloatPrefDelegate(0f)
    @get:JvmName("getFloatAltitudeY2") var floatAltitudeY by FloatPrefDelegate(0f)
    @get:JvmName("getUnitType2") var unitType by IntPrefDelegate(0)
    @get:JvmName("getHomeTabType2") var homeTabType by IntPrefDelegate(0)
    /**
     * Both accessors are renamed, so Java reads and writes this with getUserVip and setUserVip.
     */
    @get:JvmName("getUserVip") @set:JvmName("setUserVip") var vip by StringPrefDelegate("")
    /**
     * It passes null as its default, unlike the empty string used by most of the String properties
     * above.
     */
    var pointFolderId2 by StringPrefDelegate(null)

    var mapViewFavFolderId by IntPrefDelegate(0)

    @get:JvmName("getBleDevice2") var bleDevice by StringPrefDelegate("")
    var showMusicHelp  by BooleanPrefDelegate(true)
    var btDevice by StringPrefDelegate("")
    @get:JvmName("getMotionType2") var motionType by IntPrefDelegate(1)
    @get:JvmName("getLocTime2") var locTime by IntPrefDelegate(0)
    @get:JvmName("getLocDistance2") var locDistance by IntPrefDelegate(0)
    @get:JvmName("getRecordScreenOnlignt2") var recordScreenOnlignt by BooleanPrefDelegate(false)
    @set:JvmName("setAltVoice") var recordAltVoice by BooleanPrefDelegate(true)
    @get:JvmName("getRecordOtherVoice2") var recordOtherVoice by BooleanPrefDelegate(true)
    var backendDialog by BooleanPrefDelegate(false)
    @get:JvmName("getBAutoStartHint2") var bAutoStartHint by BooleanPrefDelegate(false)
    var weatherCity by StringPrefDelegate("")
    var showFootPrintHint by BooleanPrefDelegate(true)
    @get:JvmName("getBWeatherSubscribe2") var bWeatherSubscribe by BooleanPrefDelegate(false)

    /**
     * The default is the literal string "unknow", spelled exactly as shown.
     */
    @get:JvmName("getCountryCode2") var countryCode by StringPrefDelegate("unknow")

    var isGroMoreSDK by BooleanPrefDelegate(false)

    /**
     * The getter is exposed to Java as getUploadUrl, and the fixed address shown is passed as the
     * default.
     */
    @get:JvmName("getUploadUrl") var ossUrl by StringPrefDelegate("http://oss.example/upload")

    /**
     * The default is nine comma-separated "1" entries.
     */
    var toolsMenuOpen by StringPrefDelegate("1,1,1,1,1,1,1,1,1")
    var failedOrder by StringPrefDelegate("")
    var cop by StringPrefDelegate("")
    var isUpgradeVer by BooleanPrefDelegate(true)

    var climbModeNotice by BooleanPrefDelegate(true) //登山模式提醒

    @get:JvmName("getServerConfig2") var serverConfig by StringPrefDelegate(null)
    var homeMenuItems by StringPrefDelegate(null)
    var gUpdateInfo by StringPrefDelegate(null)
    var vipFunLog by StringPrefDelegate(null)
    var orderInfo by StringPrefDelegate(null)

    @get:JvmName("getStartTimes2") var startTimes by IntPrefDelegate(0) //启动次数

    /**
     * Both the getter and the setter carry the suffix 2 for Java callers.
     */
    @get:JvmName("getAppLang2") @set:JvmName("setAppLang2") var appLang by StringPrefDelegate("")
    var appCountry by StringPrefDelegate("")

    @get:JvmName("getLocInChina2") var locInChina by IntPrefDelegate(-1)

    var privacyAgreed by BooleanPrefDelegate(false)
    /**
     * Set once location permission has been asked for; until then the request is explained first.
     */
    @get:JvmName("getEnabledAutoLocate") var permissionRequested by BooleanPrefDelegate(false)
    /**
     * Null until a free-pay country code is stored.
     */
    var freePayCountryCode by StringPrefDelegate(null)

    /**
     * It returns the same value as mapStyle, whose getter Java callers otherwise reach as
     * getMapStyle2.
     */
    fun getMapType() = mapStyle

    /**
     * 1 shows the altitude button on all screens when the app goes to the background.
     */
    fun getMode() = disPlayAltitudeBtnOnAll

    /**
     * A weather subscription means notifications are on, so the tip asking for them is hidden.
     */
    fun isWeatherNotifyEnabled() = bWeatherSubscribe
    /**
     * It reads the same flag as isWeatherNotifyEnabled, so changing bWeatherSubscribe changes what
     * all three functions return.
     */
    fun isWarningPushEnabled() = bWeatherSubscribe
    fun isTipHidden() = bWeatherSubscribe

}
