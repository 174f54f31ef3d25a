// Stand-in for Umeng push (com.umeng.message), which no registry serves: push registers nothing.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;

import com.umeng.message.entity.UMessage;

import org.json.JSONObject;

/** Reads a vendor-channel push message from the intent ("body" extra, JSON) and hands it to onMessage. */
public abstract class UmengNotifyClick {
    public abstract void onMessage(UMessage msg);

    public void onCreate(Activity activity, Intent intent) { onNewIntent(intent); }

    public void onNewIntent(Intent intent) {
        String body = intent == null ? null : intent.getStringExtra("body");
        if (body == null) return;
        try {
            onMessage(new UMessage(new JSONObject(body)));
        } catch (org.json.JSONException ignored) {
        }
    }
}
