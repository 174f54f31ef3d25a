package app.view.gpssky.model;

/**
 * GNSS constellations in the order of android.location.GnssStatus' CONSTELLATION_* values, so
 * fromValue maps a GnssStatus constant by its position.
 */
public enum ConstellationType {
    UNKNOWN, NAVSTAR, SBAS, GLONASS, QZSS, BEIDOU, GALILEO, IRNSS;

    public static ConstellationType fromValue(int value) {
        ConstellationType[] types = values();
        // Out-of-range values, negatives included, map to UNKNOWN instead of throwing.
        return value >= 0 && value < types.length ? types[value] : UNKNOWN;
    }
}
