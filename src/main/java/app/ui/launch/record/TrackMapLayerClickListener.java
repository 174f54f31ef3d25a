/*
 * When the layer button is tapped, opens the track map fragment's map layer menu, then logs an
 * analytics click event for opening it.
 */
package app.ui.launch.record;

import android.view.View;

import app.util.AppUtils;
import com.syvalix.gpstool.ui.record.TrackMapFragment;

public class TrackMapLayerClickListener implements View.OnClickListener
{
    private final TrackMapFragment fragment;

    public TrackMapLayerClickListener(TrackMapFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v)
    {
        fragment.map.showLayerMenu();

        AppUtils.sendClickEvent(fragment.getContext(), "UM_EVENT_TRACK_DETAIL", "btn_map_openlayer");
    }
}
