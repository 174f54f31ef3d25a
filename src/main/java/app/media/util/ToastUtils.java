/*
 * Collects static helpers that share no state except the lazily filled screenSize field and the
 * preferences held by the application singleton. One group resolves a content, file or document
 * Uri to a filesystem path (getFilePathFromUri, getDataColumn, getCacheFilePath), and isImageUri
 * and isVideoUri build their checks on that path plus isSymbolicLink. The thumbnail methods decode
 * a file, cut a circular or frame bitmap (createCircleBitmap, scaleBitmap), may stamp a badge
 * drawn from an off-screen TextView via captureViewBitmap, and store it through saveBitmap, which
 * creates the folder and recycles the bitmap. Other groups zip and unzip folders, route push
 * payloads to activity intents, save and reapply the app locale, read device facts, parse
 * path-data strings into command nodes, and show a custom toast that toastWithTag pairs with an
 * upload-log broadcast.
 */
package app.media.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DimenRes;

import com.google.gson.Gson;
import com.tapadoo.alerter.Alert;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.ui.MainActivity;
import com.syvalix.gpstool.ui.article.ArticleDetailActivity;
import com.syvalix.gpstool.ui.game.GuessListActivity;
import com.syvalix.gpstool.ui.game.GuessScoreActivity;
import com.syvalix.gpstool.ui.tools.WebViewActivity;
import com.syvalix.gpstool.ui.tools.weather.WeatherActivity;
import com.syvalix.gpstool.ui.user.MessageActivity;

import app.util.StringHelper;
import app.util.AppPreferences;
import app.util.AppUtils;
import app.util.ScreenUtils;
import app.util.TimeUtils;
import app.article.listener.DataCacheKey;
import app.push.ContextValuePair;
import app.core.base.PayRegistry;
import ad.splash.AdInitializer;

import com.bumptech.glide.load.engine.cache.SafeKeyGenerator;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.signature.EmptySignature;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nonnull;

import ms.bz.bd.c.Pgl.p0;
import ms.bz.bd.c.Pgl.q0;

import org.json.JSONException;
import org.json.JSONObject;

public class ToastUtils {
    /**
     * Only getScreenWidth writes this in this class, and only while it is null, so the size seen
     * on the first call is kept for later calls; being public and unsynchronized, any caller may
     * read or reset it.
     */
    public static Point screenSize;

    public ToastUtils() {
    }

    /**
     * Keeps the push device token of this install.
     */
    public static void saveDeviceToken(Context context, String deviceToken) {
        GPSToolApplication.instance.prefs.setDeviceToken(deviceToken);
    }

    /**
     * Sends the push token with the device model and device id to the server; the user it answers
     * with becomes the current user.
     */
    public static void syncDeviceToken(Context context) {
        app.util.AppPreferences prefs = GPSToolApplication.instance.prefs;
        // The two stored tokens and Build.MANUFACTURER are the three arguments; the request runs
        // on the io scheduler and its result is delivered to the callback on the main thread, so
        // the callback may touch the UI.
        app.data.RetrofitClient.GpsToolHolder.instance.api.uploadUmToken(prefs.getDeviceToken(), Build.MANUFACTURER, prefs.getDeviceToken2())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new app.push.UserInfoCallback());
    }

    /**
     * The id of the signed-in user, or null when nobody is signed in.
     */
    public static String getCurrentUserId() {
        com.syvalix.gpstool.bean.User user = GPSToolApplication.instance.currentUser;
        return user == null ? null : user.getId();
    }

    /**
     * Shows the message and reports it in the upload log under the tag.
     */
    public static void toastWithTag(Context context, String tag, String message) {
        // The toast is shown before the broadcast is sent; both use the caller's context, so the
        // toast needs a thread with a Looper.
        showToast(context, message);
        sendUploadLogBroadcast(context, tag, message);
    }

    /**
     * Appends value to the end of the list size times, leaving existing items in place; zero or a
     * negative size adds nothing. Example: [1] with size 3 and value 7 becomes [1, 7, 7, 7].
     */
    public static void fillList(List<Integer> list, int size, int value) {
        for(int i = 0; i < size; ++i) {
            list.add(value);
        }

    }

    /**
     * Returns the index of the first char at or after position that is not in the set, or
     * chars.length when every remaining char is in it; a position at or past the end also gives
     * chars.length, while a negative one throws. Example: "  ab" from 0 with the set {' '} gives
     * 2.
     */
    public static int skipCharsInSet(char[] chars, int position, Set<Character> set) {
        for(int i = position; i < chars.length; ++i) {
            if (!set.contains(chars[i])) {
                return i;
            }
        }

        return chars.length;
    }

    /**
     * Uses scaledDensity, which includes the user's font scale, so the result grows with the
     * font-size setting; adding 0.5 before the int cast rounds positive results to the nearest
     * pixel. Example: 10 at 2.625 gives 26.25 + 0.5 = 26.75, cast to 26.
     */
    public static int dpIntToPx(Context context, int dp) {
        return (int)((float)dp * context.getResources().getDisplayMetrics().scaledDensity + 0.5F);
    }

    /**
     * Same rounding as dpIntToPx but with density, so the font scale has no effect; negative input
     * is truncated toward zero, e.g. -10 at density 2 gives -19.5, cast to -19.
     */
    public static int dpIntToPxDensity(Context context, int dp) {
        return (int)((float)dp * context.getResources().getDisplayMetrics().density + 0.5F);
    }

    /**
     * Takes a float, so fractional values survive until the final cast: 10.25 at density 2 gives
     * 20.5 + 0.5 = 21.
     */
    public static int dpToPx(Context context, float dp) {
        return (int)((float)dp * context.getResources().getDisplayMetrics().density + 0.5F);
    }

    /**
     * Reads the metrics through the application context, so the resources of an activity passed in
     * are not the ones consulted.
     */
    public static int dpToPxAppContext(Context context, float dp) {
        return (int)(dp * context.getApplicationContext().getResources().getDisplayMetrics().density + 0.5F);
    }

    /**
     * Builds MANUFACTURER-MODEL__key__1.0__android__android followed by the OS release, where key
     * depends on whether the package name contains the checked substring. Example: manufacturer X,
     * model Y, release 13 and another package give X-Y__ssosdk__1.0__android__android13.
     */
    public static String getDeviceUserAgent(Context context) {
        StringBuilder sb = new StringBuilder();
        String packageName = context.getPackageName();
        String appKey = "ssosdk";
        if (!TextUtils.isEmpty(packageName) && packageName.contains("com.sina.weibo")) {
            appKey = "weibo";
        }

        sb.append(Build.MANUFACTURER);
        sb.append("-");
        sb.append(Build.MODEL)
                .append("__")
                .append(appKey)
                .append("__");

        try {
            // Runs of whitespace in the version text become underscores; the fixed text holds
            // none, so it is appended as it stands.
            sb.append("1.0".replaceAll("\\s+", "_"));
        } catch (Exception e) {
            sb.append("unknown");
        }

        sb.append("__android__android")
                .append(Build.VERSION.RELEASE);
        return sb.toString();
    }

    /**
     * Returns the bonded devices, or only those that are connected and match one of three
     * device-class values when enabledOnly is set; both lookups are reflective, so a missing
     * method, a null adapter on hardware without Bluetooth or any other exception yields null
     * rather than a list.
     */
    public static ArrayList<BluetoothDevice> getConnectedBluetoothDevices(boolean enabledOnly) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();

        try {
            // If the adapter class lacks this declared method, getDeclaredMethod throws and the
            // method returns null before any device is read.
            Method method = BluetoothAdapter.class.getDeclaredMethod("getConnectionState");
            method.setAccessible(true);
            int state = (Integer)method.invoke(adapter);
            ArrayList<BluetoothDevice> mConnectedHeadsets = new ArrayList();
            Set<BluetoothDevice> bondedDevices = adapter.getBondedDevices();
            Method deviceMethod = BluetoothDevice.class.getDeclaredMethod("isConnected");
            method.setAccessible(true);
            Iterator iterator = bondedDevices.iterator();

            // The loops end only through the return below, which runs once the iterator is
            // exhausted; an empty bonded set returns an empty list.
            while(true) {
                while(true) {
                    while(iterator.hasNext()) {
                        BluetoothDevice device = (BluetoothDevice)iterator.next();
                        if (enabledOnly) {
                            boolean isConnected = (Boolean)deviceMethod.invoke(device);
                            if (isConnected) {
                                device.getBluetoothClass().getDeviceClass();
                                // Connected devices whose class is not one of the three listed
                                // values are skipped; everything else that is connected is added.
                                if (device.getBluetoothClass().getDeviceClass() != 1028 && device.getBluetoothClass().getDeviceClass() != 1032 && device.getBluetoothClass().getDeviceClass() != 1056) {
                                    continue;
                                }

                                device.getName();
                                mConnectedHeadsets.add(device);
                            }
                        } else {
                            mConnectedHeadsets.add(device);
                        }
                    }

                    return mConnectedHeadsets;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Parses the JSON payload into a map with Gson and compares the action against each case in
     * turn; a null payload gives a null map and so a null intent. Article cases pass id through
     * Integer.valueOf, so it must be a decimal integer string or a NumberFormatException is
     * thrown.
     */
    public static Intent buildPushIntent(Context context, String arguments) {
        Intent intent = null;
        HashMap<String, Object> argumentMap = (HashMap)(new Gson()).fromJson(arguments, HashMap.class);
        if (argumentMap != null) {
            String action = (String)argumentMap.get("action");
            AppUtils.sendClickEvent(context, "UM_EVENT_PUSH_ACTION", action);
            // When the context is the main activity its tabs are switched first, even if no id is
            // present and therefore no intent is built.
            if (action.equals("open_guess_rank")) {
                String gameId = (String)argumentMap.get("id");
                if (context instanceof MainActivity) {
                    MainActivity activity = (MainActivity)context;
                    // tabIndex is assigned before selectTab is called, so the activity reads the
                    // new value while handling the selection.
                    activity.tabIndex = 4;
                    activity.selectTab(1);
                }

                if (gameId != null) {
                    intent = new Intent(context, GuessScoreActivity.class);
                    intent.putExtra("gameId", gameId);
                }
            }

            if (action.equals("open_guess_main")) {
                intent = new Intent(context, GuessListActivity.class);
            }

            if (action.equals("open_article")) {
                String articleId = (String)argumentMap.get("id");
                if (context instanceof MainActivity) {
                    ((MainActivity)context).selectExploreTab();
                }

                if (articleId != null) {
                    intent = new Intent(context, ArticleDetailActivity.class);
                    intent.putExtra("articleId", Integer.valueOf(articleId));
                }
            }

            if (action.equals("open_article_comment")) {
                if (context instanceof MainActivity) {
                    ((MainActivity)context).selectExploreTab();
                }

                String articleId = (String)argumentMap.get("id");
                if (articleId != null) {
                    intent = new Intent(context, ArticleDetailActivity.class);
                    intent.putExtra("source", "comment");
                    intent.putExtra("articleId", Integer.valueOf(articleId));
                }
            }

            if (action.equals("open_article_like")) {
                if (context instanceof MainActivity) {
                    ((MainActivity)context).selectExploreTab();
                }

                String articleId = (String)argumentMap.get("id");
                if (articleId != null) {
                    intent = new Intent(context, ArticleDetailActivity.class);
                    intent.putExtra("source", "like");
                    intent.putExtra("articleId", Integer.valueOf(articleId));
                }
            }

            // The weather intent is built even without extras; location_id and warning are copied
            // only when the payload has those keys.
            if (action.equals("open_weather")) {
                intent = new Intent(context, WeatherActivity.class);
                if (argumentMap.containsKey("location_id")) {
                    intent.putExtra("location_id", (String)argumentMap.get("location_id"));
                }

                if (argumentMap.containsKey("warning")) {
                    intent.putExtra("warning", (String)argumentMap.get("warning"));
                }
            }

            if (action.equals("open_web_url")) {
                String url = (String)argumentMap.get("url");
                if (url != null) {
                    intent = new Intent(context, WebViewActivity.class);
                    intent.putExtra("url", url);
                }
            }

            // The flag is added only when the context is not an Activity, since an activity start
            // from another kind of context needs it; intents built by the cases above are the only
            // ones that receive it.
            if (intent != null && !(context instanceof Activity)) {
                intent.setFlags(268435456);
            }

            // This case is checked after the flag step and returns a new intent, so its intent
            // never carries that flag.
            if (action.equals("open_message")) {
                intent = new Intent(context, MessageActivity.class);
                return intent;
            }
        }

        return intent;
    }

    /**
     * Loads a hidden platform class by reflection and asks it for the battery.capacity entry; if
     * the constructor fails the object stays null, the invoke then throws, and the result is 0.0,
     * which is also returned for any other failure.
     */
    public static double getBatteryCapacity(Context context) {
        Object mPowerProfile = null;

        try {
            mPowerProfile = Class.forName("com.android.internal.os.PowerProfile")
                    .getConstructor(Context.class)
                    .newInstance(context);
        } catch (Exception e) {
        }

        try {
            return (Double)Class.forName("com.android.internal.os.PowerProfile")
                    .getMethod("getAveragePower", String.class)
                    .invoke(mPowerProfile, "battery.capacity");
        } catch (Exception e) {
            return 0.0D;
        }
    }

    /**
     * Renders a view that may never have been attached: it is measured and laid out at its
     * measured size at origin 0,0, its drawing cache is built, and a copy of the cache is
     * returned. Returns null when the cache cannot be built or any exception occurs.
     */
    public static Bitmap captureViewBitmap(View v) {
        Bitmap bitmap = null;

        try {
            v.clearFocus();
            v.setPressed(false);
            int unpressedWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
            int unpressedHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
            v.measure(unpressedWidthMeasureSpec, unpressedHeightMeasureSpec);
            v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
            // The will-not-cache flag and cache background colour are saved so they can be
            // restored after the copy; a non-zero background colour means a cache with that colour
            // may exist, so it is destroyed to force a fresh one.
            boolean willNotCache = v.willNotCacheDrawing();
            v.setWillNotCacheDrawing(false);
            int color = v.getDrawingCacheBackgroundColor();
            v.setDrawingCacheBackgroundColor(0);
            if (color != 0) {
                v.destroyDrawingCache();
            }

            v.buildDrawingCache();
            Bitmap cacheBitmap = v.getDrawingCache();
            if (cacheBitmap == null) {
                String message = "failed getViewBitmap(" + v + ")";
                return null;
            } else {
                // The cache bitmap is copied because destroyDrawingCache on the next line releases
                // it; the caller owns the returned copy.
                bitmap = Bitmap.createBitmap(cacheBitmap);
                v.destroyDrawingCache();
                v.setWillNotCacheDrawing(willNotCache);
                v.setDrawingCacheBackgroundColor(color);
                return bitmap;
            }
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    /**
     * Returns the centre as {x, y}; for a rect from (0,0) to (4,2) that is {2, 1}.
     */
    public static float[] getRectCenter(RectF rect) {
        float[] frame = new float[2];
        frame[0] = rect.centerX();
        frame[1] = rect.centerY();
        return frame;
    }

    /**
     * Lists the four corners as x,y pairs clockwise from top-left: top-left, top-right,
     * bottom-right, bottom-left. Example: (0,0,4,2) gives {0,0, 4,0, 4,2, 0,2}.
     */
    public static float[] getRectCorners(RectF rect) {
        float[] frame = new float[8];
        frame[0] = rect.left;
        frame[1] = rect.top;
        frame[2] = rect.right;
        frame[3] = rect.top;
        frame[4] = rect.right;
        frame[5] = rect.bottom;
        frame[6] = rect.left;
        frame[7] = rect.bottom;
        return frame;
    }

    /**
     * Queries only the _data column and returns the first row's value; no cursor, no rows or an
     * IllegalArgumentException from a missing column gives null, while other exceptions propagate.
     * Unlike getDataColumn there is no fallback path. The cursor is closed in finally on every
     * path.
     */
    public static String queryDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        String[] projection = new String[]{"_data"};

        String path;
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, (String)null);
            if (cursor != null && cursor.moveToFirst()) {
                int column_index = cursor.getColumnIndexOrThrow("_data");
                String data = cursor.getString(column_index);
                return data;
            }
        } catch (IllegalArgumentException e) {
            Log.i("FileUtils", String.format(Locale.getDefault(), "getDataColumn: _data - [%s]", e.getMessage()));
            path = null;
            return path;
        } finally {
            if (cursor != null) {
                cursor.close();
            }

        }

        path = null;
        return path;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as it is, checked or not; callers
        // write throw sneakyThrow(...) so the compiler treats the statement as ending the method,
        // and the declared return value is never produced.
        throw (T) thrown;
    }

    /**
     * A new formatter is made per call, so no SimpleDateFormat state is shared between threads; it
     * uses the default time zone and locale, so millis 0 formats as 1970-01-01 in UTC but may be
     * 1969-12-31 west of UTC.
     */
    public static String formatDate(long millis) {
        Date date = new Date(millis);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        return formatter.format(date);
    }

    /**
     * Collects dates from startDate inclusive to endDate exclusive, advancing by one unit of
     * calendar field 6 per step; each element is a new Date from getTime. A start equal to or
     * after the end gives an empty list.
     */
    public static List<Date> getDatesBetween(Date startDate, Date endDate) {
        List<Date> dates = new ArrayList();
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(startDate);
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(endDate);

        while(startCalendar.before(endCalendar)) {
            dates.add(startCalendar.getTime());
            startCalendar.add(6, 1);
        }

        return dates;
    }

    /**
     * Resolves the dimension through the alert view's resources and rounds it to whole pixels as
     * getDimensionPixelSize does.
     */
    public static final int getDimenPixelSize(Alert alert, @DimenRes int resId) {
        return alert.getResources().getDimensionPixelSize(resId);
    }

    /**
     * The key must be built exactly as when the entry was written, otherwise the lookup misses.
     * Returns null when nothing is cached. A local path is its own file.
     */
    public static File getCachedImageFile(String url) {
        // An absolute local path is returned as a File without checking that it exists.
        if (url.startsWith("/")) return new File(url);
        GlideUrl glideUrl = new GlideUrl(url, Headers.DEFAULT);
        SafeKeyGenerator glideKey = new SafeKeyGenerator();
        // The Glide URL with default headers and the empty signature are wrapped in a DataCacheKey
        // and hashed by SafeKeyGenerator; any difference in headers or signature gives a different
        // key.
        String cacheKey = glideKey.getSafeKey(new DataCacheKey(glideUrl, EmptySignature.obtain()));

        try {
            File diskCacheDir = GPSToolApplication.instance.getCacheDir();
            // Opens the disk LRU cache in image_manager_disk_cache under the app cache dir with
            // app version 1, one value per entry and a 100000000-byte limit, then reads value
            // index 0 of the entry; an IOException is printed and null returned.
            com.bumptech.glide.disklrucache.DiskLruCache.Value value = com.bumptech.glide.disklrucache.DiskLruCache.open(new File(diskCacheDir, "image_manager_disk_cache"), 1, 1, 100000000).get(cacheKey);
            if (value != null) {
                return value.getFile(0);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Decodes a bitmap from the app's assets; a missing asset or undecodable data leaves the
     * result null, and any exception is swallowed.
     */
    public static Bitmap loadAssetBitmap(String fileName) {
        AssetManager am = GPSToolApplication.instance.getResources().getAssets();
        Bitmap map = null;

        try {
            InputStream is = am.open(fileName);
            map = BitmapFactory.decodeStream(is);
            is.close();
        } catch (Exception e) {
        }

        return map;
    }

    /**
     * A non-empty saved language wins; with an empty one the first locale of the application
     * configuration is used, falling back to the legacy locale field when the list is empty. If
     * the preference returns null instead of empty, the first test fails, language becomes null
     * and the result is zh_default.
     */
    public static String getLanguageCode(Context context) {
        AppPreferences pref = new AppPreferences(context);
        String language;
        if ("".equals(pref.getAppLang2())) {
            Configuration config = context.getApplicationContext().getResources().getConfiguration();
            if (config.getLocales().size() == 0) {
                language = config.locale.getLanguage();
            } else {
                language = config.getLocales().get(0).getLanguage();
            }
        } else {
            language = pref.getAppLang2();
        }

        return language == null?"zh_default":language;
    }

    /**
     * Finds the interface named wlan0 ignoring case and formats its hardware address as two
     * upper-case hex digits per byte joined by colons. Example: bytes {0x0A, -1} give 0A:FF, since
     * a negative byte is formatted as its unsigned value. No such interface, a null address or any
     * exception gives an empty string.
     */
    public static String getWlanMacAddress(Context appContext) {
        String mac = "";

        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            Iterator iterator = interfaces.iterator();

            while(true) {
                while(iterator.hasNext()) {
                    NetworkInterface ni = (NetworkInterface)iterator.next();
                    if (ni.getName().equalsIgnoreCase("wlan0")) {
                        byte[] macArray = ni.getHardwareAddress();
                        if (macArray == null) {
                            return "";
                        }

                        StringBuilder buf = new StringBuilder();
                        byte[] bytes = macArray;
                        int length = macArray.length;

                        for(int i = 0; i < length; ++i) {
                            byte mac_i = bytes[i];
                            buf.append(String.format("%02X:", mac_i));
                        }

                        if (buf.length() > 0) {
                            // Each byte appended a trailing colon, so the last one is removed; an
                            // empty address array leaves an empty buffer and skips this.
                            buf.deleteCharAt(buf.length() - 1);
                        }

                        mac = buf.toString();
                        break;
                    }
                }

                return mac;
            }
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Creates a throw-away EGL display connection, config, pbuffer surface and context just to
     * query one integer, then unbinds and destroys them all. Each attribute array is read as
     * key-value pairs. Returns 0 when no config matches. It binds and then unbinds a context on
     * the calling thread, so an EGL context the caller had current on that thread is no longer
     * current afterwards.
     */
    @TargetApi(17)
    public static int getMaxTextureSize() {
        EGLDisplay dpy = EGL14.eglGetDisplay(0);
        int[] vers = new int[2];
        EGL14.eglInitialize(dpy, vers, 0, vers, 1);
        int[] configAttr = new int[]{12351, 12430, 12329, 0, 12352, 4, 12339, 1, 12344};
        EGLConfig[] configs = new EGLConfig[1];
        int[] numConfig = new int[1];
        EGL14.eglChooseConfig(dpy, configAttr, 0, configs, 0, 1, numConfig, 0);
        if (numConfig[0] == 0) {
            return 0;
        } else {
            EGLConfig config = configs[0];
            int[] surfAttr = new int[]{12375, 64, 12374, 64, 12344};
            EGLSurface surf = EGL14.eglCreatePbufferSurface(dpy, config, surfAttr, 0);
            int[] ctxAttrib = new int[]{12440, 2, 12344};
            EGLContext ctx = EGL14.eglCreateContext(dpy, config, EGL14.EGL_NO_CONTEXT, ctxAttrib, 0);
            EGL14.eglMakeCurrent(dpy, surf, surf, ctx);
            int[] maxSize = new int[1];
            GLES20.glGetIntegerv(3379, maxSize, 0);
            EGL14.eglMakeCurrent(dpy, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
            EGL14.eglDestroySurface(dpy, surf);
            EGL14.eglDestroyContext(dpy, ctx);
            EGL14.eglTerminate(dpy);
            return maxSize[0];
        }
    }

    /**
     * Returns width*height in pixels from the default display metrics, e.g. 1080*2340, or an empty
     * string on any exception.
     */
    public static String getScreenSize(Context appContext) {
        try {
            DisplayMetrics metrics = new DisplayMetrics();
            WindowManager manager = (WindowManager)appContext.getSystemService("window");
            manager.getDefaultDisplay().getMetrics(metrics);
            return String.valueOf(metrics.widthPixels) + "*" + String.valueOf(metrics.heightPixels);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The first call measures the default display and caches it in screenSize; later calls return
     * the cached width whatever context they pass, so a later rotation is not reflected.
     */
    public static int getScreenWidth(Context context) {
        if (screenSize == null) {
            screenSize = new Point();
            WindowManager wm = (WindowManager)context.getSystemService("window");
            wm.getDefaultDisplay().getSize(screenSize);
        }

        return screenSize.x;
    }

    /**
     * On API 26 and above Build.getSerial is used, which throws when the app lacks the required
     * permission; the exception is printed and an empty string returned. Older versions read the
     * ro.serialno property reflectively with unknown as its default, and any reflection failure
     * also leaves the empty string.
     */
    public static String getSerialNumber() {
        String serial = "";
        if (Build.VERSION.SDK_INT >= 26) {
            try {
                serial = Build.getSerial();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                Class<?> c = Class.forName("android.os.SystemProperties");
                Method get = c.getMethod("get", String.class, String.class);
                serial = (String)get.invoke(c, "ro.serialno", "unknown");
            } catch (Exception e) {
            }
        }

        return serial;
    }

    /**
     * Formats the current time as a date and parses it back, which drops the time of day and
     * yields the start of today in the default time zone; at 15:30 local time the result is 15.5
     * hours earlier. Returns -1 if the parse fails.
     */
    public static long getTodayMillis() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        try {
            return sdf.parse(formatDate(System.currentTimeMillis())).getTime();
        } catch (Exception e) {
            return -1L;
        }
    }

    /**
     * Returns the text after the last separator; null or empty input comes back unchanged and a
     * path without a separator is returned whole. Example: /a/b.txt gives b.txt, and a path ending
     * in a separator gives an empty string.
     */
    public static String getFileName(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return filePath;
        } else {
            int separatorIndex = filePath.lastIndexOf(File.separator);
            if (separatorIndex != -1) {
                filePath = filePath.substring(separatorIndex + 1, filePath.length());
            }

            return filePath;
        }
    }

    /**
     * Strips both the folders and the last extension; /x/clip.mp4 gives clip and /x/clip gives
     * clip. The thumbnail methods key their cache files on this result, so files with the same
     * base name in different folders map to the same thumbnail path.
     */
    public static String getFileNameNoExtension(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return filePath;
        } else {
            int separatorIndex = filePath.lastIndexOf(File.separator);
            int dotIndex = filePath.lastIndexOf(".");
            if (separatorIndex != -1 && dotIndex != -1) {
                filePath = filePath.substring(separatorIndex + 1, dotIndex);
            } else if (dotIndex == -1) {
                filePath = filePath.substring(separatorIndex + 1, filePath.length());
            }

            return filePath;
        }
    }

    /**
     * Reads a text asset line by line with the default charset and appends a newline after each
     * line, so non-empty results end with one. A missing asset gives an empty string; another
     * IOException returns whatever was read before it.
     */
    public static String readAssetText(String file_name) {
        String Result = "";
        android.content.res.AssetManager assetManager = GPSToolApplication.instance.getAssets();

        try {
            InputStream inputStream = assetManager.open(file_name);
            if (inputStream != null) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);

                String line;
                while((line = bufferedReader.readLine()) != null) {
                    Result += line + "\n";
                }

                inputStream.close();
            }
        } catch (FileNotFoundException e) {
        } catch (IOException e) {
            e.getMessage();
        }

        return Result;
    }

    /**
     * Formats as yyyyMMdd in the default time zone and parses it as an int, so millis 0 in UTC
     * gives 19700101; eight-digit values fit within int range.
     */
    public static int formatDateAsInt(long millis) {
        Date date = new Date(millis);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
        return Integer.valueOf(formatter.format(date));
    }

    /**
     * Adds the node at parentPath + filePath to the archive under the entry name filePath: files
     * are copied in 4096-byte chunks, directories recurse into each child, and an empty directory
     * is written as an entry ending in the separator. Exceptions are caught per node, so one
     * failing child is skipped while its siblings are still added; a path that does not exist
     * makes list() return null, which throws and adds nothing.
     */
    public static void zipFileRecursive(String parentPath, String filePath, ZipOutputStream zos) {
        try {
            File file = new File(parentPath + filePath);
            if (file.isFile()) {
                ZipEntry ze = new ZipEntry(filePath);
                try (FileInputStream is = new FileInputStream(file)) {
                    zos.putNextEntry(ze);

                    byte[] byt = new byte[4096];
                    int read;
                    while ((read = is.read(byt)) != -1) {
                        zos.write(byt, 0, read);
                    }

                    zos.closeEntry();
                }
            } else {
                String[] fileList = file.list();
                if (fileList.length <= 0) {
                    zos.putNextEntry(new ZipEntry(filePath + File.separator));
                    zos.closeEntry();
                }

                for(int i = 0; i < fileList.length; ++i) {
                    zipFileRecursive(parentPath, filePath + "/" + fileList[i], zos);
                }
            }
        } catch (Exception e) {
            e.getMessage();
            e.printStackTrace();
        }

    }

    /**
     * Delegates the existence check to StringHelper.fileExists.
     */
    public static boolean isFileExists(String filePath) {
        return StringHelper.fileExists(filePath);
    }

    /**
     * Uses the source's parent plus a separator as the prefix and its name as the root entry, so
     * zipping /data/logs produces entries such as logs/a.txt. Returns the destination path once
     * the stream closes, even if some children were skipped inside zipFileRecursive; only failures
     * here give null.
     */
    public static String zipFile(String srcFile, String destZipFile) {
        try {
            ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(new File(destZipFile)));
            File file = new File(srcFile);
            zipFileRecursive(file.getParent() + File.separator, file.getName(), zos);
            zos.finish();
            zos.close();
            return destZipFile;
        } catch (Exception e) {
            e.getMessage();
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns true when the path is already a directory or mkdirs succeeds; an empty path gives
     * false, and an existing regular file makes mkdirs fail and return false.
     */
    public static boolean ensureDirectory(String dirPath) {
        if (TextUtils.isEmpty(dirPath)) {
            return false;
        } else {
            File file = new File(dirPath);
            return file.exists() && file.isDirectory() ? true : file.mkdirs();
        }
    }

    /**
     * Copies the uri's bytes into a temp folder on external storage whose package part comes from
     * getWeiboSdkInfo or a fixed default, and returns the new file's path. Content uris are named
     * from their display-name column, file uris from the current millis plus the last segment, and
     * a timestamp name with a suffix chosen by type (0 or anything else) is the fallback. Any
     * failure is rethrown wrapped in a Throwable through sneakyThrow, undeclared.
     */
    public static String copyUriToTempFile(Context context, Uri selectedMediaUri, int type) {
        InputStream inputStream = null;
        OutputStream outputStream = null;

        try {
            com.sina.weibo.sdk.auth.WbAppInfo sdkInfo = getWeiboSdkInfo(context);
            String weiboPackageName = sdkInfo == null ? null : sdkInfo.packageName;
            String path = "/Android/data/" + (TextUtils.isEmpty(weiboPackageName) ? "com.sina.weibo" : weiboPackageName) + "/files/.composerTem/";
            File filePath = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + path);
            filePath.mkdirs();
            Calendar instance = Calendar.getInstance();
            Cursor cursor = null;
            String mediaPath = null;
            if (!"file".equals(selectedMediaUri.getScheme())) {
                cursor = null;

                try {
                    cursor = context.getContentResolver().query(selectedMediaUri, new String[]{"_display_name"}, null, null, null);
                    if (cursor != null && cursor.moveToFirst()) {
                        int column = cursor.getColumnIndex("_display_name");
                        mediaPath = cursor.getString(column);
                    }
                } catch (Exception e) {
                    e.getMessage();
                    e.printStackTrace();
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }

                }
            } else {
                mediaPath = instance.getTimeInMillis() + selectedMediaUri.getLastPathSegment();
            }

            if (!TextUtils.isEmpty(mediaPath)) {
                // getName drops any folder parts from the chosen name and . or .. are rejected, so
                // a display name like ../x.jpg becomes x.jpg and the file is written inside the
                // temp folder.
                mediaPath = new File(mediaPath).getName();
                if (".".equals(mediaPath) || "..".equals(mediaPath)) {
                    mediaPath = null;
                }
            }

            if (TextUtils.isEmpty(mediaPath)) {
                mediaPath = Calendar.getInstance().getTimeInMillis() + (type == 0 ? "_sdk_temp.mp4" : "_sdk_temp.jpg");
            }

            // A null descriptor from openFileDescriptor makes getFileDescriptor throw, which
            // reaches the catch and is rethrown.
            FileDescriptor fdm = context.getContentResolver().openFileDescriptor(selectedMediaUri, "r").getFileDescriptor();
            inputStream = new BufferedInputStream(new FileInputStream(fdm));
            File tempFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + path + mediaPath);
            // A file left from an earlier copy with the same name is deleted, so the new copy
            // replaces it.
            if (tempFile.exists()) {
                tempFile.delete();
            }

            outputStream = new FileOutputStream(tempFile);
            byte[] buffer = new byte[1444];
            int byteRead = 0;

            while((byteRead = inputStream.read(buffer)) != -1) {
                ((OutputStream)outputStream).write(buffer, 0, byteRead);
            }

            String mediaRealPath = tempFile.getPath();
            return mediaRealPath;
        } catch (Exception e) {
            e.getMessage();
            throw sneakyThrow(new Throwable(e));
        } finally {
            // Both streams are closed here on success and on failure; a close error is only
            // printed, so it cannot replace the exception being rethrown.
            try {
                if (inputStream != null) {
                    ((InputStream)inputStream).close();
                }

                if (outputStream != null) {
                    ((OutputStream)outputStream).close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Acts only when the stored value from getCop is empty, replacing the registry's valuePair
     * with a new pair built from this context and activity text.
     */
    public static void initUploader(Context context, String activity) {
        AppPreferences pref = GPSToolApplication.instance.prefs;
        if ("".equals(pref.getCop())) {
            PayRegistry.get(context).valuePair = new ContextValuePair(context, activity);
        }
    }

    /**
     * Like queryDataColumn but never gives up with null for a missing row or a failure: no row, a
     * null cursor or any exception returns getCacheFilePath for the uri, a path that may not
     * exist. A row whose _data value is null still returns null. The cursor is closed in finally.
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        String[] projection = new String[]{"_data"};

        String path;
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, (String)null);
            if (cursor != null && cursor.moveToFirst()) {
                int column_index = cursor.getColumnIndexOrThrow("_data");
                path = cursor.getString(column_index);
                return path;
            }

            path = getCacheFilePath(context, uri);
        } catch (Exception e) {
            path = getCacheFilePath(context, uri);
            return path;
        } finally {
            if (cursor != null) {
                cursor.close();
            }

        }

        return path;
    }

    /**
     * Creates the parent folder if needed, compresses the bitmap to the path and returns the path,
     * or null when an exception is thrown. The bitmap is recycled in finally on every path, so the
     * caller must not draw or save it again afterwards.
     */
    public static String saveBitmap(Bitmap bitmap, String filePath, Bitmap.CompressFormat format, int quality) {
        int separatorIndex;
        String dirPath;
        // The folder is the text before the last separator; a path without one is used as it
        // stands for the folder check.
        if (!TextUtils.isEmpty(filePath) && (separatorIndex = filePath.lastIndexOf(File.separator)) != -1) {
            dirPath = filePath.substring(0, separatorIndex);
        } else {
            dirPath = filePath;
        }

        if (!isFileExists(dirPath)) {
            ensureDirectory(dirPath);
        }

        String result;
        try {
            bitmap.compress(format, quality, new FileOutputStream(filePath));
            return filePath;
        } catch (Exception e) {
            result = null;
        } finally {
            if (bitmap != null) {
                bitmap.recycle();
                bitmap = null;
                System.gc();
            }

        }

        return result;
    }

    public static boolean isImageUri(Context context, Uri uri) {
        String path = getFilePathFromUri(context, uri);
        if (TextUtils.isEmpty(path)) {
            throw new IllegalArgumentException("get image path is null");
        } else {
            File file = new File(path);
            if (isSymbolicLink(file)) {
                return false;
            } else {
                String type = "*/*";

                try {
                    String filePath = file.getAbsolutePath();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(filePath, options);
                    String mime = options.outMimeType;
                    if (mime.contains("jpg") || mime.contains("gif") || mime.contains("png") || mime.contains("jpeg")) {
                        type = "image/*";
                    }
                } catch (Exception e) {
                    type = null;
                }

                return !TextUtils.isEmpty(type) && type.startsWith("image/");
            }
        }
    }

    /**
     * Builds a language-only locale when country is empty, otherwise language plus country, e.g.
     * en and US give en_US. It changes the process-wide default locale and the configuration of
     * this context's resources only, then stores both values so applySavedLocale can reapply them.
     */
    public static void setAppLocale(Context context, String language, String country) {
        Locale myLocale;
        if (!TextUtils.isEmpty(country)) {
            myLocale = new Locale(language, country);
        } else {
            myLocale = new Locale(language);
        }

        Locale.setDefault(myLocale);
        Resources res = context.getResources();
        Configuration conf = res.getConfiguration();
        conf.setLocale(myLocale);
        res.updateConfiguration(conf, res.getDisplayMetrics());
        AppPreferences pref = new AppPreferences(context);
        pref.setAppCountry(country);
        pref.setAppLang2(language);
    }

    /**
     * Uses the same empty getCop gate as initUploader; an exception from AdInitializer.init is
     * swallowed, so startup continues without it.
     */
    public static void initSdkIfNeeded(Context context) {
        AppPreferences pref = GPSToolApplication.instance.prefs;
        if ("".equals(pref.getCop())) {
            try {
                AdInitializer.init(context);
            } catch (Exception e) {
                e.getMessage();
            }
        }

    }

    /**
     * Inflates the custom toast layout and sets the message on its text view; the duration and
     * gravity are fixed values with zero offsets. Toast.makeText needs a thread with a Looper.
     */
    public static void showToast(Context context, String message) {
        Toast toast = Toast.makeText(context, message, 1);
        View toastView = LayoutInflater.from(context).inflate(R.layout.layout_toast, null);
        ((TextView)toastView.findViewById(R.id.tvToast)).setText(message);
        toast.setView(toastView);
        toast.setGravity(17, 0, 0);
        toast.show();
    }

    /**
     * Alias of showToast with identical behaviour.
     */
    public static void show(Context context, String message) {
        showToast(context, message);
    }

    /**
     * Does nothing when no language has been saved; otherwise reapplies the saved language and
     * country to this context's resources through setAppLocale, which also stores them again.
     */
    public static void applySavedLocale(Context context) {
        AppPreferences pref = new AppPreferences(context);
        String language = pref.getAppLang2();
        String country = pref.getAppCountry();
        if (!TextUtils.isEmpty(language)) {
            setAppLocale(context, language, country);
        }
    }

    /**
     * Returns the cached PNG at thumbnail/icon/<base name>.png when it exists, ignoring duration
     * and size on a hit. Otherwise it crops a circle, stamps a duration badge unless duration is
     * -1, saves the result and returns the path, or null when decoding or saving fails.
     * getPlayIconThumbnail writes the same path, so whichever runs first for a base name decides
     * the cached image.
     */
    public static String getCircleImageThumbnail(String filePath, double duration, float size) {
        String thumbPath = GPSToolApplication.instance.getExternalFilesDir("thumbnail").getPath() + File.separator + "icon" + File.separator + getFileNameNoExtension(filePath) + ".png";
        if (isFileExists(thumbPath)) {
            return thumbPath;
        } else {
            Bitmap bitmap = createCircleBitmap(filePath, size);
            if (duration != -1.0D && bitmap != null) {
                Context context = GPSToolApplication.instance.getContext();
                TextView textView = new TextView(context);
                textView.setBackground(context.getResources().getDrawable(R.drawable.rect_50_010a2f_bg));
                textView.setPadding(10, 5, 10, 5);
                textView.setTextColor(context.getResources().getColor(R.color.c_ffffff));
                textView.setTextSize(2, 10.0F);
                String transform = TimeUtils.format(duration, "0");
                textView.setText(transform);
                Bitmap btText = captureViewBitmap(textView);
                Canvas cv = new Canvas(bitmap);
                // The badge is centred horizontally and aligned to the bottom: for a 200-pixel
                // circle and an 80x30 badge it is drawn at x = (200 - 80) / 2 = 60, y = 200 - 30 =
                // 170.
                cv.drawBitmap(btText, ((float)bitmap.getWidth() - (float)btText.getWidth()) / 2.0F, (float)bitmap.getHeight() - (float)btText.getHeight(), null);
                btText.recycle();
            }

            if (bitmap == null) {
                return null;
            } else {
                thumbPath = saveBitmap(bitmap, thumbPath, Bitmap.CompressFormat.PNG, 100);
                return thumbPath;
            }
        }
    }

    /**
     * Decodes the file, scales it so its shorter side equals targetWidth, crops the middle square,
     * masks it to a circle and adds a 4-pixel white ring. Trace: 400x800 with target 100 scales by
     * 0.25 to 100x200 and crops y = (200 - 100) / 2 = 50, giving a 100x100 square. Returns null
     * when the file cannot be decoded.
     */
    public static Bitmap createCircleBitmap(String bitmapPath, float targetWidth) {
        Bitmap orginBitmap = BitmapFactory.decodeFile(bitmapPath);
        if (orginBitmap == null) {
            return null;
        } else {
            Bitmap centerRect;
            int m;
            if (orginBitmap.getHeight() > orginBitmap.getWidth()) {
                float scale = targetWidth / (float)orginBitmap.getWidth();
                Bitmap bitmap90 = scaleBitmap(orginBitmap, scale, scale);
                m = bitmap90.getWidth();
                centerRect = Bitmap.createBitmap(bitmap90, 0, (bitmap90.getHeight() - m) / 2, bitmap90.getWidth(), m);
            } else {
                float scale = targetWidth / (float)orginBitmap.getHeight();
                Bitmap bitmap90 = scaleBitmap(orginBitmap, scale, scale);
                m = bitmap90.getHeight();
                centerRect = Bitmap.createBitmap(bitmap90, (bitmap90.getWidth() - m) / 2, 0, m, bitmap90.getHeight());
            }

            // The source is recycled once the scaled crop exists; only the cropped square is used
            // after this.
            orginBitmap.recycle();
            System.gc();
            int width = centerRect.getWidth();
            int height = centerRect.getHeight();
            float srcL;
            float srcR;
            float srcB;
            float radius;
            if (width <= height) {
                radius = (float)(width / 2);
                srcR = (float)width;
                srcL = 0.0F;
                srcB = srcR;
            } else {
                radius = (float)(height / 2);
                srcL = (float)((width - height) / 2);
                srcB = (float)height;
                srcR = (float)width - srcL;
                width = height;
            }

            // The output is a square of the crop's side in ARGB_8888 so the area outside the
            // circle can stay transparent.
            Bitmap output = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            Paint paint = new Paint();
            android.graphics.Rect src = new android.graphics.Rect((int)srcL, 0, (int)srcR, (int)srcB);
            android.graphics.Rect dst = new android.graphics.Rect(0, 0, (int)srcB, (int)srcB);
            RectF rectF = new RectF(dst);
            paint.setAntiAlias(true);
            // The canvas starts fully transparent, then an opaque white rounded rect whose radius
            // is half the side, which is a circle, is drawn; with SRC_IN the bitmap then keeps its
            // pixels only where that circle was painted.
            canvas.drawARGB(0, 0, 0, 0);
            paint.setColor(-1);
            paint.setStrokeWidth(4.0F);
            canvas.drawRoundRect(rectF, radius, radius, paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(centerRect, src, dst, paint);
            // The paint is reset so the mask mode does not apply to the ring that follows.
            paint.reset();
            paint.setColor(-1);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(4.0F);
            paint.setAntiAlias(true);
            // The ring radius is half the side minus 2, so the 4-pixel stroke, centred on that
            // radius, reaches the bitmap edge without being cut: for side 100 the outer edge lies
            // at 48 + 2 = 50.
            canvas.drawCircle((float)(width / 2), (float)(width / 2), (float)((width / 2) - 2), paint);
            centerRect.recycle();
            System.gc();
            return output;
        }
    }

    /**
     * Returns a filtered copy scaled by the matrix; 400x800 at 0.25 gives 100x200.
     */
    public static Bitmap scaleBitmap(Bitmap origin, float scaleX, float scaleY) {
        Matrix matrix = new Matrix();
        matrix.setScale(scaleX, scaleY);
        Bitmap newBM = Bitmap.createBitmap(origin, 0, 0, origin.getWidth(), origin.getHeight(), matrix, true);
        return newBM;
    }

    /**
     * Document uris are resolved by authority: primary external-storage ids map to the external
     * storage folder, download ids are queried in the public downloads table, and media ids are
     * queried by _id in the image, video or audio table. Other uris go by scheme, content or file;
     * anything unmatched, including non-primary storage ids, returns null.
     */
    @TargetApi(19)
    public static String getFilePathFromUri(Context context, Uri uri) {
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String type;
            String[] split;
            if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
                String docId = DocumentsContract.getDocumentId(uri);
                split = docId.split(":");
                type = split[0];
                if ("primary".equalsIgnoreCase(type)) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                String id = DocumentsContract.getDocumentId(uri);
                // The document id is parsed with Long.valueOf, so a non-numeric id throws
                // NumberFormatException here.
                Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));
                return getDataColumn(context, contentUri, null, null);
            }

            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                String docId = DocumentsContract.getDocumentId(uri);
                split = docId.split(":");
                type = split[0];
                Uri contentUri = null;
                if ("image".equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }

                if (contentUri == null) {
                    return null;
                }

                // The part after the colon is the row id; for image:42 the query is _id = 42 on
                // the images table.
                String[] selectionArgs = new String[]{split[1]};
                return getDataColumn(context, contentUri, "_id=?", selectionArgs);
            }
        } else {
            if ("content".equalsIgnoreCase(uri.getScheme())) {
                // For that authority the last path segment is returned as it is. Other content
                // URIs give the file that their row's _data column names (getDataColumn).
                return "com.google.android.apps.photos.content".equals(uri.getAuthority()) ? uri.getLastPathSegment() : getDataColumn(context, uri, null, null);
            }

            if ("file".equalsIgnoreCase(uri.getScheme())) {
                return uri.getPath();
            }
        }

        return null;
    }

    public static String getCacheFilePath(Context context, Uri uri) {
        String fileName = uri.toString();
        fileName = fileName.substring(fileName.lastIndexOf("/"));
        File cacheDir = context.getExternalFilesDir(null);
        File destFile = new File(cacheDir, fileName);
        return destFile.getAbsolutePath();
    }

    /**
     * Sends an implicit broadcast with action upload_log and extras event and data, so any
     * receiver registered for that action gets it.
     */
    public static void sendUploadLogBroadcast(Context context, String event, String params) {
        Intent intent = new Intent("upload_log");
        intent.putExtra("event", event);
        intent.putExtra("data", params);
        context.sendBroadcast(intent);
    }

    /**
     * Decodes the tag background and copies it into a mutable ARGB_8888 bitmap so a Canvas can
     * draw on it, then centres the text on it.
     */
    public static Bitmap drawTextOnBitmap(Context context, String text) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.bg_bg_user_tag);
        bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(1);
        paint.setTextSize(ScreenUtils.spToPx(context, 16.0F));
        paint.setColor(context.getColor(R.color.C_2879F1));
        float x = (float)canvas.getWidth() / 2.0F;
        float y = (float)canvas.getHeight() / 2.0F;
        android.graphics.Rect bounds = new android.graphics.Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        float realTextWidth = paint.measureText(text);
        // The text is centred horizontally by half its measured width and vertically by the
        // midpoint of its bounds; with bounds top -12 and bottom 4 the baseline is placed at y -
        // (-8 / 2) = y + 4.
        canvas.drawText(text, x - realTextWidth / 2.0F, y - (float)(bounds.top + bounds.bottom) / 2.0F, paint);
        return bitmap;
    }

    /**
     * Creates the target folder, then writes each file entry straight into it under the part of
     * its name after the last slash, so folder structure is dropped and same-named entries in
     * different folders overwrite each other. Directory entries are skipped, an empty archive
     * writes nothing, and data is copied through a 1 MiB buffer.
     */
    public static void unzipFile(String zipFilePath, String fileDir) throws IOException {
        File zipFile = new File(fileDir);
        if (!zipFile.exists()) {
            zipFile.mkdirs();
        }

        FileInputStream inputStream = new FileInputStream(zipFilePath);
        ZipInputStream readZip = new ZipInputStream(inputStream);
        ZipEntry entry = readZip.getNextEntry();
        int buflen = 1048576;
        byte[] buffer = new byte[buflen];

        String sss;
        String resultPath;
        File resultFile;
        for(sss = "解压文件 入口 1： " + entry; entry != null; sss = "解压文件 入口 2： " + entry) {
            if (!entry.isDirectory()) {
                String fname = entry.getName();
                resultPath = fname.substring(fname.lastIndexOf("/") + 1);
                resultFile = new File(fileDir + File.separator + resultPath);
                // createNewFile returns false for an existing file, and the stream below then
                // truncates and overwrites it.
                resultFile.createNewFile();
                FileOutputStream outputStream = new FileOutputStream(resultFile);

                int length;
                while((length = readZip.read(buffer)) > 0) {
                    outputStream.write(buffer, 0, length);
                }

                outputStream.close();
            }

            entry = readZip.getNextEntry();
        }

        readZip.close();
    }

    /**
     * Queries services answering the SDK identity action and, for each with a package name, reads
     * a JSON asset from that package's context to build an info object. A later successful package
     * replaces an earlier one unless one of the two listed packages is reached, which stops the
     * loop. A null context, no services, or failures on every package give null.
     */
    public static com.sina.weibo.sdk.auth.WbAppInfo getWeiboSdkInfo(Context context) {
        Intent intent = new Intent("com.sina.weibo.action.sdkidentity");
        intent.addCategory("android.intent.category.DEFAULT");
        com.sina.weibo.sdk.auth.WbAppInfo sdkInfo = null;
        if (context != null) {
            PackageManager pm = context.getPackageManager();
            List<ResolveInfo> infos = pm.queryIntentServices(intent, 0);
            if (infos != null && !infos.isEmpty()) {
                for (ResolveInfo info : infos) {
                    ServiceInfo serviceInfo = info.serviceInfo;
                    if (serviceInfo == null || serviceInfo.applicationInfo == null || TextUtils.isEmpty(serviceInfo.packageName)) {
                        continue;
                    }

                    String packageName = info.serviceInfo.packageName;
                    com.sina.weibo.sdk.auth.WbAppInfo temp = null;
                    if (!TextUtils.isEmpty(packageName)) {
                        try {
                            // The package context is created with fixed flags so that package's
                            // assets can be opened; a missing package, unreadable asset or bad
                            // JSON leaves temp null and that package is skipped.
                            Context friendContext = context.createPackageContext(packageName, 2);
                            InputStream is = friendContext.getAssets().open("weibo_for_sdk.json");
                            StringBuilder builder = new StringBuilder();
                            byte[] byteCount = new byte[4096];

                            int realReads;
                            while((realReads = is.read(byteCount, 0, 4096)) != -1) {
                                builder.append(new String(byteCount, 0, realReads));
                            }

                            JSONObject json = new JSONObject(builder.toString());
                            temp = new com.sina.weibo.sdk.auth.WbAppInfo();
                            temp.supportApi = json.optInt("support_api", -1);
                            json.optString("authActivityName", (String)null);
                            temp.packageName = packageName;
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                            temp = null;
                        } catch (IOException e) {
                            e.printStackTrace();
                            temp = null;
                        } catch (JSONException e) {
                            e.printStackTrace();
                            temp = null;
                        }
                    }

                    if (temp != null) {
                        sdkInfo = temp;
                    }

                    // The official Weibo clients take precedence over any other provider.
                    if ("com.sina.weibo".equals(packageName) || "com.sina.weibog3".equals(packageName)) {
                        break;
                    }
                }
            }
        }

        return sdkInfo;
    }

    /**
     * Uses the same cache path and circle crop as getCircleImageThumbnail, but always draws the
     * play icon in the centre and adds the duration badge unless duration is -1. Returns the
     * cached file on a hit, null when decoding or saving fails, and otherwise the saved path.
     */
    public static String getPlayIconThumbnail(String filePath, double duration, float size) {
        String thumbPath = GPSToolApplication.instance.getExternalFilesDir("thumbnail").getPath() + File.separator + "icon" + File.separator + getFileNameNoExtension(filePath) + ".png";
        if (isFileExists(thumbPath)) {
            return thumbPath;
        } else {
            Bitmap bitmap = createCircleBitmap(filePath, size);
            if (bitmap == null) {
                return null;
            } else {
                Context context = GPSToolApplication.instance.getContext();
                Canvas cv = new Canvas(bitmap);
                Bitmap bp = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_play_state);
                // The icon offsets use integer division, so an odd size difference rounds toward
                // zero; a 100-pixel circle with a 33-pixel icon is drawn at 33.
                cv.drawBitmap(bp, (float)((bitmap.getWidth() - bp.getWidth()) / 2), (float)((bitmap.getHeight() - bp.getHeight()) / 2), new Paint());
                bp.recycle();
                if (duration != -1.0D) {
                    TextView textView = new TextView(context);
                    textView.setBackground(context.getResources().getDrawable(R.drawable.rect_50_010a2f_bg));
                    textView.setPadding(10, 5, 10, 5);
                    textView.setTextColor(context.getResources().getColor(R.color.c_ffffff));
                    textView.setTextSize(10.0F);
                    String transform = TimeUtils.format(duration, "0");
                    textView.setText(transform);
                    Bitmap btText = captureViewBitmap(textView);
                    cv.drawBitmap(btText, ((float)bitmap.getWidth() - (float)btText.getWidth()) / 2.0F, (float)bitmap.getHeight() - (float)btText.getHeight(), null);
                    btText.recycle();
                }

                thumbPath = saveBitmap(bitmap, thumbPath, Bitmap.CompressFormat.PNG, 100);
                return thumbPath;
            }
        }
    }

    /**
     * Caches a JPEG frame at quality 80 under thumbnail/<base name>.jpg, a different folder from
     * the icon thumbnails. Returns an empty string when no frame can be extracted, and null when
     * saving fails.
     */
    public static String getVideoThumbnail(String filePath) {
        String thumbName = getFileNameNoExtension(filePath);
        String thumbPath = GPSToolApplication.instance.getExternalFilesDir("thumbnail").getPath() + File.separator + thumbName + ".jpg";
        if (isFileExists(thumbPath)) {
            return thumbPath;
        } else {
            Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(filePath, 2);
            if (bitmap != null) {
                return saveBitmap(bitmap, thumbPath, Bitmap.CompressFormat.JPEG, 80);
            } else {
                return "";
            }
        }
    }

    // Points are rounded to one decimal before the bounds are taken.
    public static RectF getBoundingRect(float[] pathCircle) {
        // Starting from infinities lets the first point set all four edges.
        float minX = Float.POSITIVE_INFINITY;
        float minY = Float.POSITIVE_INFINITY;
        float maxX = Float.NEGATIVE_INFINITY;
        float maxY = Float.NEGATIVE_INFINITY;
        RectF rect = new RectF(minX, minY, maxX, maxY);

        // Coordinates are read as x,y pairs; an odd trailing value is ignored. Example: {0.04,
        // 1.26, 2.0, -3.0} rounds to (0.0, 1.3) and (2.0, -3.0), giving left 0, top -3, right 2,
        // bottom 1.3. An empty array leaves the infinities, and sort then swaps them to (-inf,
        // -inf, +inf, +inf).
        for(int i = 1; i < pathCircle.length; i += 2) {
            float x = (float)Math.round(pathCircle[i - 1] * 10.0F) / 10.0F;
            float y = (float)Math.round(pathCircle[i] * 10.0F) / 10.0F;
            minX = rect.left;
            if (x < minX) {
                minX = x;
            }

            rect.left = minX;
            minY = rect.top;
            if (y < minY) {
                minY = y;
            }

            rect.top = minY;
            maxX = rect.right;
            if (x > maxX) {
                maxX = x;
            }

            rect.right = maxX;
            maxY = rect.bottom;
            if (y > maxY) {
                maxY = y;
            }

            rect.bottom = maxY;
        }

        rect.sort();
        return rect;
    }

    /**
     * Splits path data at command letters and parses each command's numbers into a node of letter
     * plus values; null input gives null. Numbers are separated by spaces, commas, a minus that is
     * not first and does not follow an exponent, or a second dot. Trace: M10-5.5.5z gives M with
     * {10, -5.5, 0.5} and then z with no values.
     */
    public static com.scwang.smartrefresh.layout.internal.pathview.PathParser.PathDataNode[] parsePathData(String pathData) {
        if (pathData == null) {
            return null;
        } else {
            ArrayList list = new ArrayList();
            int start = 0;
            // end starts at 1 so the first character is always taken as the first command's
            // letter.
            int end = 1;
            int parsedValuesCount = 0;

            while (end < pathData.length()) {
                // Advance to the next command letter; exponent markers are not commands.
                for (; end < pathData.length(); ++end) {
                    char currentChar = pathData.charAt(end);
                    if (((currentChar - 90) * (currentChar - 65) <= 0 || (currentChar - 122) * (currentChar - 97) <= 0) && currentChar != 'e' && currentChar != 'E') {
                        break;
                    }
                }

                String currentCmd = pathData.substring(start, end).trim();
                if (currentCmd.length() > 0) {
                    float[] output;
                    // z and Z take no numbers, so their node gets an empty array without parsing.
                    if (currentCmd.charAt(0) == 'z' | currentCmd.charAt(0) == 'Z') {
                        output = new float[0];
                    } else {
                        try {
                            // The command length is an upper bound on how many numbers it can
                            // hold, so results never overflows; the copy below trims it to the
                            // parsed count.
                            int expectedValueCount = currentCmd.length();
                            float[] results = new float[expectedValueCount];
                            int currentValuesCount = currentCmd.length();
                            int parsedNumberStartPos = 1;
                            boolean endOfNumber = false;

                            while (parsedNumberStartPos < currentValuesCount) {
                                boolean startsNextNumber = false;
                                boolean hasDecimal = false;
                                boolean hasExponent = false;

                                int i;
                                for (i = parsedNumberStartPos; i < currentCmd.length(); ++i) {
                                    char c = currentCmd.charAt(i);
                                    if (c != ' ') {
                                        if (c == 'E' || c == 'e') {
                                            hasExponent = true;
                                        } else {
                                            switch (c) {
                                                case ',':
                                                    endOfNumber = true;
                                                    break;
                                                case '-':
                                                    if (i != parsedNumberStartPos && !hasExponent) {
                                                        startsNextNumber = true;
                                                        endOfNumber = true;
                                                    }
                                                    break;
                                                case '.':
                                                    if (!hasDecimal) {
                                                        hasDecimal = true;
                                                        break;
                                                    }

                                                    startsNextNumber = true;
                                                    endOfNumber = true;
                                                    break;
                                                default:
                                                    break;
                                            }

                                            // A non-exponent character clears the flag, so only a
                                            // minus directly after e or E stays inside the number,
                                            // as in 1e-5.
                                            hasExponent = false;
                                        }
                                    } else {
                                        endOfNumber = true;
                                        hasExponent = false;
                                    }

                                    if (endOfNumber) {
                                        break;
                                    }
                                }

                                if (parsedNumberStartPos < i) {
                                    results[parsedValuesCount] = Float.parseFloat(currentCmd.substring(parsedNumberStartPos, i));
                                    parsedValuesCount++;
                                }

                                // A '-' or second '.' begins the next number, so it is not skipped.
                                if (!startsNextNumber) {
                                    ++i;
                                }

                                parsedNumberStartPos = i;
                                endOfNumber = false;
                            }

                            output = new float[parsedValuesCount];
                            System.arraycopy(results, 0, output, 0, Math.min(parsedValuesCount, expectedValueCount));
                        } catch (NumberFormatException e) {
                            // A malformed number is rethrown unchecked with the command text in
                            // the message.
                            throw new RuntimeException("error in parsing \"" + currentCmd + "\"", e);
                        }
                    }

                    list.add(new com.scwang.smartrefresh.layout.internal.pathview.PathParser.PathDataNode(currentCmd.charAt(0), output));
                }

                parsedValuesCount = 0;
                // The next command starts at the letter just found, and end steps past it before
                // scanning again.
                start = end++;
            }

            // A single letter at the very end, such as a closing z, is never scanned by the loop,
            // so it is added here with no values.
            if (end - start == 1 && start < pathData.length()) {
                char currentChar = pathData.charAt(start);
                float[] v = new float[0];
                list.add(new com.scwang.smartrefresh.layout.internal.pathview.PathParser.PathDataNode(currentChar, v));
            }

            return (com.scwang.smartrefresh.layout.internal.pathview.PathParser.PathDataNode[])list.toArray(new com.scwang.smartrefresh.layout.internal.pathview.PathParser.PathDataNode[0]);
        }
    }

    /**
     * Cubic ease-in-out where t is elapsed time, b the start value, c the change and d the
     * duration, which must be non-zero. Values: t = 0 gives b, t = d/2 gives b + c/2, t = d gives
     * b + c. In the second half t is reduced by 2 before being cubed, so d scaled to t = 2 gives
     * (0 + 2) * c/2.
     */
    public static float easeInOutCubic(float t, float b, float c, float d) {
        t /= d / 2.0F;
        return (double)t < 1.0D ? c / 2.0F * t * t * t + b : c / 2.0F * ((t -= 2.0F) * t * t + 2.0F) + b;
    }

    /**
     * Returns 0 for an empty or missing path; otherwise reads metadata key 9 and parses it as a
     * long. An unreadable source throws from setDataSource, and a null value throws
     * NumberFormatException.
     */
    public static long getVideoDuration(String videoPath) {
        if (TextUtils.isEmpty(videoPath)) {
            return 0L;
        } else if (!StringHelper.fileExists(videoPath)) {
            return 0L;
        } else {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(videoPath);
            String duration = retriever.extractMetadata(9);
            return Long.parseLong(duration);
        }
    }

    public static boolean isVideoUri(Context context, Uri uri) {
        String path = getFilePathFromUri(context, uri);
        if (TextUtils.isEmpty(path)) {
            throw new IllegalArgumentException("get video path is null");
        } else {
            File file = new File(path);
            if (isSymbolicLink(file)) {
                return false;
            } else {
                String type = "*/*";
                String fileName = file.getName();
                int dotIndex = fileName.lastIndexOf(".");
                if (dotIndex >= 0) {
                    String end = fileName.substring(dotIndex);
                    if (TextUtils.isEmpty(end) || end.length() < 2) {
                        return false;
                    }

                    end = end.substring(1).toLowerCase();
                    type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(end);
                }

                return !TextUtils.isEmpty(type) && type.startsWith("video/");
            }
        }
    }

    /**
     * Parses with the default locale and time zone and a new formatter per call; text that does
     * not match the pattern throws ParseException.
     */
    public static Date parseDate(String date, String format) throws ParseException {
        SimpleDateFormat fmt = new SimpleDateFormat(format);
        return fmt.parse(date);
    }

    // Completes the bound stream once the lifecycle emits the event that corresponds to the first one seen.
    @CheckReturnValue
    @Nonnull
    public static <T, R> LifecycleTransformer<T> bindLifecycle(@Nonnull Observable<R> lifecycle, @Nonnull Function<R, R> handler) {
        // Only the lifecycle is null-checked here; handler is passed on unchecked.
        Objects.requireNonNull(lifecycle, "lifecycle == null");
        return RxLifecycle.bind(lifecycle, handler);
    }

    /**
     * Deletes one file or an empty folder; an empty path gives false, and so does a folder that
     * still has contents.
     */
    public static boolean deleteFile(String path) {
        if (!TextUtils.isEmpty(path)) {
            File localFile = new File(path);
            return localFile.delete();
        } else {
            return false;
        }
    }

    /**
     * Empties a folder depth-first but does not delete the folder passed in; passing a regular
     * file deletes nothing, since listFiles returns null for it.
     */
    public static void deleteRecursively(File fileOrDirectory) {
        File[] children = fileOrDirectory.listFiles();
        if (children != null) {
            for(int i = 0; i < children.length; ++i) {
                File child = children[i];
                if (child.isDirectory()) {
                    deleteRecursively(child);
                    child.delete();
                } else if (child.exists()) {
                    deleteRecursively(child);
                    child.delete();
                }
            }
        }

    }

    // Compares the canonical path against the absolute one with the parent resolved first.
    public static boolean isSymbolicLink(File file) {
        try {
            File canon;
            // Only the last path component is tested: the parent is resolved first, so a link in a
            // parent folder does not count, and a name without a parent is compared as it stands.
            if (file.getParent() == null) {
                canon = file;
            } else {
                File canonDir = file.getParentFile().getCanonicalFile();
                canon = new File(canonDir, file.getName());
            }

            return !canon.getCanonicalFile().equals(canon.getAbsoluteFile());
        } catch (IOException e) {
            // An IOException from path resolution escapes unchecked through sneakyThrow, so
            // callers such as isImageUri can fail here without a declared exception.
            throw sneakyThrow(e);
        }
    }

    /**
     * The conditional returns the call's result unchanged, null included; the method is static
     * synchronized, so concurrent calls to it run one at a time on the class lock.
     */
    public static synchronized p0 getPglResource(String poi) {
        p0 mode = q0.a(poi);
        return mode != null ? mode : null;
    }
}
