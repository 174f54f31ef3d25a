package app.core.common.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

import app.util.TimeUtils;

/**
 * Value formatting and image loading used by the list item bindings.
 */
public final class BindingUtils {

    private BindingUtils() {
    }

    public static String formatAddress(String address, String pointName) {
        return TimeUtils.getDisplayAddress(address, pointName);
    }

    // A time given as epoch milliseconds is shown as date and minute; any other text as it is.
    public static String formatTime(String time) {
        if (time != null && time.matches("\\d+")) {
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.getDefault()).format(new java.util.Date(Long.parseLong(time)));
        }
        return safeText(time);
    }

    public static String formatNumber(double value, String pattern) {
        return TimeUtils.format(value, pattern);
    }

    public static String safeText(String text) {
        return text == null ? "" : text;
    }

    public static void loadAvatar(ImageView view, String url) {
        Glide.with(view).load(url).circleCrop().into(view);
    }

    public static void loadThumbnail(ImageView view, String path) {
        Glide.with(view).load(path).centerCrop().into(view);
    }

    public static void setIcon(ImageView view, int resId) {
        view.setImageResource(resId);
    }
}
