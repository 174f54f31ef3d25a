// Stand-in for Umeng one-tap phone verify (com.umeng.umverify), which no registry serves: sign-in answers not signed in.
package com.umeng.umverify.listener;

public interface UMPreLoginResultListener {
    void onTokenSuccess(String vendor);
    void onTokenFailed(String vendor, String ret);
}
