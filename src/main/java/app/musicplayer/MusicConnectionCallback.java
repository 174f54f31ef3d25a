/*
 * Handles a MediaBrowser's connection to a music app for a MusicPlayer, reading and writing the
 * player's fields directly. On connect it stops any retry timer, updates the floating connect
 * window, builds a MediaController, starts playback and registers the player's controller
 * callback. The first failure starts a timer that retries connect() every 2 s on the main thread,
 * and a suspension disconnects and resets the failure count. connectState becomes 1 when
 * connected, 0 after a failure and 2 after a suspension.
 */
package app.musicplayer;

import android.media.browse.MediaBrowser;
import android.media.session.MediaController;
import android.os.Handler;
import android.os.Looper;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;

import app.floatwindow.ui.FloatWindowManager;
import app.location.LocationCallbackImpl;
import app.util.AppConfigs;

import java.util.Timer;
import java.util.TimerTask;

public class MusicConnectionCallback extends MediaBrowser.ConnectionCallback {
    public final MusicPlayer player;

    public MusicConnectionCallback(MusicPlayer musicPlayer) {
        this.player = musicPlayer;
    }

    @Override
    public void onConnected() {
        LocationCallback locationCallback = this.player.listener;
        if (locationCallback != null) {
            ((LocationCallbackImpl) locationCallback).updateNotification();
        }
        // Everything after this runs only if the browser reports itself connected.
        if (this.player.mediaBrowser.isConnected()) {
            this.player.connectState = 1;
            // The task and timer are both cancelled and cleared, so no further reconnect attempts
            // are posted.
            if (this.player.pollTimer != null) {
                this.player.pollTask.cancel();
                this.player.pollTask = null;
                this.player.pollTimer.cancel();
                this.player.pollTimer = null;
            }
            // Once the app has started the connect prompt is dismissed. Otherwise it is shown with
            // a countdown taken from column 6 of the current music app's config row, and parseInt
            // throws NumberFormatException if that entry is not numeric.
            if (GPSToolApplication.instance.started) {
                FloatWindowManager.getInstance(this.player.context.getApplicationContext()).dismissConnectWindow();
            } else {
                FloatWindowManager.getInstance(this.player.context.getApplicationContext()).showConnectWindow(this.player.context.getString(R.string.will_handle_connect));
                FloatWindowManager.getInstance(this.player.context.getApplicationContext()).startConnectCountdown(Integer.parseInt(AppConfigs.getMusicAppConfigs()[this.player.currentIndex][6]));
            }
            // getSessionToken() throws IllegalStateException unless connected, which the check
            // above ensures.
            this.player.mediaController = new MediaController(this.player.context, this.player.mediaBrowser.getSessionToken());
            if (this.player.mediaController != null) {
                this.player.play2();
                this.player.mediaController.registerCallback(this.player.controllerCallback);
            }
        }
    }

    /**
     * Each failure raises connectCount, and only the failure that brings it to 1 creates the retry
     * timer, so later failures in the same series share that timer.
     */
    @Override
    public void onConnectionFailed() {
        this.player.connectState = 0;
        this.player.connectCount++;
        if (this.player.connectCount == 1) {
            // Called once per retry series, at its start.
            this.player.resetPackageState();
            this.player.pollTimer = new Timer();
            this.player.pollTask = new TimerTask() {
                @Override
                public void run() {
                    // Example: the first failure sets the count to 1 and starts the timer, and
                    // failed retries raise it to 2 and then 3. The next tick cancels the timer and
                    // resets the count to 0 but still posts one last connect. If that attempt
                    // fails, the count returns to 1 and a new timer starts.
                    if (MusicConnectionCallback.this.player.connectCount == 3) {
                        MusicConnectionCallback.this.player.pollTimer.cancel();
                        MusicConnectionCallback.this.player.pollTimer = null;
                        MusicConnectionCallback.this.player.connectCount = 0;
                    }
                    // The browser is not thread-safe: the attempt runs on the main thread, where it
                    // was made and where its callbacks run.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // Skipped if the browser was cleared or has connected in the
                                // meantime.
                                if (MusicConnectionCallback.this.player.mediaBrowser != null && !MusicConnectionCallback.this.player.mediaBrowser.isConnected()) {
                                    MusicConnectionCallback.this.player.mediaBrowser.connect();
                                }
                            } catch (Exception e) {
                                // connect() throws IllegalStateException while the browser is not
                                // fully disconnected; disconnecting resets it so a later tick can
                                // try again.
                                MusicConnectionCallback.this.player.mediaBrowser.disconnect();
                                e.getMessage();
                            }
                        }
                    });
                }
            };
            // First retry 2 s after the failure, then every 2 s on the timer's own thread.
            this.player.pollTimer.schedule(this.player.pollTask, 2000L, 2000L);
        }
        LocationCallback locationCallback = this.player.listener;
        if (locationCallback != null) {
            LocationCallbackImpl callbackImpl = (LocationCallbackImpl) locationCallback;
        }
    }

    @Override
    public void onConnectionSuspended() {
        // Also zeroes connectCount, so the next failure begins a new retry series with its own
        // timer.
        this.player.mediaBrowser.disconnect();
        this.player.connectCount = 0;
        this.player.connectState = 2;
        LocationCallback locationCallback = this.player.listener;
        if (locationCallback != null) {
            LocationCallbackImpl callbackImpl = (LocationCallbackImpl) locationCallback;
        }
    }
}
