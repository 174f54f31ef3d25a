package app.util.format;

import app.util.TimeUtils;

/**
 * Texts for the numbers of a location (altitude, speed, coordinates, accuracy, distance) in the
 * unit the user chose, and point names for route titles.
 */
public final class FormatUtils {

    private FormatUtils() {
    }

    // Meters, or feet with imperial units.
    public static String formatAltitude(double meters, String pattern) {
        return TimeUtils.FormatElevation(meters, pattern);
    }

    // A speed in km/h as shown: km/h, or mph with imperial units.
    public static String formatSpeed(double speed) {
        return TimeUtils.formatSpeed(speed);
    }

    // An empty pattern keeps every digit.
    public static String formatDecimal(double value, String pattern) {
        return TimeUtils.format(value, pattern);
    }

    public static String formatAccuracy(double meters, String pattern) {
        return TimeUtils.FormatElevation(meters, pattern);
    }

    // Meters below one kilometre, kilometres with two decimals above.
    public static String formatDistance(double meters) {
        return meters < 1000 ? TimeUtils.format(meters, "0") + "m" : TimeUtils.format(meters / 1000, "0.00") + "km";
    }

    public static String formatName(String name) {
        return name == null ? "" : name.trim();
    }
}
