/*
 * Dispatches taps on the tools list by position, logging a click event under UM_EVENT_TOOLS for
 * each item first. Most positions open a tool activity from the fragment. Position 1 asks
 * MainActivity to show GPS info, position 3 runs only the VIP check, and position 10 shows a
 * bottom dialog whose OK button opens feedback through FeedbackDialogListener. Positions 7 to 9
 * only log their event, and positions outside 0 to 10 do nothing.
 */
package app.home.ui;

import android.content.Intent;
import android.view.Gravity;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.BaseActivity;
import com.syvalix.gpstool.base.RecyclerViewBaseAdapter;
import com.syvalix.gpstool.ui.MainActivity;
import com.syvalix.gpstool.ui.game.GuessListActivity;
import com.syvalix.gpstool.ui.home.ToolsFragment;
import com.syvalix.gpstool.ui.tools.area.AreaActivity;
import com.syvalix.gpstool.ui.tools.distance.DistanceActivity;
import com.syvalix.gpstool.ui.tools.watermarker.WaterMarkerActivity;
import com.syvalix.gpstool.ui.tools.weather.WeatherActivity;
import com.syvalix.gpstool.ui.user.VipDialog;

import app.comment.OnBindListener;
import app.ui.dialog.ConfirmDialog;
import app.util.AppUtils;

public class ToolsItemListener implements OnBindListener {
    public final ToolsFragment fragment;

    public ToolsItemListener(ToolsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBind(RecyclerViewBaseAdapter.MyViewHolder holder, int position, Object data) {
        // The cases that start an activity share this variable, and each one assigns it before
        // use.
        Intent intent;
        // The on-screen item order must match these indexes, because inserting a tool shifts every
        // later case.
        switch (position) {
            case 0:
                AppUtils.sendClickEvent(fragment.getContext(),
                        "UM_EVENT_TOOLS", "weather");
                intent = new Intent(fragment.getContext(), WeatherActivity.class);
                fragment.startActivity(intent);
                break;
            // Case 1 casts the host to MainActivity, so any other host activity throws
            // ClassCastException here.
            case 1:
                AppUtils.sendClickEvent(fragment.getContext(),
                        "UM_EVENT_TOOLS", "gpsinfo");
                ((MainActivity) fragment.getActivity()).showGpsInfo();
                break;
            case 2:
                AppUtils.sendClickEvent(fragment.getContext(),
                        "UM_EVENT_TOOLS", "watermarker");
                intent = new Intent(fragment.getContext(), WaterMarkerActivity.class);
                fragment.startActivity(intent);
                break;
            case 3:
                AppUtils.sendClickEvent(fragment.getContext(),
                        "UM_EVENT_TOOLS", "offlinemap");
                // Only a BaseActivity host gets the VIP check. With any other host the tap just
                // logs its event.
                if (fragment.getActivity() instanceof BaseActivity)
                    new VipDialog(fragment.getActivity(),
                            fragment.getActivity().getSupportFragmentManager())
                            .checkIsVip(new VipDialog.CheckResultListener() {
                                @Override
                                public void onCheckResult(boolean isVip) {
                                }
                            });
                break;
            case 4:
                AppUtils.sendClickEvent(fragment.getContext(),
                        "UM_EVENT_TOOLS", "guess");
                intent = new Intent(fragment.getActivity(), GuessListActivity.class);
                fragment.startActivity(intent);
                break;
            case 5:
                AppUtils.sendClickEvent(fragment.getContext(),
                        "UM_EVENT_TOOLS", "distance");
                intent = new Intent(fragment.getContext(), DistanceActivity.class);
                fragment.startActivity(intent);
                break;
            case 6:
                AppUtils.sendClickEvent(fragment.getContext(),
                        "UM_EVENT_TOOLS", "area");
                intent = new Intent(fragment.getContext(), AreaActivity.class);
                fragment.startActivity(intent);
                break;
            // Positions 7, 8 and 9 send their event and start nothing.
            case 7:
                AppUtils.sendClickEvent(fragment.getContext(),
                        "UM_EVENT_TOOLS", "soundmeter");
                break;
            case 8:
                AppUtils.sendClickEvent(fragment.getContext(),
                        "UM_EVENT_TOOLS", "level");
                break;
            case 9:
                AppUtils.sendClickEvent(fragment.getContext(),
                        "UM_EVENT_TOOLS", "ruler");
                break;
            case 10:
                AppUtils.sendClickEvent(fragment.getContext(),
                        "UM_EVENT_TOOLS", "ruler");
                // The dialog is built with the activity and shown, then given its texts through
                // getText(...).toString(). Unlike the climb dialogs, no outSide value is set here.
                ConfirmDialog confirmDialog = new ConfirmDialog(fragment.getActivity(), Gravity.BOTTOM);
                confirmDialog.show();
                confirmDialog.setButtonText(fragment.getText(R.string.know).toString());
                confirmDialog.setSubtitleText(fragment.getText(R.string.try_tips).toString());
                confirmDialog.setContentText(fragment.getText(R.string.want_to_us).toString());
                // As in the climb dialogs, the listener is attached after show(); its OK button
                // opens FeedBackActivity.
                confirmDialog.listener = new FeedbackDialogListener(fragment);
                break;
        }
    }
}
