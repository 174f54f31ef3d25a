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

    @NonNull
    public final LinearLayout dfmSwitch;

    @NonNull
    public final LinearLayout notificationSwitch;

    @NonNull
    public final LinearLayout altitudeBtnSwitch;

    @NonNull
    public final LinearLayout altitudeBtnOnAllSwitch;

    @NonNull
    public final LinearLayout layoutHomeTab;

    @NonNull
    public final LinearLayout feedbackLayout;

    @NonNull
    public final LinearLayout bluetoothSwitch;

    @NonNull
    public final LinearLayout altitudeAppSwitch;

    @NonNull
    public final LinearLayout adminEntryLayout;

    @NonNull
    public final LinearLayout logoutButton;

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
    public final LinearLayout notificationTip;

    @NonNull
    public final View adminSection;

    @NonNull
    public final SwitchButton lngLatFormatSwitch;

    @NonNull
    public final SwitchButton altitudeNaviSwitch;

    @NonNull
    public final SwitchButton altitudeNotHintSwitch;

    @NonNull
    public final SwitchButton voiceSwitch;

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
    public final TextView unitText;

    @NonNull
    public final TextView bleDeviceText;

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
    public final TextView bluetoothDeviceText;

    public ActivitySetupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout dfmSwitch
        , LinearLayout notificationSwitch
        , LinearLayout altitudeBtnSwitch
        , LinearLayout altitudeBtnOnAllSwitch
        , LinearLayout layoutHomeTab
        , LinearLayout feedbackLayout
        , LinearLayout bluetoothSwitch
        , LinearLayout altitudeAppSwitch
        , LinearLayout adminEntryLayout
        , LinearLayout logoutButton
        , LinearLayout complaintLayout
        , LinearLayout adminToolsLayout
        , LinearLayout personalInfoLayout
        , LinearLayout sdkInfoLayout
        , LinearLayout userAgreementLayout
        , LinearLayout privacyPolicyLayout
        , LinearLayout notificationTip
        , View adminSection
        , NestedScrollView scrollView
        , SwitchButton altitudeNaviSwitch
        , SwitchButton altitudeNotHintSwitch
        , SwitchButton voiceSwitch
        , SwitchButton bleSwitch
        , SwitchButton satelliteRoadSwitch
        , SwitchButton playVoiceSwitch
        , SwitchButton weatherSwitch
        , TitleBar titleBar
        , LinearLayout aboutLayout
        , TextView unitText
        , TextView bleDeviceText
        , LinearLayout tvCheckUpdate
        , LinearLayout tvDelAccount
        , TextView homeTabText
        , TextView languageText
        , TextView versionText
        , TextView musicAppText
        , TextView naviAppText
        , TextView unitTypeText
        , TextView bluetoothDeviceText
        , SwitchButton lngLatFormatSwitch
        , LinearLayout helpLayout
        , LinearLayout internationalLayout
        , LinearLayout shareLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dfmSwitch = dfmSwitch;
        this.notificationSwitch = notificationSwitch;
        this.altitudeBtnSwitch = altitudeBtnSwitch;
        this.altitudeBtnOnAllSwitch = altitudeBtnOnAllSwitch;
        this.layoutHomeTab = layoutHomeTab;
        this.feedbackLayout = feedbackLayout;
        this.bluetoothSwitch = bluetoothSwitch;
        this.altitudeAppSwitch = altitudeAppSwitch;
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
        this.adminSection = adminSection;
        this.lngLatFormatSwitch = lngLatFormatSwitch;
        this.altitudeNaviSwitch = altitudeNaviSwitch;
        this.altitudeNotHintSwitch = altitudeNotHintSwitch;
        this.voiceSwitch = voiceSwitch;
        this.bleSwitch = bleSwitch;
        this.satelliteRoadSwitch = satelliteRoadSwitch;
        this.playVoiceSwitch = playVoiceSwitch;
        this.weatherSwitch = weatherSwitch;
        this.titleBar = titleBar;
        this.aboutLayout = aboutLayout;
        this.unitText = unitText;
        this.bleDeviceText = bleDeviceText;
        this.tvCheckUpdate = tvCheckUpdate;
        this.tvDelAccount = tvDelAccount;
        this.homeTabText = homeTabText;
        this.languageText = languageText;
        this.versionText = versionText;
        this.musicAppText = musicAppText;
        this.naviAppText = naviAppText;
        this.unitTypeText = unitTypeText;
        this.bluetoothDeviceText = bluetoothDeviceText;
    }

}
