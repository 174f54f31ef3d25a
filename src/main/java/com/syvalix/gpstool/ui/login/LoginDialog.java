/*
 * Presents the login dialog and turns a successful sign-in into a stored session. checkLogin
 * either reports success at once when the user's role id is nonzero or shows the dialog.
 * onCreateView picks which sign-in buttons the channel shows, attaches a listener object to each,
 * and sets up the Umeng one-key verification helper, a countdown timer and the auth listeners.
 * Server logins go through loginWithParams and Huawei sign-in through startSilentSignIn or
 * onActivityResult. A LoginResult reaching onLoginResult is saved to the application before the
 * callback runs and the dialog closes.
 */
package com.syvalix.gpstool.ui.login;

import com.syvalix.gpstool.R;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.gyf.immersionbar.ImmersionBar;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.support.account.AccountAuthManager;
import com.huawei.hms.support.account.request.AccountAuthParams;
import com.huawei.hms.support.account.request.AccountAuthParamsHelper;
import com.huawei.hms.support.account.result.AuthAccount;
import com.huawei.hms.support.hwid.HuaweiIdAuthManager;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;
import com.umeng.socialize.UMAuthListener;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.base.BaseDialogFragment;
import com.syvalix.gpstool.databinding.ActivityLoginBinding;
import com.syvalix.gpstool.model.LoginResult;
import com.syvalix.gpstool.model.VipInfo;

import app.widget.dialog.loading.DebugUtil;
import app.login.callback.OrderBase;
import app.login.callback.OrderModel;
import app.pay.status.VipPayManager;
import app.data.RetrofitClient;
import app.login.DialogPrivacyClickListener;
import app.login.DialogSendCodeClickListener;
import app.login.DialogLoginClickListener;
import app.login.DialogOneKeyLoginClickListener;
import app.login.DialogAgreementCheckListener;
import app.login.DialogServiceContractClickListener;
import app.login.DialogPrivacyLinkClickListener;
import app.login.DialogWeChatClickListener;
import app.login.DialogHuaweiLoginClickListener;
import app.login.DialogGoogleLoginClickListener;
import app.login.NoOpDialogClickListener;
import app.login.NoOpLoginClickListener;
import app.login.DialogCallbackHolder;
import app.login.DialogUMAuthListener;
import app.login.DialogCountdownTimer;
import app.login.DialogTokenResultListener;
import app.login.NoOpAuthControlClickListener;
import app.login.DialogServiceClickListener;
import app.login.VerifyLoginResultCallback;
import app.ui.dialog.ReliefDialog;
import app.login.account.AccountLoginHelper;
import app.login.account.AccountSuccessListener;
import app.login.account.AccountFailureListener;
import app.media.util.ToastUtils;

public class LoginDialog extends BaseDialogFragment {

    public static final int REQUEST_CODE_LOGIN_PAGE = 0;
    public LoginCallback loginCallback;
    public ActivityLoginBinding binding = null;
    public UMVerifyHelper verifyHelper;
    public CountDownTimer countDownTimer = null;
    public UMAuthListener authListener;
    public UMTokenResultListener tokenResultListener = null;
    public boolean agreed = false;
    public ReliefDialog loadingDialog;
    public OrderBase huaweiLoginHelper;
    public OrderModel loginListener;

    /**
     * The loading dialog is built from the context the base class stores, so super must run first.
     */
    public LoginDialog(Context context, FragmentManager manager) {
        super(context, manager);
        loadingDialog = new ReliefDialog(this.context);
    }

    /**
     * Android recreates fragments through a public no-argument constructor; on that path this
     * constructor sets no fields, so loadingDialog stays null.
     */
    public LoginDialog() {
    }

    /**
     * Hides both the general loading indicator and the verify helper's own indicator; verifyHelper
     * is only set in onCreateView, so this must not run before the view exists.
     */
    public static void hideVerifyLoading(LoginDialog dialog) {
        DebugUtil.hideLoading();
        dialog.verifyHelper.hideLoginLoading();
    }

    /**
     * Shows the loading dialog as a non-cancelable web page: its normal layout is hidden and the
     * URL is loaded into its web view.
     */
    public static void showWebDialog(LoginDialog dialog, String url) {
        dialog.loadingDialog.setCancelable(false);
        dialog.loadingDialog.show();
        dialog.loadingDialog.binding.layout.setVisibility(View.GONE);
        dialog.loadingDialog.binding.webView.loadUrl(url, null);
    }

    /**
     * Does nothing until huaweiLoginHelper is set; the helper's listener is pointed at
     * loginListener, which onCreateView creates, so the sign-in result reaches this dialog.
     */
    public static void startSilentSignIn(LoginDialog dialog) {
        OrderBase loginHelper = dialog.huaweiLoginHelper;
        if (loginHelper != null) {
            AccountLoginHelper helper = (AccountLoginHelper) loginHelper;
            helper.listener = dialog.loginListener;
            helper.authParams = new AccountAuthParamsHelper(AccountAuthParams.DEFAULT_AUTH_REQUEST_PARAM).setProfile().createParams();
            helper.authService = AccountAuthManager.getService(helper.dialog.requireContext(), helper.authParams);
            // silentSignIn returns a task; success goes to AccountSuccessListener and failure to
            // AccountFailureListener, both holding the helper.
            Task<AuthAccount> task = helper.authService.silentSignIn();
            task.addOnSuccessListener(new AccountSuccessListener(helper));
            task.addOnFailureListener(new AccountFailureListener(helper));
        }
    }

    /**
     * Shows loading before the request. The response, success or failure, is handled by
     * VerifyLoginResultCallback.
     */
    public static void loginWithParams(LoginDialog dialog, String account, String credential, String token, String openId,
            String unionId, int loginType, String nickName, String avatarUrl, int gender) {
        // The request runs on the RxJava IO scheduler and its result is delivered on the main
        // thread, so the callback can update views.
        dialog.showLoading();
        RetrofitClient client = RetrofitClient.Holder.INSTANCE;
        client.apiService.uidLogin(account, credential, token, openId, unionId, loginType, nickName, avatarUrl, gender)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new VerifyLoginResultCallback(dialog));
    }

    /**
     * The callback is stored before branching so a later onLoginResult can call it. Role id 0
     * means logged out: the dialog is shown only when a fragment manager is available, otherwise
     * nothing visible happens and the callback waits.
     */
    public void checkLogin(LoginCallback callback) {
        loginCallback = callback;
        if (GPSToolApplication.instance.currentUser.getRoleId() == 0) {
            if (fragmentManager != null) {
                show(fragmentManager, "show");
            }
        } else {
            if (loginCallback != null) loginCallback.onLoginSuccess();
        }
    }

    /**
     * Only a role id greater than zero counts as logged in.
     */
    public boolean isLoggedIn() {
        return GPSToolApplication.instance.currentUser.getRoleId() > 0;
    }

    public void onLoginResult(LoginResult loginResult) {
        // Closes the one-key login page first, when the helper exists, before the user is saved.
        if (verifyHelper != null) verifyHelper.quitLoginPage();
        GPSToolApplication.instance.saveUser(loginResult.token, loginResult.user);
        VipInfo vipInfo = loginResult.vipInfo;
        // VIP info is optional in the result and is saved only when present; pay items are
        // reloaded afterwards with a null listener.
        if (vipInfo != null)
            GPSToolApplication.instance.saveVipInfo(vipInfo);
        VipPayManager.getInstance(context).loadPayItems(null);
        // Re-reads the role id after saving to confirm the user was written; on failure the dialog
        // stays open with an error toast and the callback is not run.
        if (isLoggedIn()) {
            if (loginCallback != null) loginCallback.onLoginSuccess();
            String tips = context.getString(R.string.hint_login_success);
            ToastUtils.showToast(GPSToolApplication.instance.getContext(), tips);
            dismiss();
        } else {
            ToastUtils.showToast(GPSToolApplication.instance.getContext(), "write login info error,please retry!");
        }
    }

    /**
     * Request code 1000 carries the Huawei ID sign-in result; any other code is ignored, as is
     * this one when huaweiLoginHelper is null.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1000:
                if (huaweiLoginHelper == null) break;
                AccountLoginHelper helper = (AccountLoginHelper) huaweiLoginHelper;
                Task<AuthHuaweiId> task = HuaweiIdAuthManager.parseAuthResultFromIntent(data);
                // On success the account goes to helper.submitAccount; on failure the exception
                // message is shown as a toast.
                if (task.isSuccessful()) {
                    helper.submitAccount(task.getResult());
                } else {
                    ToastUtils.showToast(helper.dialog.requireContext(), task.getException().getMessage());
                }
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        initWindow();
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_login, container, false);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(binding.titleBar)
                .init();
        binding.titleBar.setOnTitleBarClickListener(this);
        // The Google, reserved and alternate buttons start hidden; only the channel branches below
        // can show the Google one, so the other two stay hidden.
        binding.googleLoginButton.setVisibility(View.GONE);
        binding.reservedLoginButton.setVisibility(View.GONE);
        binding.alternateLoginButton.setVisibility(View.GONE);
        // The channel name picks the sign-in options: a "huawei" channel shows the Huawei button
        // and shows the service button only outside overseas builds, a "google" channel shows the
        // Google button and hides the other two, and any other channel shows the service button. A
        // channel containing both words takes the Huawei branch.
        if (GPSToolApplication.instance.channel.contains("huawei")) {
            if (GPSToolApplication.instance.isOverseas()) {
                binding.huaweiLoginButton.setVisibility(View.VISIBLE);
                binding.serviceButton.setVisibility(View.GONE);
            } else {
                binding.huaweiLoginButton.setVisibility(View.VISIBLE);
                binding.serviceButton.setVisibility(View.VISIBLE);
            }
        } else if (GPSToolApplication.instance.channel.contains("google")) {
            binding.googleLoginButton.setVisibility(View.VISIBLE);
            binding.huaweiLoginButton.setVisibility(View.GONE);
            binding.serviceButton.setVisibility(View.GONE);
        } else {
            binding.huaweiLoginButton.setVisibility(View.GONE);
            binding.serviceButton.setVisibility(View.VISIBLE);
        }
        // Every button gets its own listener object that holds this dialog.
        binding.privacyButton.setOnClickListener(new DialogPrivacyClickListener(this));
        binding.sendCodeButton.setOnClickListener(new DialogSendCodeClickListener(this));
        binding.loginButton.setOnClickListener(new DialogLoginClickListener(this));
        binding.oneKeyLoginButton.setOnClickListener(new DialogOneKeyLoginClickListener(this));
        binding.agreementCheck.setOnClickListener(new DialogAgreementCheckListener(this));
        binding.serviceContractText.setOnClickListener(new DialogServiceContractClickListener(this));
        binding.privacyLinkText.setOnClickListener(new DialogPrivacyLinkClickListener(this));
        binding.weChatLoginButton.setOnClickListener(new DialogWeChatClickListener(this));
        binding.serviceButton.setOnClickListener(new DialogServiceClickListener(this));
        binding.huaweiLoginButton.setOnClickListener(new DialogHuaweiLoginClickListener(this));
        binding.googleLoginButton.setOnClickListener(new DialogGoogleLoginClickListener(this));
        binding.reservedLoginButton.setOnClickListener(new NoOpDialogClickListener(this));
        binding.alternateLoginButton.setOnClickListener(new NoOpLoginClickListener(this));
        // loginListener must exist before startSilentSignIn runs, since that method hands it to
        // the Huawei helper.
        loginListener = new DialogCallbackHolder(this);
        // 获取um token
        authListener = new DialogUMAuthListener(this);
        // The timer runs for 6000 ms with a tick every 1000 ms, so about six ticks.
        countDownTimer = new DialogCountdownTimer(this, 6000L, 1000L);
        tokenResultListener = new DialogTokenResultListener(this);
        // The same token listener is passed when the helper is obtained and again as its auth
        // listener.
        verifyHelper = UMVerifyHelper.getInstance(context, tokenResultListener);
        verifyHelper.setAuthListener(tokenResultListener);
        verifyHelper.setLoggerEnable(true);
        verifyHelper.setAuthSDKInfo("YOUR_AUTH_SDK_INFO");
        verifyHelper.getVersion();
        verifyHelper.checkEnvAvailable(2);
        verifyHelper.setUIClickListener(new NoOpAuthControlClickListener(this));

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void showError(String errorTips) {
        ToastUtils.showToast(GPSToolApplication.instance.getContext(), errorTips);
    }

    /**
     * Pairs with hideVerifyLoading, which hides this DebugUtil indicator along with the verify
     * helper's.
     */
    public void showLoading() {
        DebugUtil.showLoading(context, null, null);
    }

    /**
     * Called once the user is logged in, either immediately from checkLogin or from onLoginResult
     * after the session is saved.
     */
    public interface LoginCallback {

        void onLoginSuccess();
    }

}
