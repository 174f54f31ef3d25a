/*
 * Holds an Android Context and provides an inner comparator that orders LocationInfo points by GPS
 * altitude, lowest first. The comparator is an inner class, so it can only be created through a
 * ContextHolder instance.
 */
package app.map;

import android.content.Context;

import com.syvalix.gpstool.model.LocationInfo;

import java.util.Comparator;

public class ContextHolder {
    public Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    /**
     * 按海拔高度排序
     */
    public class AltitudeComparator implements Comparator {

        public AltitudeComparator() {
        }

        @Override
        public int compare(Object objA, Object objB) {
            LocationInfo ptA = (LocationInfo) objA;
            LocationInfo ptB = (LocationInfo) objB;
            double d = ptA.altitude_gps - ptB.altitude_gps;

            // Uses the sign of the difference instead of casting it to int, so altitudes 0.4 and
            // 0.1 give 1 rather than truncating to 0. Arguments that are not LocationInfo throw
            // ClassCastException.
            return d > 0 ? 1 : (d < 0 ? -1 : 0);
        }
    }
}
