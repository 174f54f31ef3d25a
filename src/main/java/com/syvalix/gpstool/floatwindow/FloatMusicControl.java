/*
 * Floating music control that turns gestures into broadcast commands: touches go to a
 * GestureDetector, whose listener maps horizontal and vertical flings, single taps and double taps
 * to integer codes sent as "music_app_control" broadcasts carrying a "music_app_command" extra.
 * sendCommand handles the fling codes, first copying FloatWindowManager's pending package into the
 * MusicPlayer singleton and, for vertical flings, dismissing the control before broadcasting. The
 * view also shows the current app icon, name, title and artist, and setTitle fades the text block
 * out after each new title.
 */
package com.syvalix.gpstool.floatwindow;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syvalix.gpstool.R;

import app.floatwindow.ui.FloatWindowManager;
import app.floatwindow.ui.MusicContainerClickListener;
import app.floatwindow.ui.MusicNextListener;
import app.floatwindow.ui.MusicPrevClickListener;
import app.musicplayer.MusicPlayer;
import app.util.AppUtils;

public class FloatMusicControl extends LinearLayout {
    public Context context;
    public ImageView coverView;
    public TextView nameText;
    public TextView titleText;
    public TextView artistText;
    public LinearLayout container;
    public GestureDetector gestureDetector;


    public ImageButton previousButton;
    public ImageButton nextButton;

    /**
     * Length in milliseconds of the title fade in setTitle; a negative value skips the fade.
     */
    public int fadeDurationMs = 6000;
    public AlphaAnimation fadeAnimation = null;

    public GestureDetector.OnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Deltas are in pixels from the gesture's first down event; the larger absolute delta
            // picks the axis, ties go horizontal, and it must exceed 100 to count. For example x =
            // 150, y = -40 calls sendCommand(0), which broadcasts 6, while x = -30, y = -200 calls
            // sendCommand(2).
            float x = e2.getX() - e1.getX();
            float y = e2.getY() - e1.getY();
            Log.w("FloatMusicControl", "x>" + x);
            Log.w("FloatMusicControl", "y>" + y);
            Log.w("FloatMusicControl", "velocityX>" + velocityX);
            Log.w("FloatMusicControl", "velocityY>" + velocityY);
            if (Math.abs(x) >= Math.abs(y)) {
                if (x > 100 || x < -100) {
                    if (x > 0) {
                        sendCommand(0);
                    } else if (x <= 0) {
                        sendCommand(1);
                    }
                }
            } else {
                if (y > 100 || y < -100) {
                    if (y > 0) {
                        sendCommand(3);
                    } else if (y <= 0) {
                        sendCommand(2);
                    }
                }
            }
            // Returns true even when the fling was too short, so the event counts as handled
            // either way.
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent event) {

            return super.onSingleTapUp(event);

        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent event) {
            Log.e("FloatMusicControl", "playpause");
            AppUtils.sendClickEvent(context, "UM_EVENT_MUSIC_CONTROL", "float_window_playpause");
            broadcastCommand(4);
            return super.onSingleTapConfirmed(event);
        }

        @Override
        public boolean onDoubleTap(MotionEvent event) {
            AppUtils.sendClickEvent(context, "UM_EVENT_MUSIC_CONTROL", "float_window_addfav");
            broadcastCommand(9);
            return super.onDoubleTap(event);
        }


    };

    public FloatMusicControl(Context context) {
        super(context);
        // Keeps the application context, which sendCommand, broadcastCommand and the analytics
        // calls use.
        this.context = context.getApplicationContext();
        LayoutInflater.from(context).inflate(R.layout.music_control, this);
        View gestureContainer = findViewById(R.id.gesture_container);
        LayoutParams params = (LayoutParams) gestureContainer.getLayoutParams();
        float f = params.weight;
        gestureContainer.setLayoutParams(params);
        RelativeLayout moveContainer = (RelativeLayout) findViewById(R.id.move_container);
        container = (LinearLayout) findViewById(R.id.text_container);
        coverView = (ImageView) findViewById(R.id.music_app_icon);
        nameText = (TextView) findViewById(R.id.app_name);
        titleText = (TextView) findViewById(R.id.title);
        artistText = (TextView) findViewById(R.id.artist);
        previousButton = (ImageButton) findViewById(R.id.previous_button);
        nextButton = (ImageButton) findViewById(R.id.next_button);
        gestureDetector = new GestureDetector(gestureContainer.getContext(), gestureListener);
        Log.e("FloatMusicControl", "initListener");
        container.setOnClickListener(new MusicContainerClickListener(this));
        previousButton.setOnClickListener(new MusicPrevClickListener(this));
        nextButton.setOnClickListener(new MusicNextListener(this));
    }

    public void sendCommand(int action) {
        MusicPlayer musicPlayer = MusicPlayer.getInstance(context.getApplicationContext());
        // The package is copied on every call, even for codes that match no case.
        musicPlayer.packageName = FloatWindowManager.getInstance(context.getApplicationContext()).pendingPackage;
        switch (action) {
            case 0:
                AppUtils.sendClickEvent(context, "UM_EVENT_MUSIC_CONTROL", "float_window_next");
                broadcastCommand(6);
                break;
            case 1:
                AppUtils.sendClickEvent(context, "UM_EVENT_MUSIC_CONTROL", "float_window_preivous");
                broadcastCommand(5);
                break;
            case 2:
                AppUtils.sendClickEvent(context, "UM_EVENT_MUSIC_CONTROL", "float_window_openapp");
                // Both vertical codes dismiss the floating control before broadcasting; the
                // horizontal codes leave it on screen.
                FloatWindowManager.getInstance(context.getApplicationContext()).dismissMusicControl();
                broadcastCommand(8);
                break;
            case 3:
                AppUtils.sendClickEvent(context, "UM_EVENT_MUSIC_CONTROL", "float_window_openchannel");
                FloatWindowManager.getInstance(context.getApplicationContext()).dismissMusicControl();
                broadcastCommand(7);
                break;
            default:
                break;
        }
    }

    public final void broadcastCommand(int action) {
        Intent intentMusicControl;
        // The intent names no component or package, so it is addressed only by its action.
        intentMusicControl = new Intent();
        intentMusicControl.setAction("music_app_control");
        intentMusicControl.putExtra("music_app_command", action);
        context.sendBroadcast(intentMusicControl);
    }

    public void updateMediaInfo(Drawable icon, String name) {
        Log.e("FloatMusicControl", "icon:" + icon);
        // A null icon keeps the previous cover; the name is set on every call.
        if (icon != null) {
            coverView.setImageDrawable(icon);
        }
        nameText.setText(name);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch on this view goes through the detector, and its return value decides whether
        // this view consumes the event.
        return gestureDetector.onTouchEvent(event);
    }

    public void setArtist(String title) {
        artistText.setText(title);
    }

    public void setTitle(String title) {
        // Any running fade is cancelled and a new one started, so each title restarts a fade from
        // full opacity to 0 over fadeDurationMs; fillAfter keeps the text block transparent once
        // it ends.
        if (fadeDurationMs >= 0 && container != null) {
            if (fadeAnimation != null) {
                fadeAnimation.cancel();
            }
            fadeAnimation = new AlphaAnimation(1, 0);
            fadeAnimation.setDuration(fadeDurationMs);
            fadeAnimation.setFillAfter(true);
            container.startAnimation(fadeAnimation);
        }
        // Visibility is set after the animation starts, so a hidden container reappears and then
        // fades.
        container.setVisibility(View.VISIBLE);
        titleText.setText(title);
    }
}
