/*
 * Handles taps on push notifications and routes each one to a target screen. onCreate and
 * onNewIntent first run handleLaunchIntent on the intent. When that returns false, the intent is
 * handed to the Umeng click handler, whose onMessage receives the parsed message. Both paths
 * record a UM_EVENT_PUSH click event labelled by source and end in launchTarget, which opens the
 * target and finishes this activity.
 */
package com.syvalix.gpstool.mfr;

import com.syvalix.gpstool.R;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.umeng.message.UmengNotifyClick;
import com.umeng.message.entity.UMessage;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.ui.SplashActivity;

import app.util.AppUtils;
import app.media.util.ToastUtils;

public class MfrMessageActivity extends Activity {

    public static final int index = 0;

    /**
     * Launches the message's custom payload when present, otherwise the default route through
     * launchTarget(null).
     */
    public final UmengNotifyClick notifyClick = new UmengNotifyClick() {
        @Override
        public void onMessage(UMessage msg) {
            logCheckpoint();
            if (msg.custom != null) {
                AppUtils.sendClickEvent(MfrMessageActivity.this, "UM_EVENT_PUSH", "offline_from_umeng");
                launchTarget(msg.custom);
                return;
            }
            AppUtils.sendClickEvent(MfrMessageActivity.this, "UM_EVENT_PUSH", "offline_from_umeng_no_custom");
            launchTarget(null);
        }
    };

    /**
     * Has an empty body, so the calls to it throughout the flow have no effect.
     */
    public final void logCheckpoint() {
    }

    /**
     * When the application's activity stack is non-empty, ToastUtils.buildPushIntent turns the
     * payload into an intent, and nothing is started if it returns null. Otherwise SplashActivity
     * starts, carrying the payload as the push_custom extra when it is non-null. finish() runs on
     * both branches.
     */
    public final void launchTarget(String push_custom) {
        if (GPSToolApplication.instance.activityStack.size() > 0) {
            Intent intent = ToastUtils.buildPushIntent(this, push_custom);
            if (intent != null) {
                startActivity(intent);
            }
            finish();
            return;
        }

        Intent intent = new Intent(this, SplashActivity.class);
        if (push_custom != null) {
            intent.putExtra("push_custom", push_custom);
        }
        startActivity(intent);
        finish();
    }

    /**
     * Returns true only when a non-null "custom" string was found and launched. With extras but no
     * custom string nothing is launched here, and the caller passes the intent on to notifyClick,
     * which launches the SDK message's payload; without extras it launches the plain start.
     */
    public final boolean handleLaunchIntent(Intent intent) {
        intent.toString();
        logCheckpoint();

        if (intent.getExtras() != null) {
            Bundle bundle = intent.getExtras();
            if (bundle.containsKey("custom")) {
                // getString yields null when the key maps to null or to a non-String value, and
                // that case falls through to the no_custom event below.
                String custom = bundle.getString("custom");
                logCheckpoint();
                if (custom != null) {
                    logCheckpoint();
                    AppUtils.sendClickEvent(this, "UM_EVENT_PUSH", "offline_from_manufactor");
                    launchTarget(custom);
                    return true;
                }

                AppUtils.sendClickEvent(this, "UM_EVENT_PUSH", "offline_from_manufactor_no_custom");
            } else {
                AppUtils.sendClickEvent(this, "UM_EVENT_PUSH", "offline_from_manufactor_no_custom");
            }
        } else {
            // No extras: the default launch runs here, yet false is still returned, so the caller
            // also passes this intent to notifyClick.
            launchTarget(null);
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mfr_message_layout);
        if (!handleLaunchIntent(getIntent())) {
            logCheckpoint();
            notifyClick.onCreate(this, getIntent());
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Uses the parameter because getIntent() keeps returning the old intent unless setIntent
        // is called.
        if (!handleLaunchIntent(intent)) {
            logCheckpoint();
            notifyClick.onNewIntent(intent);
        }
    }
}
