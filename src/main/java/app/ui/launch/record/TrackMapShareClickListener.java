/*
 * Click handler for the share button. It opens the screenshot screen for the fragment's route,
 * passing the route id, and logs a share click.
 */
package app.ui.launch.record;

import android.content.Intent;
import android.view.View;

import com.syvalix.gpstool.ui.record.ScreenshotActivity;
import com.syvalix.gpstool.ui.record.TrackMapFragment;

import app.util.AppUtils;

public class TrackMapShareClickListener implements View.OnClickListener {
    public final TrackMapFragment fragment;

    public TrackMapShareClickListener(TrackMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getContext(), ScreenshotActivity.class);
        // routeInfo is read with no null check, so it must be set before this button can be
        // clicked.
        intent.putExtra("route_id", fragment.routeInfo.id);
        fragment.startActivity(intent);
        AppUtils.sendClickEvent(fragment.getContext(), "UM_EVENT_TRACK_DETAIL", "btn_map_share");
    }
}
