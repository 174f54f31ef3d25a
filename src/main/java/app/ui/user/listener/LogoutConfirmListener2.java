/*
 * Dialog button handler that, whatever button index it receives, asks the application to finish
 * all its activities; the SetupActivity argument is not stored.
 */
package app.ui.user.listener;

import android.content.DialogInterface;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.ui.user.SetupActivity;

public class LogoutConfirmListener2 implements DialogInterface.OnClickListener {
    public LogoutConfirmListener2(SetupActivity activity) { }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        GPSToolApplication.instance.finishAllActivities();
    }
}
