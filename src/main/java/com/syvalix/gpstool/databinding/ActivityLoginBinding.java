package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.view.TitleBar;

/**
 * Holds the views of this layout that its screens read. The sign-in sheet (LoginDialog) and the
 * sign-in screen (LoginActivity) name some views twice; each pair is one view, so a click, the
 * countdown and the agreement box's state sit on the view that a person taps: the send-code button
 * (sendCodeButton, tvSendCode, sendCodeText, codeButton), the agreement box (agreementCheck,
 * cbAgree), the login buttons (loginButton, loginText; oneKeyLoginButton, oneKeyLoginText).
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    /**
     * This CheckBox is also reachable as cbAgree, since both fields hold the same object.
     */
    @NonNull
    public final CheckBox agreementCheck;

    @NonNull
    public final Button alternateLoginButton;

    @NonNull
    public final CheckBox cbAgree;

    /**
     * Holds the send-code Button, typed here as TextView, so a cast of this field to Button
     * succeeds.
     */
    @NonNull
    public final TextView codeButton;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etVcode;

    @NonNull
    public final Button googleLoginButton;

    @NonNull
    public final Button huaweiLoginButton;

    @NonNull
    public final Button loginButton;

    /**
     * Holds the loginButton view, so text set here shows on that button.
     */
    @NonNull
    public final TextView loginText;

    @NonNull
    public final Button oneKeyLoginButton;

    /**
     * Holds oneKeyLoginButton. It is the same object, not a separate label.
     */
    @NonNull
    public final TextView oneKeyLoginText;

    @NonNull
    public final Button privacyButton;

    @NonNull
    public final TextView privacyLinkText;

    @NonNull
    public final Button reservedLoginButton;

    @NonNull
    public final Button sendCodeButton;

    @NonNull
    public final TextView sendCodeText;

    @NonNull
    public final Button serviceButton;

    @NonNull
    public final TextView serviceContractText;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvSendCode;

    @NonNull
    public final Button weChatLoginButton;

    @NonNull
    public final ImageView wechatIcon;

    /**
     * The order of the arguments must match the casts from slots 1 to 23.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox agreementCheck
        , Button alternateLoginButton
        , CheckBox cbAgree
        , TextView codeButton
        , EditText etPhone
        , EditText etVcode
        , Button googleLoginButton
        , Button huaweiLoginButton
        , Button loginButton
        , TextView loginText
        , Button oneKeyLoginButton
        , TextView oneKeyLoginText
        , Button privacyButton
        , TextView privacyLinkText
        , Button reservedLoginButton
        , Button sendCodeButton
        , TextView sendCodeText
        , Button serviceButton
        , TextView serviceContractText
        , TitleBar titleBar
        , TextView tvSendCode
        , Button weChatLoginButton
        , ImageView wechatIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementCheck = agreementCheck;
        this.alternateLoginButton = alternateLoginButton;
        // cbAgree is set to agreementCheck, so reading isChecked() through either name gives the
        // same answer.
        this.cbAgree = agreementCheck;
        // codeButton, sendCodeText and tvSendCode all take sendCodeButton, so a countdown written
        // through any of them lands on one view.
        this.codeButton = sendCodeButton;
        this.etPhone = etPhone;
        this.etVcode = etVcode;
        this.googleLoginButton = googleLoginButton;
        this.huaweiLoginButton = huaweiLoginButton;
        this.loginButton = loginButton;
        // Button extends TextView, so the login button can fill this TextView field.
        this.loginText = loginButton;
        this.oneKeyLoginButton = oneKeyLoginButton;
        this.oneKeyLoginText = oneKeyLoginButton;
        this.privacyButton = privacyButton;
        this.privacyLinkText = privacyLinkText;
        this.reservedLoginButton = reservedLoginButton;
        this.sendCodeButton = sendCodeButton;
        this.sendCodeText = sendCodeButton;
        this.serviceButton = serviceButton;
        this.serviceContractText = serviceContractText;
        this.titleBar = titleBar;
        this.tvSendCode = sendCodeButton;
        this.weChatLoginButton = weChatLoginButton;
        this.wechatIcon = wechatIcon;
    }

}
