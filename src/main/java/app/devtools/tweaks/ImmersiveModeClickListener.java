/*
 * Applies the immersive mode picked in a single-choice dialog by writing the global policy_control
 * setting through a root shell. Without root it shows an error dialog instead. The choice is read
 * from the dialog's list view, not from the click index.
 */
package app.devtools.tweaks;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.imagefilter.ImageUtils;
import h.alerter.MessageDialog;
import app.util.StringHelper;
import app.util.TimeUtils;
import com.syvalix.tools.R;

public final class ImmersiveModeClickListener implements DialogInterface.OnClickListener {
    public final Context context;

    public ImmersiveModeClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int clickedIndex) {
        Context context = this.context;
        // The checked item of the single-choice list is used because the click index can refer to
        // a button rather than a list row.
        int selectedPos = ((AlertDialog) dialogInterface).getListView().getCheckedItemPosition();
        // A position of -1 means no row is checked, so the click is ignored.
        if (selectedPos == -1) return;
        // The root check comes before any command, so without root no setting is written.
        if (!TimeUtils.isRootAvailable()) {
            AppCompatActivity activityRaw = ImageUtils.findAppCompatActivity(context);
            // The error dialog needs an AppCompatActivity; if the context does not lead to one,
            // the method returns without feedback.
            if (activityRaw == null) return;
            MessageDialog dialog = MessageDialog.create(activityRaw);
            dialog.setTitle(R.string.无Root权限);
            dialog.setText(R.string.没有Root权限);
            // The dialog is shown in the error colour taken from resources.
            StringHelper.showAlertWithColor(context.getResources(), R.color.error, dialog);
            return;
        }
        // Positions 0 to 3 hide the status bar, hide the navigation bar, hide both, or reset the
        // policy to null. Any other position writes nothing.
        if (selectedPos == 0) {
            TimeUtils.execCommand("settings put global policy_control immersive.status=*", true);
        }
        if (selectedPos == 1) {
            TimeUtils.execCommand("settings put global policy_control immersive.navigation=*", true);
        }
        if (selectedPos == 2) {
            TimeUtils.execCommand("settings put global policy_control immersive.full=*", true);
        }
        if (selectedPos == 3) {
            TimeUtils.execCommand("settings put global policy_control null", true);
        }
    }
}
