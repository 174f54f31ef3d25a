/*
 * Click handler on the overlay-permission screen that sends the user to the system page where this
 * app can be allowed to draw over other apps.
 */
package app.data.track;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import com.syvalix.gpstool.ui.route.FloatPermissionActivity;

public class FloatPermissionOverlayClickListener implements View.OnClickListener {
    public final FloatPermissionActivity activity;

    public FloatPermissionOverlayClickListener(FloatPermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (Build.VERSION.SDK_INT >= 26) {
            Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            // The "package:" URI points the settings page at this app. Request code 21 returns the
            // result to this activity's onActivityResult.
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, 21);
        }
        else {
            Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, 21);
        }
    }
}
