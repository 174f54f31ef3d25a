/*
 * Stateless dialog button handler that only dismisses the dialog; the one shared INSTANCE serves
 * every caller.
 */
package app.ui.user.listener;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
  public static final DismissDialogListener INSTANCE = new DismissDialogListener();

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
