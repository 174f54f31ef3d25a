/*
 * Wires the dialog's buttons once it is showing: the positive button gets
 * ProtractorPermissionListener and the negative button gets ProtractorDismissListener. Setting the
 * button listeners directly replaces AlertDialog's default click handling, which dismisses the
 * dialog, so the dialog stays open until those listeners act.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.syvalix.tools.ProtractorActivity;

import java.util.Objects;

public final class ProtractorDialogShowListener implements DialogInterface.OnShowListener {
  public final ProtractorActivity activity;
  public final AlertDialog dialog;
  @Override
  public final void onShow(DialogInterface paramDialogInterface) {
    ProtractorActivity activity = this.activity;
    AlertDialog alertDialog = this.dialog;
    Objects.requireNonNull(activity);
    // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE; getButton returns the
    // buttons only once the dialog has been created, which onShow guarantees.
    Button button = alertDialog.getButton(-1);
    Button button2 = alertDialog.getButton(-2);
    button.setOnClickListener(new ProtractorPermissionListener(activity, alertDialog));
    button2.setOnClickListener(new ProtractorDismissListener(alertDialog));
  }

  public ProtractorDialogShowListener(ProtractorActivity paramProtractorActivity, AlertDialog paramAlertDialog) {
    this.activity = paramProtractorActivity;
    this.dialog = paramAlertDialog;
  }
}
