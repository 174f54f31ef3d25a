package app.util2

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

/**
 * Each property is kept in the default SharedPreferences through a delegate and is read again on
 * every access, so values last across restarts.
 */
class AppPreferences(context: Context) {

    /**
     * All delegates share this one store, so two instances built on the same context see the same
     * values.
     */
    val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    var token: String by StringPrefDelegate("")
    var userId: String by StringPrefDelegate("")

    var phone: String by StringPrefDelegate("")
    var name: String by StringPrefDelegate("")
    var nickname: String by StringPrefDelegate("")
    var avatar: String by StringPrefDelegate("")
    var intro: String by StringPrefDelegate("")
    var cover: String by StringPrefDelegate("")
    var deviceToken by StringPrefDelegate("")
    var deviceToken2 by StringPrefDelegate("")
    var serverUrl by StringPrefDelegate("")
    var age by IntPrefDelegate(0)
    var sex by IntPrefDelegate(0)
    var roleId by IntPrefDelegate(0)
    var reliefRead by BooleanPrefDelegate(false)

    var mapStyle by IntPrefDelegate(0)
    var checkSatelliteRoad by BooleanPrefDelegate(false)
    var mapViewTraffic by BooleanPrefDelegate(false)
    var mapViewLargeFont by BooleanPrefDelegate(false)
    var mapViewFav by BooleanPrefDelegate(false)
    var disPlayAltitudeBtn by IntPrefDelegate(0)
    /**
     * Unlike most int settings here, this one defaults to 1.
     */
    var disPlayAltitudeBtnOnAll by IntPrefDelegate(1)
    var playVoice by BooleanPrefDelegate(true)
    var lngLatUseDFM by BooleanPrefDelegate(false)
    var guessPlayHint by BooleanPrefDelegate(false)
    var disPlayAltitudeNotHint by BooleanPrefDelegate(false)
    var carModeOpen by BooleanPrefDelegate(false)
    var naviApp by IntPrefDelegate(0)
    /**
     * A default of -1 stands apart from every choice made from index 0 upward.
     */
    var musicApp by IntPrefDelegate(-1)
    var floatAltitudeX by FloatPrefDelegate(0f)
    var floatAltitudeY by FloatPrefDelegate(0f)
    var unitType by IntPrefDelegate(0)
    var homeTabType by IntPrefDelegate(0)
    var vip by StringPrefDelegate("")
    /**
     * The default is null rather than empty, so an unset value is distinct from an empty string.
     */
    var pointFolderId2 by StringPrefDelegate(null)

    var mapViewFavFolderId by IntPrefDelegate(0)

    var bleDevice by StringPrefDelegate("")
    var showMusicHelp  by BooleanPrefDelegate(true)
    var btDevice by StringPrefDelegate("")
    var motionType by IntPrefDelegate(1)
    var locTime by IntPrefDelegate(0)
    var locDistance by IntPrefDelegate(0)
    var recordScreenOnlignt by BooleanPrefDelegate(false)
    var recordAltVoice by BooleanPrefDelegate(true)
    var recordOtherVoice by BooleanPrefDelegate(true)
    var backendDialog by BooleanPrefDelegate(false)
    var bAutoStartHint by BooleanPrefDelegate(false)
    var weatherCity by StringPrefDelegate("")
    var showFootPrintHint by BooleanPrefDelegate(true)
    var bWeatherSubscribe by BooleanPrefDelegate(false)

    var countryCode by StringPrefDelegate("unknow")

    var isGroMoreSDK by BooleanPrefDelegate(false)

    var ossUrl by StringPrefDelegate("http://oss.example/upload")

    /**
     * Nine comma-separated flags default to all on.
     */
    var toolsMenuOpen by StringPrefDelegate("1,1,1,1,1,1,1,1,1")
    var failedOrder by StringPrefDelegate("")
    var isUpgradeVer by BooleanPrefDelegate(true)

    var climbModeNotice by BooleanPrefDelegate(true) //登山模式提醒

    /**
     * These defaults are null too, so callers must handle a value that was never stored.
     */
    var serverConfig by StringPrefDelegate(null)
    var homeMenuItems by StringPrefDelegate(null)
    var gUpdateInfo by StringPrefDelegate(null)
    var vipFunLog by StringPrefDelegate(null)

    var startTimes by IntPrefDelegate(0) //启动次数

    var appLang by StringPrefDelegate("")
    var appCountry by StringPrefDelegate("")

    /**
     * A default of -1 keeps "not yet known" apart from 0 and 1.
     */
    var locInChina by IntPrefDelegate(-1)

}
