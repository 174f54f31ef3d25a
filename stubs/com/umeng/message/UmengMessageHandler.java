// Stand-in for Umeng push (com.umeng.message), which no registry serves: push registers nothing.
package com.umeng.message;

import android.app.Notification;
import android.content.Context;

import com.umeng.message.entity.UMessage;

/** Handles arriving messages; the defaults do nothing and build no notification. */
public class UmengMessageHandler {
    public void dealWithCustomMessage(Context context, UMessage msg) {}
    public void dealWithNotificationMessage(Context context, UMessage msg) {}
    /**
     * Returns null, where Umeng builds a default notification.
     */
    public Notification getNotification(Context context, UMessage msg) { return null; }
}
