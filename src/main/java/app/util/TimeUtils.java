package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Environment;
import android.util.TypedValue;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.imagefilter.PixelOp;
import app.ui.listeners.PictureHideProgress;

/**
 * Shared helpers of the toolbox: paths and files, bitmaps, number bases, QR codes and links.
 */
public final class TimeUtils {

    // Storage root that the tools save under; a tool may point it elsewhere (setRootPath).
    private static String rootPath;

    private TimeUtils() {
    }

    // ---- paths and files ----

    public static String getExternalStorageDir() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    public static String getRootPath() {
        return rootPath != null ? rootPath : getExternalStorageDir();
    }

    public static void setRootPath(String path) {
        rootPath = path;
    }

    public static boolean isFileExists(String path) {
        return new File(path).exists();
    }

    public static void createDirectory(String path) {
        File dir = new File(path);
        if (!dir.exists()) dir.mkdirs();
    }

    // Copies source over target, creating the target's folder first.
    public static void copyFile(String source, String target) throws java.io.IOException {
        File out = new File(target);
        if (out.getParentFile() != null) out.getParentFile().mkdirs();
        try (InputStream in = new FileInputStream(source); OutputStream os = new FileOutputStream(out)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) os.write(buf, 0, n);
        }
    }

    // ---- units ----

    public static int dpToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int spToPx(Context context, float sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    // ---- number bases (binary text in, other base text out) ----

    private static String[] splitBinary(String binary) {
        int dot = binary.indexOf('.');
        return dot < 0 ? new String[]{binary, ""} : new String[]{binary.substring(0, dot), binary.substring(dot + 1)};
    }

    // True when the fraction has no 1 bit, e.g. "" or "000".
    public static boolean isEmptyFraction(String fraction) {
        return fraction == null || fraction.replace("0", "").isEmpty();
    }

    public static String binaryToDecimal(String binary) {
        if (!binary.matches("[01]+\\.?[01]*")) return binary.isEmpty() ? "" : "---";
        String[] parts = splitBinary(binary);
        String whole = parts[0].isEmpty() ? "0" : new BigInteger(parts[0], 2).toString();
        if (isEmptyFraction(parts[1])) return whole;
        java.math.BigDecimal frac = java.math.BigDecimal.ZERO;
        java.math.BigDecimal bit = java.math.BigDecimal.ONE;
        for (char c : parts[1].toCharArray()) {
            bit = bit.divide(java.math.BigDecimal.valueOf(2));
            if (c == '1') frac = frac.add(bit);
        }
        return whole + frac.toPlainString().substring(1);
    }

    private static String binaryToBase(String binary, int groupBits, int radix) {
        if (!binary.matches("[01]+\\.?[01]*")) return binary.isEmpty() ? "" : "---";
        String[] parts = splitBinary(binary);
        String whole = parts[0].isEmpty() ? "0" : new BigInteger(parts[0], 2).toString(radix).toUpperCase();
        if (isEmptyFraction(parts[1])) return whole;
        StringBuilder frac = new StringBuilder(parts[1]);
        while (frac.length() % groupBits != 0) frac.append('0');
        StringBuilder out = new StringBuilder(whole).append('.');
        for (int i = 0; i < frac.length(); i += groupBits) {
            out.append(Integer.toString(Integer.parseInt(frac.substring(i, i + groupBits), 2), radix).toUpperCase());
        }
        return out.toString();
    }

    public static String binaryToOctal(String binary) {
        return binaryToBase(binary, 3, 8);
    }

    public static String binaryToHex(String binary) {
        return binaryToBase(binary, 4, 16);
    }

    // ---- RC4 ----

    public static byte[] encrypt(byte[] data, String key) {
        byte[] k = key.getBytes();
        int[] s = new int[256];
        for (int i = 0; i < 256; i++) s[i] = i;
        for (int i = 0, j = 0; i < 256; i++) {
            j = (j + s[i] + (k[i % k.length] & 0xFF)) & 0xFF;
            int t = s[i]; s[i] = s[j]; s[j] = t;
        }
        byte[] out = new byte[data.length];
        for (int n = 0, i = 0, j = 0; n < data.length; n++) {
            i = (i + 1) & 0xFF;
            j = (j + s[i]) & 0xFF;
            int t = s[i]; s[i] = s[j]; s[j] = t;
            out[n] = (byte) (data[n] ^ s[(s[i] + s[j]) & 0xFF]);
        }
        return out;
    }

    // ---- bitmaps ----

    public static boolean isValidBitmap(Bitmap bitmap) {
        return bitmap != null && !bitmap.isRecycled() && bitmap.getWidth() > 0 && bitmap.getHeight() > 0;
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    // A new bitmap of the background's size with the foreground drawn over it at (left, top).
    public static Bitmap combineBitmap(Bitmap background, Bitmap foreground, int left, int top) {
        Bitmap result = Bitmap.createBitmap(background.getWidth(), background.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(background, 0, 0, null);
        canvas.drawBitmap(foreground, left, top, null);
        return result;
    }

    // Turns the (mutable) bitmap grey in place.
    public static void toGrayscale(Bitmap bitmap) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(bitmap).drawBitmap(bitmap.copy(Bitmap.Config.ARGB_8888, false), 0, 0, paint);
    }

    // Squeezes the levels into the upper half (light) or the lower half (dark), in place.
    public static void adjustLevels(Bitmap bitmap, boolean light) {
        forEachPixel(bitmap, (x, y, a, r, g, b) -> bitmap.setPixel(x, y,
                light ? Color.argb(a, 128 + r / 2, 128 + g / 2, 128 + b / 2) : Color.argb(a, r / 2, g / 2, b / 2)));
    }

    // Hands every pixel's channels to the op, row by row.
    public static void forEachPixel(Bitmap bitmap, PixelOp op) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int c = pixels[y * w + x];
                op.writePixel(x, y, Color.alpha(c), Color.red(c), Color.green(c), Color.blue(c));
            }
        }
    }

    private static int sampleSize(BitmapFactory.Options o, int maxWidth, int maxHeight) {
        int size = 1;
        while (o.outWidth / (size * 2) >= maxWidth && o.outHeight / (size * 2) >= maxHeight) size *= 2;
        return size;
    }

    public static Bitmap decodeSampledBitmap(String path, int maxWidth, int maxHeight) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, o);
        o.inSampleSize = sampleSize(o, maxWidth, maxHeight);
        o.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, o);
    }

    // Null when the picture cannot be read.
    public static Bitmap decodeScaledBitmap(Context context, Uri uri, float maxWidth, float maxHeight, Bitmap.Config config) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, o);
            o.inSampleSize = sampleSize(o, (int) maxWidth, (int) maxHeight);
            o.inJustDecodeBounds = false;
            o.inPreferredConfig = config;
        } catch (java.io.IOException e) {
            return null;
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, o);
        } catch (java.io.IOException e) {
            return null;
        }
    }

    public static void setProgress(PictureHideProgress task, float progress) {
        task.progress = progress;
        task.run();
    }

    // ---- QR codes ----

    public static Bitmap createQrBitmap(String content, int width, int height) {
        return createQrCode(content, width, height, Color.BLACK, Color.WHITE, null);
    }

    // Encodes the content; a logo, when given, is drawn over the middle fifth of a code with the
    // highest error correction, which still reads with it.
    public static Bitmap createQrCode(String content, int width, int height, int foreground, int background, Bitmap logo) {
        try {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            hints.put(EncodeHintType.MARGIN, 1);
            if (logo != null) hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            BitMatrix m = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++)
                for (int x = 0; x < width; x++) pixels[y * width + x] = m.get(x, y) ? foreground : background;
            Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
            if (logo != null) {
                bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                int size = width / 5;
                Bitmap small = Bitmap.createScaledBitmap(logo, size, size * logo.getHeight() / Math.max(1, logo.getWidth()), true);
                new Canvas(bitmap).drawBitmap(small, (width - small.getWidth()) / 2f, (height - small.getHeight()) / 2f, null);
            }
            return bitmap;
        } catch (Exception e) {
            return null;
        }
    }

    // ---- links ----

    // The first http(s) link inside a shared text, or the text itself when it holds none.
    public static String extractLink(String text) {
        Matcher m = Pattern.compile("https?://[\\w\\-./?%&=:#~+@!*$,;]+").matcher(text);
        return m.find() ? m.group() : text;
    }

    // The address a link redirects to, or null when it cannot be reached or does not redirect.
    public static String getRedirectUrl(String url) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setInstanceFollowRedirects(false);
            conn.setConnectTimeout(10000);
            String location = conn.getHeaderField("Location");
            conn.disconnect();
            return location;
        } catch (Exception e) {
            return null;
        }
    }

    // ---- numbers, dates and route recording ----

    // Time (ms) the last route save began; a new start or stop waits a second after it.
    private static long lastSaveTime;

    public static String format(double value, String pattern) {
        return new java.text.DecimalFormat(pattern).format(value);
    }

    public static String formatDay(long time) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).format(new java.util.Date(time));
    }

    public static String formatDuration(int seconds) {
        return String.format(java.util.Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    // Unit type 1 is imperial (feet, miles); every other value is metric.
    private static boolean imperial() {
        return com.syvalix.gpstool.GPSToolApplication.instance.launchCount == 1;
    }

    public static String FormatElevation(double meters, String pattern) {
        return format(imperial() ? meters * 3.28084 : meters, pattern);
    }

    // speed is in km/h, as LocationTracker stores it; the result is per hour in km or miles.
    public static String FormatSpeed(double speed, String pattern) {
        return format(imperial() ? speed / 1.609344 : speed, pattern);
    }

    public static String getSpeedUnit() {
        return imperial() ? "mi" : "km";
    }

    // Altitudes and short distances: metres, or feet with imperial units.
    public static String getAltitudeUnit() {
        return imperial() ? "ft" : "m";
    }

    // A distance in km in the unit the user chose: miles with imperial units, as a speed per hour
    // converts. The long and short units name km or mi, m or ft.
    public static String formatDistance(double distance, String pattern) {
        return FormatSpeed(distance, pattern);
    }

    public static String getLongDistanceUnit() {
        return getSpeedUnit();
    }

    public static String getShortDistanceUnit() {
        return getAltitudeUnit();
    }

    // A distance in metres in the unit the user chose: metres below a km, else km; with imperial
    // units feet below a mile, else miles.
    public static String formatDistance(double meters) {
        return meters < (imperial() ? 1609.344 : 1000) ? FormatElevation(meters, "0") : formatDistance(meters / 1000, "0.00");
    }

    // The unit of a distance in metres as formatDistance(meters) shows it.
    public static String formatDistanceUnit(double meters) {
        return meters < (imperial() ? 1609.344 : 1000) ? getShortDistanceUnit() : getLongDistanceUnit();
    }

    // A pace in seconds per kilometre as minutes'seconds", e.g. 330 gives 5'30".
    public static String formatPace(int seconds) {
        return seconds / 60 + "'" + String.format(java.util.Locale.US, "%02d", seconds % 60) + "\"";
    }

    public static boolean isWifiEnabled() {
        android.net.wifi.WifiManager wifi = (android.net.wifi.WifiManager) com.syvalix.gpstool.GPSToolApplication.instance
                .getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifi != null && wifi.isWifiEnabled();
    }

    public static void openWifiSettings() {
        android.content.Intent intent = new android.content.Intent(android.provider.Settings.ACTION_WIFI_SETTINGS);
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        com.syvalix.gpstool.GPSToolApplication.instance.startActivity(intent);
    }

    // This app's page in the system settings, where permissions are granted by hand.
    public static void openAppSettings(Context context) {
        android.content.Intent intent = new android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + context.getPackageName()));
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static String getCurrentTime() {
        return new java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault()).format(new java.util.Date());
    }

    // The system labels of the permissions, joined with commas; an unknown one keeps its name.
    public static String getPermissionNames(Context context, java.util.List<String> permissions) {
        android.content.pm.PackageManager pm = context.getPackageManager();
        StringBuilder sb = new StringBuilder();
        for (String p : permissions) {
            if (sb.length() > 0) sb.append(",");
            try {
                sb.append(pm.getPermissionInfo(p, 0).loadLabel(pm));
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                sb.append(p.substring(p.lastIndexOf('.') + 1));
            }
        }
        return sb.toString();
    }

    // The store's update message: [0] whether the update check left its info, [1] whether the
    // update dialog was shown for it.
    public static boolean[] getServerMsgState(android.app.Activity activity) {
        java.io.Serializable info = app.core.base.PayRegistry.get(activity).updateInfo;
        if (info == null) return new boolean[]{false, false};
        com.huawei.hms.jos.JosApps.getAppUpdateClient(activity).showUpdateDialog(activity, info, false);
        return new boolean[]{true, true};
    }

    public static String formatDateTime(long time) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.getDefault()).format(new java.util.Date(time));
    }

    // No temperature (a place without weather) gives no word.
    public static String formatTemp(String temp) {
        return temp == null ? "" : temp + "\u00b0";
    }

    public static String formatSpeed(double speed) {
        return FormatSpeed(speed, "0.0");
    }

    public static String formatLng(double lng) {
        return formatCoordinate(lng, lng < 0 ? "W" : "E");
    }

    public static String formatLat(double lat) {
        return formatCoordinate(lat, lat < 0 ? "S" : "N");
    }

    // Degrees, minutes and seconds when the user chose that format, else decimal degrees.
    private static String formatCoordinate(double value, String hemisphere) {
        if (!com.syvalix.gpstool.GPSToolApplication.instance.prefs.getLngLatUseDFM2()) {
            return format(value, "0.000000");
        }
        double v = Math.abs(value);
        int degrees = (int) v;
        int minutes = (int) ((v - degrees) * 60);
        double seconds = (v - degrees - minutes / 60.0) * 3600;
        return degrees + "\u00b0" + minutes + "\u2032" + format(seconds, "0.00") + "\u2033" + hemisphere;
    }

    // The address, followed by the point name when there is one.
    public static String getDisplayAddress(String address, String pointName) {
        String text = address == null ? "" : address;
        return pointName == null || pointName.isEmpty() ? text : text + " " + pointName;
    }

    public static void loadImage(android.widget.ImageView view, String url) {
        com.bumptech.glide.Glide.with(view).load(url).into(view);
    }

    public static void setLastSaveTime(long time) {
        lastSaveTime = time;
    }

    public static boolean canStartRecord() {
        return System.currentTimeMillis() - lastSaveTime > 1000;
    }

    public static void onRecordDenied() {
        android.widget.Toast.makeText(com.syvalix.gpstool.GPSToolApplication.instance, com.syvalix.gpstool.R.string.record_too_frequent, android.widget.Toast.LENGTH_SHORT).show();
    }

    public static boolean isRootAvailable() {
        for (String dir : new String[]{"/system/bin/", "/system/xbin/", "/sbin/", "/system/sd/xbin/", "/data/local/xbin/", "/data/local/bin/"}) {
            if (new File(dir + "su").exists()) return true;
        }
        return false;
    }

    /**
     * Runs a shell command, through su when root is true; returns its exit code, or -1 on failure.
     */
    public static int execCommand(String command, boolean root) {
        try {
            Process process = Runtime.getRuntime().exec(root ? "su" : "sh");
            OutputStream out = process.getOutputStream();
            out.write((command + "\nexit\n").getBytes());
            out.flush();
            out.close();
            return process.waitFor();
        } catch (Exception e) {
            return -1;
        }
    }

    // Asks the Huawei store whether it can take payments here; the callback gets the answer.
    public static void checkEnvReady(com.huawei.hms.iap.IapClient client, h.v0.c.pay.iap.IapCallback callback) {
        client.isEnvReady().addOnSuccessListener(new h.v0.c.pay.iap.EnvReadySuccessListener(callback))
                .addOnFailureListener(new h.v0.c.pay.iap.EnvReadyFailureListener(callback));
    }

    // Consumes a delivered Huawei purchase so that it can be bought again; the callback may be null.
    public static void consumePurchase(com.huawei.hms.iap.IapClient client, String purchaseToken, h.v0.c.pay.iap.IapCallback callback) {
        com.huawei.hms.iap.entity.ConsumeOwnedPurchaseReq req = new com.huawei.hms.iap.entity.ConsumeOwnedPurchaseReq();
        req.setPurchaseToken(purchaseToken);
        client.consumeOwnedPurchase(req).addOnSuccessListener(new h.v0.c.pay.iap.ConsumeSuccessListener(callback))
                .addOnFailureListener(new h.v0.c.pay.iap.ConsumeFailureListener());
    }

    // Tags the store helper with the PayItem source of its store (601 Huawei, 103 WeChat).
    public static void setPayChannel(app.core.base.pay.BasePayHelper helper, int channel) {
        helper.payChannel = channel;
    }

    // The day of week of a yyyy-MM-dd date in the device language ("星期一", "Monday"); empty if unparsable.
    public static String getWeekName(String day) {
        try {
            return new java.text.SimpleDateFormat("EEEE", java.util.Locale.getDefault()).format(new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).parse(day));
        } catch (java.text.ParseException e) {
            return "";
        }
    }

    // The month and day of a yyyy-MM-dd date as MM/dd, e.g. "2024-03-05" gives "03/05"; a shorter text is returned as it is.
    public static String toMonthDay(String day) {
        return day == null || day.length() < 10 ? day : day.substring(5, 7) + "/" + day.substring(8, 10);
    }

    public static String formatTime(long time, String pattern) {
        return new java.text.SimpleDateFormat(pattern, java.util.Locale.getDefault()).format(new java.util.Date(time));
    }

    // The HH:mm of a weather time such as "2024-03-05T06:58+08:00"; a text without 'T' is returned as it is.
    public static String formatTime(String time) {
        int t = time == null ? -1 : time.indexOf('T');
        return t < 0 || time.length() < t + 6 ? time : time.substring(t + 1, t + 6);
    }

    // Two digits for a month, day, hour or minute: 3 gives "03".
    public static String pad(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    public static String formatValue(int value) {
        return String.valueOf(value);
    }

    // A value or name as a gauge draws it: without surrounding blanks; null stays null.
    public static String encode(String text) {
        return text == null ? null : text.trim();
    }

    // A decimal text without its trailing zeros and a dot left bare: "12.50" gives "12.5", "3.00" gives "3".
    public static String formatNumber(String number) {
        return number.indexOf('.') < 0 ? number : number.replaceAll("0+$", "").replaceAll("\\.$", "");
    }

    // Copies the picture behind uri into the gallery (DCIM/<app name>); null when it cannot be read.
    public static Uri saveImageToGallery(Context context, Uri uri, String name) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return app.util.MediaUtils.saveScreenshot(BitmapFactory.decodeStream(in));
        } catch (java.io.IOException e) {
            return null;
        }
    }

    // The file behind a picked Uri; content without a path on the file system (cloud or download
    // providers) is first copied into the cache. Null when that copy fails.
    public static File getFileFromUri(Context context, Uri uri) {
        String path = app.media.util.ToastUtils.getFilePathFromUri(context, uri);
        if (path != null) {
            return new File(path);
        }
        File file = new File(context.getCacheDir(), new File(uri.getPath()).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return file;
        } catch (Exception e) {
            return null;
        }
    }

    // The extension of the type the file's first bytes name (a cached picture's name, "<key>.0",
    // does not tell it), or null when they name none of these or the file cannot be read.
    public static String getExtension(File file) {
        byte[] head = new byte[12];
        try (InputStream in = new FileInputStream(file)) {
            in.read(head);
        } catch (java.io.IOException e) {
            return null;
        }
        String text = new String(head, java.nio.charset.StandardCharsets.ISO_8859_1);
        if (text.startsWith("\u00ff\u00d8\u00ff")) return "jpg";
        if (text.startsWith("\u0089PNG")) return "png";
        if (text.startsWith("GIF8")) return "gif";
        if (text.startsWith("RIFF") && text.startsWith("WEBP", 8)) return "webp";
        if (text.startsWith("BM")) return "bmp";
        return text.startsWith("ftyp", 4) ? "mp4" : null;
    }

    // Offers the content Uri to the apps that take its type; title heads the chooser.
    public static void shareFile(Context context, Uri uri, String title) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_SEND);
        intent.setType(context.getContentResolver().getType(uri));
        intent.putExtra(android.content.Intent.EXTRA_STREAM, uri);
        intent.addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
        android.content.Intent chooser = android.content.Intent.createChooser(intent, title);
        if (!(context instanceof android.app.Activity)) {
            chooser.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }

    private static long lastRecordTime;

    // Logs the milliseconds since the previous call, to time the steps of a slow list bind.
    public static void recordTime(long time) {
        if (lastRecordTime > 0) {
            android.util.Log.d("TimeUtils", (time - lastRecordTime) + " ms");
        }
        lastRecordTime = time;
    }
}
