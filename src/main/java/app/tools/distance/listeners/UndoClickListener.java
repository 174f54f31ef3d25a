/*
 * Undoes the last marker on the distance map by removing the final location, rebuilding every
 * marker and line from the list that remains, and recomputing the total distance text.
 */
package app.tools.distance.listeners;

import android.view.View;

import app.util.MapNavigation;
import app.util.TimeUtils;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.ui.tools.distance.DistanceActivity;

public class UndoClickListener implements View.OnClickListener {

    final DistanceActivity activity;

    public UndoClickListener(DistanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The map is cleared before the size check, so undo with no markers still clears the map.
        activity.map.clearAll();
        if(activity.locations.size()>0){
            activity.locations.remove(activity.locations.size()-1);
            // redraw the remaining markers and the lines between them
            for (int i = 0; i < activity.locations.size(); i++) {
                if(i==0) activity.map.addMarker(activity.locations.get(i));
                else {
                    activity.map.drawLine(activity.locations.get(i-1), activity.locations.get(i));
                    activity.map.addMarker(activity.locations.get(i));
                }
            }
            // With three points left, two lines are drawn and the total covers both; with none
            // left, the total is computed over an empty list.
            String dstr = activity.getString(R.string.total_distance);
            dstr = dstr.replace("###", app.util.format.FormatUtils.formatDistance(MapNavigation.totalDistance(activity.locations)));
            activity.binding.distanceText.setText(dstr);
        }
    }

}
