// Stand-in for RecordView (com.devlomi.record_view), which no registry serves.
package com.devlomi.record_view;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The bar beside a RecordButton: while the button is held it shows the slide-to-cancel text and
 * reports start, cancel (slid past the cancel bounds), finish, or a recording under one second.
 */
public class RecordView extends TextView {
    private OnRecordListener recordListener;
    private OnBasketAnimationEnd basketListener;
    private RecordPermissionHandler permissionHandler;
    private float cancelBounds = 8f;
    private boolean lessThanSecondAllowed = true, recording;
    private int startSound, finishSound, errorSound;
    private long startTime;

    public RecordView(Context context) { this(context, null); }

    public RecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setVisibility(GONE);
    }

    public void setOnRecordListener(OnRecordListener l) { recordListener = l; }
    public void setOnBasketAnimationEndListener(OnBasketAnimationEnd l) { basketListener = l; }
    public void setRecordPermissionHandler(RecordPermissionHandler h) { permissionHandler = h; }
    /** Distance in dp from the view's left edge at which a slide cancels. */
    public void setCancelBounds(float dp) { cancelBounds = dp; }
    public void setSmallMicColor(int color) { setTextColor(color); }
    public void setLessThanSecondAllowed(boolean allowed) { lessThanSecondAllowed = allowed; }
    public void setSlideToCancelText(String text) { setText(text); }
    /** Raw sound resources played at start, finish and error; 0 plays none. */
    public void setCustomSounds(int start, int finish, int error) { startSound = start; finishSound = finish; errorSound = error; }

    private void play(int res) {
        if (res == 0) return;
        MediaPlayer p = MediaPlayer.create(getContext(), res);
        if (p != null) { p.setOnCompletionListener(MediaPlayer::release); p.start(); }
    }

    void onPressed() {
        if (permissionHandler != null && !permissionHandler.isPermissionGranted()) return;
        recording = true;
        startTime = SystemClock.elapsedRealtime();
        setVisibility(VISIBLE);
        play(startSound);
        if (recordListener != null) recordListener.onStart();
    }

    void onMoved(float rawX) {
        int[] loc = new int[2];
        getLocationOnScreen(loc);
        if (recording && rawX < loc[0] + cancelBounds * getResources().getDisplayMetrics().density) {
            recording = false;
            setVisibility(GONE);
            play(errorSound);
            if (recordListener != null) recordListener.onCancel();
            // This stub calls it at once, with no animation, unlike RecordView, which calls it
            // when its basket animation ends.
            if (basketListener != null) basketListener.onAnimationEnd();
        }
    }

    void onReleased() {
        if (!recording) return;
        recording = false;
        setVisibility(GONE);
        long time = SystemClock.elapsedRealtime() - startTime;
        if (time < 1000 && !lessThanSecondAllowed) {
            play(errorSound);
            if (recordListener != null) recordListener.onLessThanSecond();
        } else {
            play(finishSound);
            // Always false here, since this stub has no time limit, unlike RecordView.
            if (recordListener != null) recordListener.onFinish(time, false);
        }
    }
}
