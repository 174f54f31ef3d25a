package app.gps.tool.ui.user;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.syvalix.gpstool.ui.user.MyFavLikeActivity;

import java.lang.ref.WeakReference;

/**
 * Reloads the screen's data on any message. Holds the screen weakly so a pending message does not
 * keep a closed screen in memory.
 */
public class FavLikeHandler extends Handler {
    public final WeakReference<MyFavLikeActivity> activityRef;

    public FavLikeHandler(MyFavLikeActivity activity) {
        // Bound to the main looper, so reloadData runs on the UI thread whichever thread sends the
        // message.
        super(Looper.getMainLooper());
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        MyFavLikeActivity activity = activityRef.get();
        // A message that arrives after the screen was collected does nothing.
        if (activity != null) {
            activity.reloadData();
        }
    }
}
