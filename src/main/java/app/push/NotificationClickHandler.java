/*
 * Handles taps on push notifications. A custom action opens an intent built from the message
 * payload, unless the tap arrives through MfrMessageActivity. Dismiss, launch and open-activity
 * events run the push library's default behavior before reading the raw message.
 */
package app.push;

import android.content.Context;
import android.content.Intent;

import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;
import com.syvalix.gpstool.mfr.MfrMessageActivity;

import org.json.JSONObject;

import app.media.util.ToastUtils;

public class NotificationClickHandler extends UmengNotificationClickHandler {
    @Override
    public void dealWithCustomAction(Context context, UMessage msg) {
        final String custom = msg.custom;
        // When the context is MfrMessageActivity, nothing is started here.
        if (!(context instanceof MfrMessageActivity)) {
            final Intent intent = ToastUtils.buildPushIntent(context, custom);
            // No activity starts when the payload yields no intent.
            if (intent != null) context.startActivity(intent);
        }
    }

    @Override
    public void dismissNotification(Context context, UMessage uMessage) {
        super.dismissNotification(context, uMessage);
        final JSONObject element = uMessage.getRaw();
        final String text = element.toString();
    }

    @Override
    public void launchApp(Context context, UMessage uMessage) {
        super.launchApp(context, uMessage);
        final JSONObject element = uMessage.getRaw();
        final String text = element.toString();
    }

    @Override
    public void openActivity(Context context, UMessage uMessage) {
        super.openActivity(context, uMessage);
        final JSONObject element = uMessage.getRaw();
        final String text = element.toString();
    }
}
