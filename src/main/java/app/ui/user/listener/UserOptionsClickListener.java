/*
 * Handles the user screen's options list, where item 0 starts a backup and item 1 fetches backup
 * info. The options dialog is closed before either action runs.
 */
package app.ui.user.listener;

import com.syvalix.gpstool.R;
import android.content.DialogInterface;
import android.view.Gravity;

import app.backup.BackupInfoCallback;
import app.backup.BackupTask;
import app.data.RetrofitClient;
import app.ui.dialog.ConfirmDialog;
import com.syvalix.gpstool.ui.user.UserFragment;

public final class UserOptionsClickListener implements DialogInterface.OnClickListener {
  public final UserFragment fragment;

  public UserOptionsClickListener(UserFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    if (which == 0) {
      // Item 0 opens a bottom confirm dialog with the backup title and overwrite hint.
      // BackupDialogListener receives its outcome.
      final ConfirmDialog confirmDialog = new ConfirmDialog(fragment.getActivity(),Gravity.BOTTOM);
      confirmDialog.animate = true;
      confirmDialog.show();
      confirmDialog.setButtonText(fragment.getString(R.string.gps_tool_backup_title));
      confirmDialog.setContentText(fragment.getString(R.string.gps_tool_backup_cover_hint));
      // The listener is assigned after show(), so it must be set before any button can be pressed.
      confirmDialog.listener = new BackupDialogListener(fragment);
    }
    if (which == 1) {
      // Item 1 creates a BackupTask and fetches backup info on IO. The result arrives on the main
      // thread in BackupInfoCallback, which holds the task.
      BackupTask backupTask = new BackupTask(fragment.getContext());
      RetrofitClient.Holder.INSTANCE.api.backupInfo()
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(new BackupInfoCallback(backupTask));
    }
  }
}
