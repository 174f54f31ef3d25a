/*
 * Handles custom push messages by posting the app's own notification, then letting the push
 * library's default handling run. Whether a MainActivity is on the application's activity stack
 * decides what a tap opens. If none is, the tap target is a launcher intent to SplashActivity that
 * carries the raw payload. If one is, the tap target is an intent built from the payload.
 * Notification display and rendering otherwise keep the library defaults.
 */
package app.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.ui.MainActivity;
import com.syvalix.gpstool.ui.SplashActivity;

import org.json.JSONObject;

import app.media.util.ToastUtils;
import app.util.StringHelper;

public class CustomMessageHandler extends UmengMessageHandler {
    @Override
    public void dealWithCustomMessage(final Context context, final UMessage msg) {
        final String custom = msg.custom;
        final String title  = msg.title;
        final String text   = msg.text;
        final GPSToolApplication application = GPSToolApplication.instance;
        // Scans the whole stack and stops at the first MainActivity. An empty stack leaves this
        // false and takes the splash route.
        boolean foreground = false;
        for (int i = 0; i < application.activityStack.size(); ++i) {
            if (application.activityStack.get(i) instanceof MainActivity) {
                foreground = true;
                break;
            }
        }
        final Intent intent;
        if (!foreground) {
            intent = new Intent(context, SplashActivity.class);
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            // NEW_TASK lets the activity start from this non-activity context. The raw payload
            // travels under the push_custom extra.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            intent.putExtra("push_custom", custom);
        } else {
            // In the foreground the payload is turned into an intent directly; when it yields no
            // intent the notification is posted without a content intent.
            intent = ToastUtils.buildPushIntent(context, custom);
        }
        final NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        final Notification notification;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id depends only on the package name, so it is the same on every message.
            // Creating a channel with an existing id does not add a second channel.
            final String channelId = StringHelper.newBuilderOf("id_alarm_").append(context.getPackageName()).toString();
            final NotificationChannel channel = new NotificationChannel(channelId, context.getString(R.string.notify_name_alarm), android.app.NotificationManager.IMPORTANCE_HIGH);
            // The channel has high importance but plays no sound.
            channel.setSound(null, null);
            manager.createNotificationChannel(channel);
            final Notification.Builder builder = new Notification.Builder(context.getApplicationContext(), channelId);
            notification = builder.setSmallIcon(R.drawable.logo_256).setAutoCancel(true).setContentTitle(title).setContentText(text).build();
            if (intent != null) {
                // Request code 1300 is fixed and FLAG_UPDATE_CURRENT is set, so a newer message
                // updates the extras of a pending intent still held by an older notification.
                notification.contentIntent = PendingIntent.getActivity(context.getApplicationContext(), 1300, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            }
        } else {
            final Notification.Builder builder = new Notification.Builder(context.getApplicationContext());
            // Before Android O there are no channels, so priority is set on the notification
            // itself.
            notification = builder.setSmallIcon(R.drawable.logo_256).setAutoCancel(true).setContentTitle(title).setContentText(text).setPriority(Notification.PRIORITY_MAX).build();
            if (intent != null) {
                notification.contentIntent = PendingIntent.getActivity(context.getApplicationContext(), 1300, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            }
        }
        // The id is fixed, so each new message replaces the previously posted notification.
        manager.notify(1102, notification);
        // Default handling runs only after the custom notification has been posted.
        super.dealWithCustomMessage(context, msg);
    }

    @Override
    public void dealWithNotificationMessage(Context context, UMessage uMessage) {
        super.dealWithNotificationMessage(context, uMessage);
        final JSONObject element = uMessage.getRaw();
        final String text = element.toString();
    }

    @Override
    public Notification getNotification(Context context, UMessage uMessage) {
        return super.getNotification(context, uMessage);
    }
}
