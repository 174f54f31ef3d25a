/*
 * A Runnable that draws a list of footprint locations on the activity's map. It adds a connecting
 * line when there are two or more points, a plain marker for every point except the last, and a
 * text marker with the end icon for the last point. On an empty list it draws nothing.
 */
package app.ui.user.listener;

import android.graphics.drawable.Drawable;

import app.util.TimeUtils;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.ui.user.UserFootPrintActivity;

import java.util.List;

public class FootPrintRenderTask implements Runnable {
    public final UserFootPrintActivity activity;
    public final List<LocationInfo> locations;

    public FootPrintRenderTask(UserFootPrintActivity activity, List<LocationInfo> locations) {
        this.activity = activity;
        this.locations = locations;
    }

    @Override
    public void run() {
        // A single point cannot form a line, so the path is only added when the list has more than
        // one point.
        if (locations.size() > 1) {
            activity.map.addLinePath(locations);
        }
        for (int i = 0; i < locations.size(); i++) {
            // Only the last index gets the end icon and label. With three points, indexes 0 and 1
            // get buildMarkers and index 2 gets the text marker.
            if (i == locations.size() - 1) {
                Drawable drawable = activity.getDrawable(R.drawable.ic_foot_end);
                String s2 = activity.getString(R.string.location_endpos);
                // An altitude_gps of -1.0 is treated as no value, and the label is then just the
                // end-position string. Otherwise the label becomes that string, a colon, and the
                // altitude formatted with pattern "0".
                if (locations.get(i).altitude_gps != -1.0) {
                    StringBuilder sb1 = new StringBuilder().append(s2).append(":");
                    sb1.append(TimeUtils.format(locations.get(i).altitude_gps, "0"));
                    s2 = sb1.toString();
                }
                // The label is drawn at size 14 in the black_333333 color, next to the end
                // drawable.
                activity.map.addTextMarker(locations.get(i), s2, 14, activity.getColor(R.color.black_333333), drawable);
            } else {
                activity.map.buildMarkers(locations.get(i), false);
            }
        }
    }
}
