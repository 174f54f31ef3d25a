// Stand-in for Umeng push (com.umeng.message), which no registry serves: push registers nothing.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.api.UPushRegisterCallback;

/** Push settings, kept as set; register reports that no device was registered. */
public class PushAgent {
    private static PushAgent instance;
    public String appKey, messageSecret, resourcePackageName;
    public boolean packageListenerEnable;
    public int displayNotificationNumber;
    public UmengMessageHandler messageHandler;
    public UmengNotificationClickHandler notificationClickHandler;

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) instance = new PushAgent();
        return instance;
    }

    public static void setup(Context context, String appKey, String messageSecret) {
        PushAgent a = getInstance(context);
        a.appKey = appKey;
        a.messageSecret = messageSecret;
    }

    public void setPackageListenerEnable(boolean enable) { packageListenerEnable = enable; }
    public void setDisplayNotificationNumber(int number) { displayNotificationNumber = number; }
    public void setResourcePackageName(String name) { resourcePackageName = name; }
    public void setMessageHandler(UmengMessageHandler handler) { messageHandler = handler; }
    public void setNotificationClickHandler(UmengNotificationClickHandler handler) { notificationClickHandler = handler; }

    public void register(UPushRegisterCallback callback) {
        // Always reports failure with code "-1" and never gives a token; Umeng registers the
        // device and passes its token to onSuccess.
        if (callback != null) callback.onFailure("-1", "push not available");
    }
}
