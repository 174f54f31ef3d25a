package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.syvalix.gpstool.view.TitleBar;

/**
 * Holds the views of this layout; the constructor takes them in the order of the binding's casts.
 */
public abstract class ActivitySetupBinding extends ViewDataBinding {

    /**
     * The fields are declared in a different order from the constructor parameters. Assignment is
     * by name, so only the parameter order must track the casts.
     */
    @NonNull
    public final LinearLayout layoutCarmode;

    @NonNull
    public final LinearLayout layoutCarmodeBle;

    @NonNull
    public final LinearLayout layoutFloatAltitudeOnapp;

    @NonNull
    public final LinearLayout layoutFloatAltitudeOnnavi;

    @NonNull
    public final LinearLayout layoutHomeTab;

    @NonNull
    public final LinearLayout feedbackLayout;

    @NonNull
    public final LinearLayout layoutLnglatUnit;

    @NonNull
    public final LinearLayout layoutMusicApp;

    @NonNull
    public final LinearLayout adminEntryLayout;

    /**
     * logoutButton is a TextView, so any click handling goes through the TextView itself.
     */
    @NonNull
    public final TextView logoutButton;

    @NonNull
    public final LinearLayout shareLayout;

    @NonNull
    public final LinearLayout adminToolsLayout;

    @NonNull
    public final LinearLayout privacyPolicyLayout;

    @NonNull
    public final LinearLayout userAgreementLayout;

    @NonNull
    public final LinearLayout helpLayout;

    @NonNull
    public final LinearLayout internationalLayout;

    @NonNull
    public final LinearLayout complaintLayout;

    @NonNull
    public final LinearLayout personalInfoLayout;

    @NonNull
    public final LinearLayout sdkInfoLayout;

    @NonNull
    public final TextView notificationTip;

    @NonNull
    public final LinearLayout layoutPlayHintVoice;

    @NonNull
    public final LinearLayout layoutUnit;

    @NonNull
    public final LinearLayout layoutWeatherSubscribe;

    /**
     * adminSection is typed only as View. It can be shown or hidden, but any layout-specific call
     * needs a cast that depends on the layout.
     */
    @NonNull
    public final View adminSection;

    @NonNull
    public final SwitchButton lngLatFormatSwitch;

    @NonNull
    public final SwitchButton altitudeNaviSwitch;

    @NonNull
    public final SwitchButton altitudeNotHintSwitch;

    @NonNull
    public final SwitchButton switchCarmode;

    @NonNull
    public final SwitchButton bleSwitch;

    @NonNull
    public final SwitchButton satelliteRoadSwitch;

    @NonNull
    public final SwitchButton playVoiceSwitch;

    @NonNull
    public final SwitchButton weatherSwitch;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final LinearLayout aboutLayout;

    @NonNull
    public final LinearLayout layoutLanguage;

    @NonNull
    public final TextView bleDeviceText;

    /**
     * tvCheckUpdate and tvDelAccount are LinearLayouts despite the prefix, so setText is not
     * available on them.
     */
    @NonNull
    public final LinearLayout tvCheckUpdate;

    @NonNull
    public final LinearLayout tvDelAccount;

    @NonNull
    public final TextView homeTabText;

    @NonNull
    public final TextView languageText;

    @NonNull
    public final TextView versionText;

    @NonNull
    public final TextView musicAppText;

    @NonNull
    public final TextView naviAppText;

    @NonNull
    public final TextView unitTypeText;

    @NonNull
    public final LinearLayout layoutNaviApp;

    /**
     * The parameter order must follow the casts in the implementing class, not the field order
     * above. It opens with seventeen LinearLayouts in a row and later has seven SwitchButtons in a
     * row. A swap within either run compiles and ties a switch or row to the wrong setting with no
     * error. The NestedScrollView parameter has no field, so it is not reachable through this
     * class.
     */
    public ActivitySetupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutCarmode
        , LinearLayout layoutCarmodeBle
        , LinearLayout layoutFloatAltitudeOnapp
        , LinearLayout layoutFloatAltitudeOnnavi
        , LinearLayout layoutHomeTab
        , LinearLayout layoutLanguage
        , LinearLayout layoutLnglatUnit
        , LinearLayout layoutMusicApp
        , LinearLayout layoutNaviApp
        , LinearLayout layoutPlayHintVoice
        , LinearLayout complaintLayout
        , LinearLayout layoutUnit
        , LinearLayout personalInfoLayout
        , LinearLayout sdkInfoLayout
        , LinearLayout userAgreementLayout
        , LinearLayout privacyPolicyLayout
        , LinearLayout layoutWeatherSubscribe
        , View adminSection
        , NestedScrollView scrollView
        , SwitchButton altitudeNaviSwitch
        , SwitchButton altitudeNotHintSwitch
        , SwitchButton switchCarmode
        , SwitchButton bleSwitch
        , SwitchButton lngLatFormatSwitch
        , SwitchButton playVoiceSwitch
        , SwitchButton weatherSwitch
        , TitleBar titleBar
        , LinearLayout aboutLayout
        , TextView versionText
        , TextView bleDeviceText
        , LinearLayout tvCheckUpdate
        , LinearLayout tvDelAccount
        , TextView homeTabText
        , TextView languageText
        , TextView logoutButton
        , TextView musicAppText
        , TextView naviAppText
        , TextView unitTypeText
        , TextView notificationTip
        , SwitchButton satelliteRoadSwitch
        , LinearLayout helpLayout
        , LinearLayout internationalLayout
        , LinearLayout shareLayout
        , LinearLayout feedbackLayout
        , LinearLayout adminEntryLayout
        , LinearLayout adminToolsLayout
        ) {
        // The local field count passed up sizes the base class's table of watched fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCarmode = layoutCarmode;
        this.layoutCarmodeBle = layoutCarmodeBle;
        this.layoutFloatAltitudeOnapp = layoutFloatAltitudeOnapp;
        this.layoutFloatAltitudeOnnavi = layoutFloatAltitudeOnnavi;
        this.layoutHomeTab = layoutHomeTab;
        this.feedbackLayout = feedbackLayout;
        this.layoutLnglatUnit = layoutLnglatUnit;
        this.layoutMusicApp = layoutMusicApp;
        this.adminEntryLayout = adminEntryLayout;
        this.logoutButton = logoutButton;
        this.shareLayout = shareLayout;
        this.adminToolsLayout = adminToolsLayout;
        this.privacyPolicyLayout = privacyPolicyLayout;
        this.userAgreementLayout = userAgreementLayout;
        this.helpLayout = helpLayout;
        this.internationalLayout = internationalLayout;
        this.complaintLayout = complaintLayout;
        this.personalInfoLayout = personalInfoLayout;
        this.sdkInfoLayout = sdkInfoLayout;
        this.notificationTip = notificationTip;
        this.layoutPlayHintVoice = layoutPlayHintVoice;
        this.layoutUnit = layoutUnit;
        this.layoutWeatherSubscribe = layoutWeatherSubscribe;
        this.adminSection = adminSection;
        this.lngLatFormatSwitch = lngLatFormatSwitch;
        this.altitudeNaviSwitch = altitudeNaviSwitch;
        this.altitudeNotHintSwitch = altitudeNotHintSwitch;
        this.switchCarmode = switchCarmode;
        this.bleSwitch = bleSwitch;
        this.satelliteRoadSwitch = satelliteRoadSwitch;
        this.playVoiceSwitch = playVoiceSwitch;
        this.weatherSwitch = weatherSwitch;
        this.titleBar = titleBar;
        this.aboutLayout = aboutLayout;
        this.layoutLanguage = layoutLanguage;
        this.bleDeviceText = bleDeviceText;
        this.tvCheckUpdate = tvCheckUpdate;
        this.tvDelAccount = tvDelAccount;
        this.homeTabText = homeTabText;
        this.languageText = languageText;
        this.versionText = versionText;
        this.musicAppText = musicAppText;
        this.naviAppText = naviAppText;
        this.unitTypeText = unitTypeText;
        this.layoutNaviApp = layoutNaviApp;
    }

}
