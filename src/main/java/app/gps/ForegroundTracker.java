/*
 * Tracks whether the app is in the foreground by counting started activities in the application's
 * age field. The first start sends the into_foreground and altitude_clsoe broadcasts. When the
 * last started activity stops, it sends into_backend, and also altitude_open if the preference
 * mode is 1 and the app is not exiting. The count stays right only if each start is matched by a
 * stop.
 */
package app.gps;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.service.LocationService;

public class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
    public final GPSToolApplication app;
    public ForegroundTracker(GPSToolApplication app) {
        this.app = app;
    }
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }
    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // The post-increment compares the old count, so only the step from 0 to 1 fires. For
        // example, opening a second activity moves age from 1 to 2 and sends nothing.
        if (0 == app.age++) {
            app.started = Boolean.TRUE;
            int state = LocationService.state;
            // 切换到前台了
            app.sendBroadcast(new Intent("into_foreground"));
            app.sendBroadcast(new Intent("altitude_clsoe"));
        }
    }
    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }
    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }
    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // The pre-decrement compares the new count, so only the drop from 1 to 0 counts as going
        // to the background.
        if (0 == --app.age) {
            app.started = Boolean.FALSE;
            int state = LocationService.state;
            // 切换到后台了
            app.sendBroadcast(new Intent("into_backend"));
            if (app.prefs.getMode() == 1) {
                if (!app.exiting) {
                    app.sendBroadcast(new Intent("altitude_open"));
                }
            }
        }
    }
    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }
    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
