// Stand-in for Umeng share (com.umeng.socialize), which no registry serves: nothing is shared and third-party sign-in answers not signed in.
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

/** One share: what, where and whom to tell. open() lists the platforms; share() reports that nothing was shared. */
public class ShareAction {
    private final Activity activity;
    public SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];
    public ShareBoardlistener boardListener;
    public SHARE_MEDIA platform;
    public UMShareListener callback;
    public String text;
    public Object media;

    public ShareAction(Activity activity) { this.activity = activity; }

    public ShareAction setDisplayList(SHARE_MEDIA... list) { displayList = list; return this; }
    public ShareAction setShareboardclickCallback(ShareBoardlistener l) { boardListener = l; return this; }
    public ShareAction withMedia(UMWeb web) { media = web; return this; }
    public ShareAction withMedia(UMImage image) { media = image; return this; }
    public ShareAction withText(String t) { text = t; return this; }
    public ShareAction setPlatform(SHARE_MEDIA p) { platform = p; return this; }
    public ShareAction setCallback(UMShareListener l) { callback = l; return this; }

    public void share() {
        // Never shares and never calls onStart or onResult; only onError is called, where Umeng
        // hands the content to the platform app.
        if (callback != null) callback.onError(platform, new Throwable("share not available"));
    }

    public void open() {
        String[] names = new String[displayList.length];
        for (int i = 0; i < names.length; i++) names[i] = displayList[i].getName();
        new AlertDialog.Builder(activity).setItems(names, (d, which) -> {
            if (boardListener != null) boardListener.onclick(new SnsPlatform(names[which], names[which]), displayList[which]);
        }).show();
    }
}
