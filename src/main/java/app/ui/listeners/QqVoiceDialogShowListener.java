/*
 * Wires the buttons of a folder dialog opened for one list row once it is showing. The positive
 * button gets FolderSelectListener with the adapter, the dialog and the row position, and the
 * negative button gets DialogDismissListener. Setting the button listeners directly replaces
 * AlertDialog's default dismiss-on-click, so the dialog stays open until those listeners act.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.syvalix.tools.QqVoiceActivity;

import java.util.Objects;

public final class QqVoiceDialogShowListener implements DialogInterface.OnShowListener {
  public final QqVoiceActivity.Recyclerview1Adapter adapter;
  public final AlertDialog dialog;
  public final int position;
  @Override
  public final void onShow(DialogInterface paramDialogInterface) {
    QqVoiceActivity.Recyclerview1Adapter recyclerview1Adapter = this.adapter;
    AlertDialog alertDialog = this.dialog;
    int i = this.position;
    Objects.requireNonNull(recyclerview1Adapter);
    // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE; getButton returns the
    // buttons only once the dialog exists, which onShow guarantees.
    Button button = alertDialog.getButton(-1);
    Button button2 = alertDialog.getButton(-2);
    button.setOnClickListener(new FolderSelectListener(recyclerview1Adapter, alertDialog, i));
    button2.setOnClickListener(new DialogDismissListener(alertDialog));
  }

  public QqVoiceDialogShowListener(QqVoiceActivity.Recyclerview1Adapter paramRecyclerview1Adapter, AlertDialog paramAlertDialog, int paramInt) {
    this.adapter = paramRecyclerview1Adapter;
    this.dialog = paramAlertDialog;
    this.position = paramInt;
  }
}
