// Stand-in for the ColorPicker library (com.flask.colorpicker), which no registry serves.
package com.flask.colorpicker;

public final class Utils {
    private Utils() {}

    /** "#AARRGGBB" when alpha is shown, else "#RRGGBB", in upper case. */
    public static String getHexString(int color, boolean showAlpha) {
        return showAlpha ? String.format("#%08X", color) : String.format("#%06X", color & 0xFFFFFF);
    }
}
