/*
 * Dialog button handler that does nothing; the AlertDialog still closes itself, so it serves as a
 * plain cancel.
 */
package app.ui.user.listener;

import android.content.DialogInterface;

import com.syvalix.gpstool.ui.user.SetupActivity;

public class EmptyClickListener implements DialogInterface.OnClickListener {
  public EmptyClickListener(SetupActivity activity) {
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {

  }
}
