// Stand-in for Umeng push (com.umeng.message), which no registry serves: push registers nothing.
package com.umeng.message;

import android.content.Context;
import android.content.Intent;

import com.umeng.message.entity.UMessage;

/** Handles a tap on a push notification; launchApp opens the app's launcher activity. */
public class UmengNotificationClickHandler {
    public void dealWithCustomAction(Context context, UMessage msg) {}
    public void dismissNotification(Context context, UMessage msg) {}
    /**
     * Does nothing, where Umeng starts the activity the message names.
     */
    public void openActivity(Context context, UMessage msg) {}
    public void launchApp(Context context, UMessage msg) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
