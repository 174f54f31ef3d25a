// Stand-in for Umeng share (com.umeng.socialize), which no registry serves: nothing is shared and third-party sign-in answers not signed in.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

/** Third-party sign-in: every request answers that the user is not signed in, unless a test set a profile. */
public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();
    /** Set only by a test: the profile a sign-in returns instead of "not signed in". */
    private static java.util.Map<String, String> testProfile;

    public static void setTestProfile(java.util.Map<String, String> profile) { testProfile = profile; }

    public static UMShareAPI get(Context context) { return INSTANCE; }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener == null) return;
        if (testProfile != null) listener.onComplete(platform, 2, testProfile);
        else listener.onError(platform, 2, new Throwable("not signed in"));
    }

    /**
     * Empty here; Umeng passes the result on to the pending sign-in or share.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {}
}
