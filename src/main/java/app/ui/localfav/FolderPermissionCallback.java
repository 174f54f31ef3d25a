/*
 * Callback for a location-tagging task started from the folder element list. Both outcomes first
 * hide the loading indicator. On success the elements are reloaded and the number tagged is
 * reported. On failure the task type decides the handling: asking for media location permission,
 * showing a photo-permission toast, or reloading and showing a duplicate-tag notice.
 */
package app.ui.localfav;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.BaseActivity;
import com.syvalix.gpstool.ui.user.localfav.FolderElementListFragment;

import app.geotag.task.LocationTagger;
import app.ui.dialog.ConfirmDialog;
import app.widget.dialog.loading.DebugUtil;
import app.media.util.ToastUtils;

public class FolderPermissionCallback implements LocationTagger.TagCallback {
        private final FolderElementListFragment fragment;

        public FolderPermissionCallback(FolderElementListFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onTagged(int remain, int updated) {
            DebugUtil.hideLoading();
            this.fragment.loadElements();
            // A negative count shows no toast. Otherwise each "#" in the tagged_number string is
            // replaced with the count; for example, updated = 3 turns "#" into "3".
            if (updated > -1) {
                String msg = this.fragment.getString(R.string.tagged_number);
                msg = msg.replace("#", "" + updated);
                ToastUtils.showToast(GPSToolApplication.instance.getContext(), msg);
            }
        }

        @Override
        public void onTagFailed(int taskType, String msg, int requestCode) {
            DebugUtil.hideLoading();
            // Type 101 asks the hosting activity, which must be a BaseActivity, for media location
            // permission with request code 1001, passing this fragment. Task types other than 101,
            // 601 and 501 only hide the loading indicator.
            if (taskType == 101) {
                ((BaseActivity) this.fragment.getActivity()).requestMediaLocationPermission(1001,  null, this.fragment);
            } else if (taskType == 601) {
                String msg1 = this.fragment.getString(R.string.photo_permission_required);
                ToastUtils.showToast(GPSToolApplication.instance.getContext(), msg1);
            } else if (taskType == 501) {
                this.fragment.loadElements();
                // The notice is shown first and its text set afterwards. With cancel hidden, it
                // offers only the OK button.
                ConfirmDialog confirmDialog = new ConfirmDialog(this.fragment.getContext(), 80);
                confirmDialog.show();
                confirmDialog.setTitleText(this.fragment.getContext().getString(R.string.dialog_tag_duplicate_title));
                confirmDialog.setContentText(this.fragment.getContext().getString(R.string.dialog_tag_duplicate_content));
                confirmDialog.setOkText(this.fragment.getContext().getString(R.string.dialog_tag_duplicate_confirm));
                confirmDialog.setCancelVisible(false);
            }
        }
    }
