// Stand-in for Umeng one-tap phone verify (com.umeng.umverify), which no registry serves: sign-in answers not signed in.
package com.umeng.umverify;

import android.content.Context;

import com.umeng.umverify.listener.UMAuthUIControlClickListener;
import com.umeng.umverify.listener.UMPreLoginResultListener;
import com.umeng.umverify.listener.UMTokenResultListener;

/** One-tap phone sign-in. No carrier verify is available, so every token request fails (code 600002). */
public class UMVerifyHelper {
    public static final String CODE_FAILED = "600002";
    private static final String FAILED = "{\"code\":\"" + CODE_FAILED + "\",\"msg\":\"verify not available\"}";

    /** Set only by a test: the token result JSON to report as a success instead of failing. */
    private static String testSuccess;

    public static void setTestSuccess(String tokenJson) { testSuccess = tokenJson; }

    public UMTokenResultListener authListener;
    public UMAuthUIControlClickListener uiClickListener;
    public String authSDKInfo;
    public boolean loggerEnable;

    private UMVerifyHelper(UMTokenResultListener listener) { authListener = listener; }

    public static UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) { return new UMVerifyHelper(listener); }

    public void setAuthListener(UMTokenResultListener listener) { authListener = listener; }
    public void setUIClickListener(UMAuthUIControlClickListener listener) { uiClickListener = listener; }
    public void setAuthSDKInfo(String info) { authSDKInfo = info; }
    public void setLoggerEnable(boolean enable) { loggerEnable = enable; }
    /**
     * A fixed value here; the SDK gives its own version.
     */
    public String getVersion() { return "0"; }

    /**
     * Always reports failure, where the SDK reports through the auth listener whether one-tap
     * sign-in is available.
     */
    public void checkEnvAvailable(int type) { fail(); }
    public void getLoginToken(Context context, int timeout) {
        if (testSuccess != null && authListener != null) authListener.onTokenSuccess(testSuccess); else fail();
    }
    public void accelerateLoginPage(int timeout, UMPreLoginResultListener listener) {
        if (listener != null) listener.onTokenFailed("", FAILED);
    }
    public void hideLoginLoading() {}
    public void quitLoginPage() {}

    private void fail() { if (authListener != null) authListener.onTokenFailed(FAILED); }
}
