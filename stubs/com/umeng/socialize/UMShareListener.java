// Stand-in for Umeng share (com.umeng.socialize), which no registry serves: nothing is shared and third-party sign-in answers not signed in.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

public interface UMShareListener {
    void onStart(SHARE_MEDIA media);
    void onResult(SHARE_MEDIA media);
    void onError(SHARE_MEDIA media, Throwable t);
    void onCancel(SHARE_MEDIA media);
}
