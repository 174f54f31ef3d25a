// Stand-in for Umeng share (com.umeng.socialize), which no registry serves: nothing is shared and third-party sign-in answers not signed in.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

/** Third-party sign-in: every request answers that the user is not signed in. */
public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) { return INSTANCE; }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener != null) listener.onError(platform, 2, new Throwable("not signed in"));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {}
}
