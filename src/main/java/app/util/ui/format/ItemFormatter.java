package app.util.ui.format;

import android.text.TextUtils;
import android.widget.ImageView;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.model.LocationInfo;

import app.util.format.FormatUtils;
import app.util.TimeUtils;

/**
 * Texts and icons that the list item bindings show for routes, points and offline maps.
 */
public final class ItemFormatter {

    private ItemFormatter() {
    }

    public static String textOrEmpty(String text) {
        return text == null ? "" : text;
    }

    public static String formatTime(long time) {
        return TimeUtils.formatDateTime(time);
    }

    public static String formatDistance(double meters) {
        return FormatUtils.formatDistance(meters);
    }

    // Bytes shown in megabytes with one decimal.
    public static String formatSize(long bytes) {
        return TimeUtils.format(bytes / 1024.0 / 1024.0, "0.0") + "M";
    }

    // A point without a latitude is a search word, shown with the search icon; others with a pin.
    public static void setLatIcon(ImageView view, double lat) {
        view.setImageResource(lat == 0.0 ? R.drawable.ic_twotone_search_24 : R.drawable.icon_location);
    }

    // The address of the location, or its province, city and district when no address is known;
    // none for no location (a watermark before the first fix).
    public static String encodeLocation(LocationInfo location) {
        if (location == null) {
            return "";
        }
        if (!TextUtils.isEmpty(location.address)) {
            return location.address;
        }
        return textOrEmpty(location.province) + textOrEmpty(location.city_name) + textOrEmpty(location.district);
    }
}
