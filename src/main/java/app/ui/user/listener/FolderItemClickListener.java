/*
 * Routes taps on the user fragment's local tab list by position. Positions 0 to 4 each log a click
 * event under one shared event key with their own label, then open a screen. Position 0 goes
 * through a VipDialog check and hands the follow-up to LocalFavOpenListener. Positions 1 to 3 open
 * FolderElementActivity with type codes 31, 32 and 33. Position 4 opens WaterMarkerActivity on tab
 * 1. Any other position does nothing.
 */
package app.ui.user.listener;

import android.content.Intent;

import app.comment.OnBindListener;
import app.util.AppUtils;
import com.syvalix.gpstool.base.RecyclerViewBaseAdapter;
import com.syvalix.gpstool.ui.tools.watermarker.WaterMarkerActivity;
import com.syvalix.gpstool.ui.user.UserFragment;
import com.syvalix.gpstool.ui.user.VipDialog;
import com.syvalix.gpstool.ui.user.localfav.FolderElementActivity;

public final class FolderItemClickListener implements OnBindListener {
    public final UserFragment userFragment;

    public FolderItemClickListener(UserFragment userFragment) {
        this.userFragment = userFragment;
    }

    @Override
    public final void onBind(RecyclerViewBaseAdapter.MyViewHolder myViewHolder, int i, Object obj) {
        UserFragment userFragment = this.userFragment;
        // These are separate if statements rather than else-if, but i holds a single value, so at
        // most one branch runs.
        if (i == 0) {
            AppUtils.sendClickEvent(userFragment.getContext(), "UM_EVENT_MINE_LOCAL_TAB_", "folder");
            VipDialog vipDialog = new VipDialog(userFragment.getContext(), userFragment.getFragmentManager());
            vipDialog.setFunTag("UM_EVENT_MAP_ALBUM_BUTTON");
            // Here nothing is opened directly. The next step is left to the LocalFavOpenListener
            // given to checkIsVip, which is built with this fragment.
            vipDialog.checkIsVip(new LocalFavOpenListener(userFragment));
        }
        if (i == 1) {
            AppUtils.sendClickEvent(userFragment.getContext(), "UM_EVENT_MINE_LOCAL_TAB_", "poi");
            Intent intent = new Intent(userFragment.getContext(), FolderElementActivity.class);
            // The extra key "folder_element_type" must match the key FolderElementActivity reads.
            // The codes 31, 32 and 33 tell positions 1, 2 and 3 apart.
            intent.putExtra("folder_element_type", 31);
            userFragment.startActivity(intent);
        }
        if (i == 2) {
            AppUtils.sendClickEvent(userFragment.getContext(), "UM_EVENT_MINE_LOCAL_TAB_", "tracks");
            Intent intent2 = new Intent(userFragment.getContext(), FolderElementActivity.class);
            intent2.putExtra("folder_element_type", 32);
            userFragment.startActivity(intent2);
        }
        if (i == 3) {
            AppUtils.sendClickEvent(userFragment.getContext(), "UM_EVENT_MINE_LOCAL_TAB_", "footprint");
            Intent intent3 = new Intent(userFragment.getContext(), FolderElementActivity.class);
            intent3.putExtra("folder_element_type", 33);
            userFragment.startActivity(intent3);
        }
        if (i == 4) {
            AppUtils.sendClickEvent(userFragment.getContext(), "UM_EVENT_MINE_LOCAL_TAB_", "watermarker");
            Intent intent4 = new Intent(userFragment.getContext(), WaterMarkerActivity.class);
            // Starts WaterMarkerActivity with "tabIndex" set to 1.
            intent4.putExtra("tabIndex", 1);
            userFragment.startActivity(intent4);
        }
    }
}
