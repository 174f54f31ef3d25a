package com.syvalix.gpstool.service;

import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.session.PlaybackState;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.util.AppConfigs;

import java.util.ArrayList;

public class NotificationMonitor extends NotificationListenerService {
    public String activePackage;
    public String playerPackage;
    public String playerLabel;
    public Notification currentNotification;
    public View notificationView;
    public static MediaEntry currentEntry;
    public ArrayList<TextView> textViews = new ArrayList<>();
    public ArrayList<ImageView> imageViews = new ArrayList<>();
    public ArrayList<MediaEntry> entries = new ArrayList<>();

    public int connectStatus = -1;
    public int playState = PlaybackState.STATE_NONE;

    public ControlReceiver controlReceiver;
    public Handler handler;
    public Runnable playStateChecker;

    public AudioManager audioManager;


    public final void collectViews(View v) {
        if (v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) v;
            int count = vg.getChildCount();
            for (int i = 0; i < count; i++) {
                View child = vg.getChildAt(i);
                if (child instanceof ViewGroup) collectViews(child);
                else if (child instanceof TextView) {
                    TextView converted = (TextView) child;
                    String text = converted.getText().toString().trim();
                    if (converted.getVisibility() == View.VISIBLE && !"".equals(text)) {
                        this.textViews.add(converted);
                        String textDescription = " T x: " + converted.getText() + " - " + converted.toString();

                        converted.getText().toString();
                    }
                }

                else if (child instanceof ImageView) {
                    ImageView converted = (ImageView) child;
                    if (converted.getVisibility() == View.VISIBLE) {
                        String description = "" + converted.toString() + "########";
                        this.imageViews.add(converted);
                    }
                }
            }
        }
    }

    public final int findEntryIndex(String packageName) {
        int i = 0, result = -1;
        for (i = 0; i < entries.size(); i++) {
            if (packageName.equals(entries.get(i).packageName)) {
                result = i;
                break;
            }
        }
        return result;
    }

    public final boolean isSupportedPackage(String pkg) {
        boolean result = false;
        for (int i = 0; i < AppConfigs.getMusicAppConfigs().length; i++) {
            if("".equals(AppConfigs.getMusicAppConfigs()[i][4])) {
                if(AppConfigs.getMusicAppConfigs()[i][3].equals(pkg)) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }
    public final void broadcastMetadata(MediaEntry entry) {
        if(entry.title != null && !"".equals(entry.title)) {
            String[] values = new String[]{entry.title, entry.artist};
            Intent intent = new Intent("action.monitor.metachanged");
            intent.putExtra("intent.monitor.info", values);
            sendBroadcast(intent);
        }
    }
    public final void schedulePlayStateCheck() {
        handler.postDelayed(playStateChecker, 1000);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        audioManager = (AudioManager) this.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        handler = new Handler();
        playStateChecker = new Runnable() {
            @Override
            public void run() {
                int state;
                if(audioManager.isMusicActive()) {
                    playState = PlaybackState.STATE_PLAYING;
                }
                else {
                    playState = PlaybackState.STATE_PAUSED;
                }
                state = playState;
                Intent intent = new Intent("action.monitor.playstatechanged");
                intent.putExtra("intent.monitor.playstate", playState);
                sendBroadcast(intent);
            }
        };
        controlReceiver = new ControlReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action.monitor.bind");
        intentFilter.addAction("action.monitor.control");
        intentFilter.addAction("action.monitor.stop");
        // androidx.core here has no ContextCompat.registerReceiver; the flags overload exists from API 26.
        if (Build.VERSION.SDK_INT >= 26) registerReceiver(controlReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED); else registerReceiver(controlReceiver, intentFilter);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(controlReceiver != null) unregisterReceiver(controlReceiver);
    }
    @Override
    public IBinder onBind(Intent intent) {
        return super.onBind(intent);
    }
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }


    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        String pkg = sbn.getPackageName();
        if(playerPackage == null) return;
        if(playState == PlaybackState.STATE_STOPPED) return;

        if("com.huawei.mediacontroller".equals(sbn.getPackageName())) {
            activePackage = "com.huawei.mediacontroller";
        }
        else {
            activePackage = playerPackage;
        }
        if(activePackage != null && !"".equals(activePackage)) {

            if (sbn.getPackageName().equals(activePackage)) {
                connectStatus = 1;
                Notification n = sbn.getNotification();
                currentNotification = n;

                RemoteViews remoteViews = currentNotification.bigContentView;
                if(remoteViews == null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                        remoteViews = Notification.Builder.recoverBuilder(NotificationMonitor.this, currentNotification).createBigContentView();
                    if(remoteViews == null) {
                        remoteViews = currentNotification.contentView;
                        if (remoteViews == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            remoteViews = Notification.Builder.recoverBuilder(NotificationMonitor.this, currentNotification).createContentView();
                        }
                    }
                }
                MediaEntry entry = null;
                if (remoteViews != null) {
                    notificationView = remoteViews.apply(this, new LinearLayout(this));
                    textViews.clear();
                    imageViews.clear();
                    collectViews(notificationView);

                    int entryIndex = findEntryIndex(playerPackage);

                    if (entryIndex > -1) {
                        entry = entries.get(entryIndex);
                    } else {
                        entry = new MediaEntry();
                        entry.packageName = playerPackage;
                        entries.add(entry);
                    }
                    if (isSupportedPackage(playerPackage)) {
                        int index = -1;
                        int sameClassCount = textViews.size(), sameClassCountImg = imageViews.size();
                        float maxCount = 0;

                        if("com.huawei.mediacontroller".equals(activePackage)) {
                            for (int textIndex = 0; textIndex < textViews.size(); textIndex++) {
                                if(textViews.get(textIndex).toString().contains("rimDeviceSingerNameTv")) entry.titleView = textViews.get(textIndex);
                                if(textViews.get(textIndex).toString().contains("rimDeviceAuthorTv")) entry.artistView = textViews.get(textIndex);
                            }
                            if(imageViews.size() == 12) {
                                String ivsString = "";

                                int ivIndex = 0;
                                ivsString += imageViews.get(ivIndex + 3).toString();
                                ivsString += imageViews.get(ivIndex + 4).toString();
                                entry.albumArt = imageViews.get(ivIndex + 3);
                                if (imageViews.get(ivIndex + 3).getDrawable() != null)
                                    ivsString += imageViews.get(ivIndex + 3).getDrawable().getConstantState().toString();
                                entry.prevButton = imageViews.get(ivIndex + 4);
                                entry.playPauseButton = imageViews.get(ivIndex + 5);
                                entry.nextButton = imageViews.get(ivIndex + 6);
                            }
                        }
                        else {
                            // take the text with the largest font as title, the next one as artist.
                            for (int index1 = 0; index1 < textViews.size(); index1++) {
                                if ("QQ音乐".equals(textViews.get(index1).getText().toString())) continue;
                                textViews.get(index1).getTextSize();
                                if (textViews.get(index1).getTextSize() > maxCount) {
                                    maxCount = textViews.get(index1).getTextSize();
                                    index = index1;
                                }
                            }
                            if (index > -1) {
                                entry.titleView = textViews.get(index);
                                int nextIndex = index + 1;
                                if (nextIndex < textViews.size()) {
                                    entry.artistView = textViews.get(nextIndex);
                                }
                            }
                            // collect buttons by image view class name.
                            // and find a continuous sequence of at least 3 items.

                            ArrayList<Integer> equalsIndexes = new ArrayList<Integer>();
                            int i, j;
                            for (i = 0; i < imageViews.size(); i++) {
                                equalsIndexes.clear();
                                for (j = i + 1; j < imageViews.size(); j++) {
                                    if (imageViews.get(i).getClass().getName().equals(imageViews.get(j).getClass().getName())
                                    ) {
                                        equalsIndexes.add(j);
                                    }
                                }
                                if (equalsIndexes.size() > 0) {
                                    equalsIndexes.add(0, i);
                                }
                                if (equalsIndexes.size() >= 3) {
                                    // 判断是否连续
                                    boolean isContinuous = true;
                                    for (j = 0; j < equalsIndexes.size() - 1; j++) {
                                        String viewText = imageViews.get(equalsIndexes.get(j)).toString();

                                        if (equalsIndexes.get(j + 1) - equalsIndexes.get(j) != 1) {
                                            isContinuous = false;
                                            break;
                                        }
                                    }
                                    if (isContinuous) {
                                        if(AppConfigs.getMusicAppConfigs()[6][3].equals(playerPackage)) {
                                            entry.prevButton = imageViews.get(equalsIndexes.get(0));
                                            entry.playPauseButton = imageViews.get(equalsIndexes.get(1));
                                            entry.nextButton = imageViews.get(equalsIndexes.get(2));
                                        }
                                        else {
                                            int offset = 0;
                                            if (equalsIndexes.size() >= 4) {
                                                entry.albumArt = imageViews.get(equalsIndexes.get(0));
                                                offset = 1;
                                            }
                                            entry.prevButton = imageViews.get(equalsIndexes.get(offset));
                                            entry.playPauseButton = imageViews.get(equalsIndexes.get(offset + 1));
                                            entry.nextButton = imageViews.get(equalsIndexes.get(offset + 2));
                                        }
                                        break;
                                    }
                                }
                            }
                        }

                    }
                    if((isSupportedPackage(playerPackage)) && (entry.titleView != null && entry.artistView != null)) {

                        if("com.huawei.mediacontroller".equals(activePackage)) {
                            entry.title = entry.titleView.getText().toString();
                            entry.artist = entry.artistView.getText().toString();
                        } else {
                            String titleText = entry.titleView.getText().toString();
                            String artistText = entry.artistView.getText().toString();

                            entry.title = entry.titleView.getText().toString().trim();
                            final String[] p = entry.artistView.getText().toString().split(" - ");
                            if (p.length == 2) {
                                entry.artist = p[0].trim();
                            } else {
                                entry.artist = entry.artistView.getText().toString();
                            }
                        }

                    }
                    currentEntry = entry;
                }
                if (entry != null) {
                    broadcastMetadata(entry);
                }
            }
        }
    }
    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        super.onNotificationRemoved(sbn);
    }
    @Override
    public void onListenerConnected() {
    }
    @Override
    public void onListenerDisconnected() {
        connectStatus = 2;
    }
    private void stopService() {
        stopSelf();
    }

    public class ControlReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            handleCommand(NotificationMonitor.this, intent);
        }
    }

    public static void handleCommand(NotificationMonitor context, Intent intent) {
        String action = intent.getAction();

        if ("action.monitor.bind".equals(intent.getAction())) {
            String[] str = intent.getStringArrayExtra("intent.monitor.packagename");
            String packageName = str[0], packageLabel = str[1];
            context.playerPackage = packageName;
            context.playerLabel = packageLabel;
            int entryIndex = context.findEntryIndex(packageName);
            if(entryIndex > -1) {
                context.connectStatus = 1;
                MediaEntry e = context.entries.get(entryIndex);
                context.broadcastMetadata(e);
                if(context.audioManager.isMusicActive())
                    context.playState = PlaybackState.STATE_PLAYING;
                else
                    context.playState = PlaybackState.STATE_PAUSED;

            }
            else {
                context.connectStatus  = -1;
                context.playState = PlaybackState.STATE_NONE;
            }
            if(context.connectStatus == -1 || context.connectStatus == 2) {
                context.connectStatus = 0;
            }
            Intent iChanged = new Intent("action.monitor.connectchanged");
            iChanged.putExtra("intent.monitor.connectstatus", context.connectStatus);
            context.sendBroadcast(iChanged);
        }
        if ("action.monitor.control".equals(intent.getAction())) {
            int command = intent.getIntExtra("intent.monitor.command", -1);
            if (context.playerPackage != null || !"".equals(context.playerPackage)) {
                int index = context.findEntryIndex(context.playerPackage);
                if (index > -1) {
                    MediaEntry entry = context.entries.get(index);
                    if (KeyEvent.KEYCODE_MEDIA_STOP == command && entry.playPauseButton != null) {
                        if(context.playState == PlaybackState.STATE_PLAYING) {
                            entry.playPauseButton.performClick();
                            context.schedulePlayStateCheck();
                        }
                    }
                    else if (KeyEvent.KEYCODE_MEDIA_PLAY == command && entry.playPauseButton != null) {
                        if(context.playState == PlaybackState.STATE_PAUSED) {
                            entry.playPauseButton.performClick();
                            context.schedulePlayStateCheck();
                        }
                    }
                    else if (KeyEvent.KEYCODE_MEDIA_PAUSE == command && entry.playPauseButton != null) {
                        if (context.playState == PlaybackState.STATE_PLAYING) {
                            entry.playPauseButton.performClick();
                            context.schedulePlayStateCheck();
                        }
                    }
                    else if (KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE == command && entry.playPauseButton != null) {
                        entry.playPauseButton.performClick();
                        context.schedulePlayStateCheck();
                    }
                    else if (KeyEvent.KEYCODE_MEDIA_NEXT == command && entry.nextButton != null) {
                        entry.nextButton.performClick();
                        context.schedulePlayStateCheck();
                    }
                    else if (KeyEvent.KEYCODE_MEDIA_PREVIOUS == command && entry.prevButton != null) {
                        entry.prevButton.performClick();
                        context.schedulePlayStateCheck();
                    }
                    else if (KeyEvent.KEYCODE_MEDIA_RECORD == command && entry.albumArt != null) {
                        entry.albumArt.performClick();
                    }

                }
            }
        }
        if ("action.monitor.stop".equals(intent.getAction())) {
            context.stopService();
        }
    }

    public class MediaEntry {
        public String packageName;
        public TextView titleView;
        public TextView artistView;
        public ImageView   albumArt;
        public View prevButton;
        public View playPauseButton;
        public View nextButton;
        public String title;
        public String artist;
    }

}
