/*
 * Click handler that closes the overlay-permission screen by finishing the activity it was created
 * with.
 */
package app.data.track;

import android.view.View;

import com.syvalix.gpstool.ui.route.FloatPermissionActivity;

public class FloatPermissionCloseListener implements View.OnClickListener {
    public final FloatPermissionActivity activity;

    public FloatPermissionCloseListener(FloatPermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
