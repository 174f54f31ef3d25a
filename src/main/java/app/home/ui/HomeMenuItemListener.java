/*
 * Routes taps on the home menu grid by position. Position 0 opens the record map, 1 switches the
 * parent map fragment to page 2, and 2 and 3 open the folder album or the guess list only after
 * the VIP check calls back. Each branch logs its own analytics event first. A VipDialog is created
 * on every call, and only positions 2 and 3 use it; any other position does nothing.
 */
package app.home.ui;

import android.content.Intent;

import com.umeng.analytics.MobclickAgent;
import com.syvalix.gpstool.base.RecyclerViewBaseAdapter;
import com.syvalix.gpstool.ui.game.GuessListActivity;
import com.syvalix.gpstool.ui.home.GPSBMapFragment;
import com.syvalix.gpstool.ui.home.HomeMenuFragment2;
import com.syvalix.gpstool.ui.record.RecordMapActivity;
import com.syvalix.gpstool.ui.user.VipDialog;
import com.syvalix.gpstool.ui.user.localfav.FolderActivity;

import app.comment.OnBindListener;

public class HomeMenuItemListener implements OnBindListener {
    public final HomeMenuFragment2 fragment;

    public HomeMenuItemListener(HomeMenuFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBind(RecyclerViewBaseAdapter.MyViewHolder holder, int position, Object data) {
        VipDialog dialog = new VipDialog(fragment.getContext(), fragment.getFragmentManager());
        // The positions must match the order of the menu items, since reordering the items changes
        // which action each one runs.
        switch (position) {
            case 0:
                MobclickAgent.onEvent(fragment.getContext(), "UM_EVENT_MAP_RECORD_DISPLAY_BUTTON");
                Intent intent1 = new Intent(fragment.getActivity(), RecordMapActivity.class);
                fragment.startActivity(intent1);
                break;
            // Page index 2 is the same one MapClimbModeClickListener selects, and this casts
            // getParentFragment() in the same way.
            case 1:
                MobclickAgent.onEvent(fragment.getContext(), "UM_EVENT_MAP_CLIMB_MODE_BUTTON");
                ((GPSBMapFragment)fragment.getParentFragment()).selectPage(2);
                break;
            case 2:
                MobclickAgent.onEvent(fragment.getContext(), "UM_EVENT_MAP_ALBUM_BUTTON");
                dialog.setFunTag("UM_EVENT_MAP_ALBUM_BUTTON");
                dialog.checkIsVip(new VipDialog.CheckResultListener() {
                    @Override
                    public void onCheckResult(boolean isVip) {
                        // The album opens for either isVip value once the check calls back.
                        Intent intent = new Intent(fragment.getActivity(), FolderActivity.class);
                        fragment.startActivity(intent);
                    }
                });

                break;
            case 3:
                MobclickAgent.onEvent(fragment.getContext(), "UM_EVENT_MAP_GUESS_BUTTON");
                dialog.setFunTag("UM_EVENT_MAP_GUESS_BUTTON");
                dialog.checkIsVip(new VipDialog.CheckResultListener() {
                    @Override
                    public void onCheckResult(boolean isVip) {
                        Intent intent = new Intent(fragment.getActivity(), GuessListActivity.class);
                        fragment.startActivity(intent);
                    }
                });
                break;
        }
    }
}
