package app.ui.listeners;

import android.content.DialogInterface;

import com.syvalix.tools.LedActivity;

/**
 * Negative-button handler for the LED dialog; dismissal itself is left to the dialog.
 */
public final class LedDialogDismissListener implements DialogInterface.OnClickListener {
  public static final LedDialogDismissListener instance = new LedDialogDismissListener();
  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // only touches the activity class so that it is initialized
    int marker = LedActivity.INIT_MARKER;
  }
}
