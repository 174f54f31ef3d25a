/*
 * Provides the login screen with SMS code, one-tap number verification through UMVerifyHelper, and
 * WeChat entry. onCreate binds the layout, attaches the presenter, and hands this activity to
 * separate listener objects for each control. The presenter reports back through the LoginView
 * methods. setAgreement starts the countdown, and onLoginSuccess saves the user, returns result 8
 * and finishes. mVerifyHelper and countDownTimer are only assigned in onCreate, so callbacks that
 * use them must come after it.
 */
package com.syvalix.gpstool.ui.login

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.databinding.DataBindingUtil
import com.gyf.immersionbar.ImmersionBar
import com.umeng.socialize.UMAuthListener
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.listener.UMTokenResultListener
import com.syvalix.gpstool.GPSToolApplication
import com.syvalix.gpstool.R
import com.syvalix.gpstool.base.BaseActivity
import com.syvalix.gpstool.databinding.ActivityLoginBinding
import com.syvalix.gpstool.model.LoginResult
import app.widget.dialog.loading.DebugUtil
import app.login.ActivityLoginClickListener
import app.login.ActivityOneKeyLoginClickListener
import app.login.ActivityPrivacyLinkClickListener
import app.login.ActivitySendCodeClickListener
import app.login.ActivityServiceContractClickListener
import app.login.ActivityAgreementCheckListener
import app.login.AuthControlClickListener
import app.login.LoginCountdownTimer
import app.login.LoginPresenter
import app.login.LoginTokenListener
import app.login.LoginView
import app.login.ThirdPartyAuthListener
import app.login.WeChatLoginClickListener
import app.ui.dialog.ReliefDialog

class LoginActivity : BaseActivity(), LoginView {
    /**
     * Shows the lazily created dialog as non-cancelable and loads the given URL into its web view;
     * the same dialog instance is reused on later calls.
     */
    fun loadContractUrl(url: String) {
        webDialog.setCancelable(false);
        webDialog.show()
        webDialog.binding.webView.loadUrl(url);
    }

    val webDialog by lazy { ReliefDialog(this) }
    @JvmField var binding: ActivityLoginBinding? = null
    val viewModel: LoginPresenter by lazy { LoginPresenter() }
    var countDownTimer: CountDownTimer? = null
    var isAgreed: Boolean = false
    // Key for the one-tap number verification SDK
    private val authSDKInfo =
        "YOUR_UMVERIFY_AUTH_SDK_INFO"
    /**
     * Passed to checkEnvAvailable when the verify helper is set up.
     */
    private val authType = 2

    private var mTokenResultListener: UMTokenResultListener? = null
    var mAuthListener: UMAuthListener? = null
    var mVerifyHelper: UMVerifyHelper? = null
    companion object {
        const val RESULT_CODE = 0
    }

    /**
     * A true value starts the countdown timer and shows the code-sent message; false does nothing.
     */
    override fun setAgreement(agreed: Boolean) {
        if (agreed == true) {
            countDownTimer?.start()
            showError(getString(com.syvalix.gpstool.R.string.toast_vrcode_sended))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        viewModel.attachView(this)
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(true)
        immersionBar.fitsSystemWindows(true)
        immersionBar.statusBarColor(R.color.grey_light)
        immersionBar.init()
        // The checkbox starts in the state of the stored privacy agreement.
        binding?.agreementCheck?.setChecked(GPSToolApplication.getInstance().isPrivacyAgreed())
        binding?.sendCodeText?.setOnClickListener(ActivitySendCodeClickListener(this))
        binding?.loginText?.setOnClickListener(ActivityLoginClickListener(this))
        binding?.oneKeyLoginText?.setOnClickListener(ActivityOneKeyLoginClickListener(this))
        binding?.agreementCheck?.setOnClickListener(ActivityAgreementCheckListener(this))
        binding?.serviceContractText?.setOnClickListener(ActivityServiceContractClickListener(this))
        binding?.privacyLinkText?.setOnClickListener(ActivityPrivacyLinkClickListener(this))
        binding?.wechatIcon?.setOnClickListener(WeChatLoginClickListener(this))
        mAuthListener = ThirdPartyAuthListener()
        countDownTimer = LoginCountdownTimer(this);
        mTokenResultListener = LoginTokenListener(this)
        // The token listener is both the constructor listener and the auth listener, so one object
        // receives the verification results; the SDK info is set before the environment check.
        mVerifyHelper = UMVerifyHelper.getInstance(this, mTokenResultListener)
        mVerifyHelper!!.setAuthListener(mTokenResultListener)
        mVerifyHelper!!.setLoggerEnable(true)
        mVerifyHelper!!.setAuthSDKInfo(authSDKInfo)
        mVerifyHelper!!.getVersion()
        mVerifyHelper!!.checkEnvAvailable(authType)
        mVerifyHelper!!.setUIClickListener(AuthControlClickListener.instance)
    }

    override fun onLoginSuccess(loginResult: LoginResult) {
        showError(getString(R.string.login_success))
        mVerifyHelper?.quitLoginPage()
        GPSToolApplication.getInstance().saveUser(loginResult.token, loginResult.user)
        val data = Intent()
        data.putExtra("login_result_data", "success")
        // The caller receives result code 8 with "login_result_data" set to "success".
        this.setResult(8, data)
        this.finish()
    }

    override fun hideLoading() {
        DebugUtil.hideLoading()
        // The !! throws if this is reached before onCreate has created the helper.
        mVerifyHelper!!.hideLoginLoading()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the presenter's reference to this activity so later presenter work does not call
        // into a destroyed screen.
        viewModel.view = null;
    }
}
