/*
 * Runs after the user confirms the storage permission prompt on the folder list. It requests the
 * given permissions through XXPermissions and imports from the gallery once all of them are
 * granted. On a permanent denial it shows a second dialog that can open the permission settings.
 */
package app.ui.localfav;

import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import app.util.TimeUtils;
import app.ui.dialog.ConfirmDialog;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.ui.user.localfav.FolderListFragment;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

public class FolderStoragePermissionListener implements ConfirmDialog.ConfirmListener{
    final FolderListFragment fragment;
    final String[] permissions;
    public FolderStoragePermissionListener(FolderListFragment fragment,String[] permissions) {
        this.fragment=fragment;
        this.permissions=permissions;
    }

    @Override
    public void OnOkButtonClick() {
        // The request is tied to the fragment's host activity, which must be attached when OK is
        // tapped.
        FragmentActivity activity = fragment.getActivity();
        XXPermissions request = XXPermissions.with(activity);
        request.permission(permissions);
        request.unchecked();
        request.request(new OnPermissionCallback() {
            @Override
            public void onDenied(@NonNull List<String> deniedList, boolean doNotAskAgain) {
                // A denial that can still be asked again is ignored, and the user stays on the
                // list.
                if (doNotAskAgain) {
                    // The ### placeholder in the message is replaced with readable names of the
                    // denied permissions.
                    String dialogContent = fragment.getString(R.string.msg_permission_required)
                            .replace("###", TimeUtils.getPermissionNames(fragment.getContext(), deniedList));
                    final ConfirmDialog confirmDialog = new ConfirmDialog(fragment.getActivity(), Gravity.BOTTOM);
                    confirmDialog.show();
                    confirmDialog.setContentText(dialogContent);
                    confirmDialog.setCancelVisible(true);
                    confirmDialog.listener = new ConfirmDialog.ConfirmListener() {
                        @Override
                        public void OnOkButtonClick() {
                            // Opens the system permission page for the denied permissions only.
                            XXPermissions.startPermissionActivity(fragment.getActivity(), deniedList);
                        }

                        @Override
                        public void OnCancelButtonClick() {

                        }

                        @Override
                        public void OnCustomButtonClick() {

                        }

                        @Override
                        public void OnCheckBoxClick(boolean checked) {

                        }
                    };
                }
            }

            @Override
            public void onGranted(@NonNull List<String> grantedList, boolean isAllGranted) {
                // A partial grant does nothing; the import runs only once every requested
                // permission is granted.
                if (isAllGranted) {
                    fragment.importFromGallery();
                }
            }
        });
    }

    /**
     * Cancelling the prompt requests nothing.
     */
    @Override
    public void OnCancelButtonClick() {

    }

    @Override
    public void OnCustomButtonClick() {

    }

    @Override
    public void OnCheckBoxClick(boolean checked) {

    }
}
