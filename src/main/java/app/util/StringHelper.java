/*
 * Static helpers with no fields and no shared state, so any method can be called alone and in any
 * order. Many take a caller's StringBuilder, append to it in place, and some also return its whole
 * contents, including text the caller added before. The rest build maps, sparse arrays, views,
 * layout params and paints, do small integer or float arithmetic, or pass a message to one of
 * several logging or event-reporting libraries. A few overloads simply delegate to others, such as
 * newBuilderOf to newBuilder and joinStringInt to concat.
 */
package app.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import cn.jzvd.Jzvd;

import com.baidubce.auth.NTLMEngineImpl;
import com.lorradex.callback.RpcCallback;
import com.lorradex.collection.SparseArrayBuilder;
import com.lorradex.config.CallOptions;
import com.lorradex.content.ContentItem;
import com.lorradex.core.ContextHolder;
import com.lorradex.log.SdkLog;
import com.lorradex.response.ResponseHandler;
import com.lorradex.rpc.RpcDispatcher;
import com.lorradex.rpc.RpcRequest;
import com.lorradex.rpc.RpcSender;
import com.lorradex.sp.SaveAvatarClickListener;
import app.util.ScreenUtils;
import com.contrarywind.view.WheelView;
import com.google.android.exoplayer2.Format;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.material.textfield.TextInputEditText;
import com.gyf.immersionbar.ImmersionBar;
import com.huawei.hms.support.log.HMSLog;
import com.huawei.secure.android.common.ssl.util.e_2;
import com.meizu.cloud.pushinternal.DebugLogger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tapadoo.alerter.Alert;
import com.tencent.smtt.utils.TbsLog;
import com.umeng.commonsdk.debug.UMLogUtils;
import com.vivo.push.util.p_2;
import com.xujiaji.happybubble.BubbleLayout;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.view.TitleBar;
import com.syvalix.gpstool.view.gpsskyview.GpsSkyView;

import web.client.WebRequest;

import app.picker.RangeWheelAdapter;
import app.media.util.ToastUtils;
import h.alerter.MessageDialog;
import app.cache.key.RemoteCallLog;
import app.cache.key.RemoteCallException;
import app.cache.key.AdErrorLog;
import app.cache.key.ParcelRecycler;
import app.main.core.common.base.BaseView;
import app.data.SchedulerTransformer;
import app.util.AppUtils;

import java.io.File;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import org.xml.sax.Attributes;

/**
 * Small shared helpers for string building, logging and view setup.
 */
public class StringHelper {
    /**
     * Sets the title on the dialog's alert only when its alert field is non-null. It then returns
     * a new empty builder either way, so nothing from the dialog ends up in the result.
     */
    public static StringBuilder setAlertTitle(MessageDialog messageDialog, int i2) {
        Alert alert = messageDialog.alert;
        if (alert != null) {
            alert.setTitle(i2);
        }
        return new StringBuilder();
    }

    /**
     * Each color string goes through Color.parseColor, which throws IllegalArgumentException for
     * an unknown name or malformed hex. A failure on a later pair leaves the earlier views already
     * recolored.
     */
    public static void setTextColors(String str, TextView textView, String str2, TextView textView2, String str3, TextView textView3, String str4, TextView textView4, String str5, TextView textView5) {
        textView.setTextColor(Color.parseColor(str));
        textView2.setTextColor(Color.parseColor(str2));
        textView3.setTextColor(Color.parseColor(str3));
        textView4.setTextColor(Color.parseColor(str4));
        textView5.setTextColor(Color.parseColor(str5));
    }

    /**
     * Appends a space, the view's own toString, then its adapter, layout manager and context. Any
     * of these prints as "null" when unset. The caller's builder is changed in place as well as
     * returned as a string.
     */
    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return sb.toString();
    }

    /**
     * Appending to an empty builder turns a null argument into the text "null", so this never
     * throws on null strings.
     */
    public static StringBuilder newBuilder(String str, String str2, String str3) {
        return new StringBuilder().append(str).append(str2).append(str3);
    }

    /**
     * The first argument is the message prefix, joined with the exception's toString, and the last
     * is the log tag. logWarning, logThrowable, logTbsInfo, logDebug, logAdsError and logHmsInfo
     * use the same order.
     */
    public static void logException(String str, Exception exc, String str2) {
        Log.e(str2, str + exc);
    }

    /**
     * Appends the result of the view's k() call, then returns all of sb, not only the part
     * appended here.
     */
    public static String appendRecyclerViewInfo(com.lorradex.ua.RecyclerView recyclerView, StringBuilder sb) {
        sb.append(recyclerView.k());
        return sb.toString();
    }

    /**
     * String.valueOf turns null into "null", so a null str counts as length 4. For example,
     * ("abc", 2) gives 3 + 2 = 5.
     */
    public static int lengthPlus(String str, int i2) {
        return String.valueOf(str).length() + i2;
    }

    public static void logWarning(String str, String str2, String str3) {
        Log.w(str3, str + str2);
    }

    /**
     * Appends the field's current text, then the suffix str, and returns the builder's full
     * contents.
     */
    public static String appendInputText(android.widget.EditText textInputEditText, StringBuilder sb, String str) {
        sb.append(textInputEditText.getText().toString());
        sb.append(str);
        return sb.toString();
    }

    /**
     * Seeding through the StringBuilder(String) constructor dereferences str, so a null first
     * argument throws NullPointerException here, unlike in newBuilder.
     */
    public static StringBuilder startBuilder(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    public static void logThrowable(String str, Throwable th, String str2) {
        Log.e(str2, str + th);
    }

    /**
     * Resolves the resource through the application's getContext(). An unknown id makes
     * Resources.getString throw Resources.NotFoundException.
     */
    public static String getAppString(GPSToolApplication gPSToolApplication, int i2) {
        return gPSToolApplication.getContext().getResources().getString(i2);
    }

    public static StringBuilder newBuilder(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder().append(str).append(str2).append(str3).append(str4).append(str5);
    }

    /**
     * The boolean is rendered as "true" or "false" after the prefix str and logged under tag str2.
     */
    public static void logTbsInfo(String str, boolean z, String str2) {
        TbsLog.i(str2, str + z);
    }

    /**
     * The simple name is appended twice, once before str and once before str2. For example,
     * String.class with " of " and "!" appends "String of String!". Anonymous classes have an
     * empty simple name.
     */
    public static String appendClassNames(Class cls, StringBuilder sb, String str, String str2) {
        sb.append(cls.getSimpleName());
        sb.append(str);
        sb.append(cls.getSimpleName());
        sb.append(str2);
        return sb.toString();
    }

    /**
     * Copies all of sb into stringBuffer after adding str and str2, then returns a new empty
     * builder. sb itself keeps its contents, so a caller wanting a fresh builder must use the
     * return value.
     */
    public static StringBuilder flushToBuffer(StringBuilder sb, String str, String str2, StringBuffer stringBuffer) {
        sb.append(str);
        sb.append(str2);
        stringBuffer.append(sb.toString());
        return new StringBuilder();
    }

    /**
     * The char goes in before str, and the whole builder, not just the new part, is logged as an
     * error under tag str2.
     */
    public static void appendAndLogError(StringBuilder sb, char c2, String str, String str2) {
        sb.append(c2);
        sb.append(str);
        Log.e(str2, sb.toString());
    }

    /**
     * Uses the fully qualified runtime class name, for example "java.lang.Integer" for a boxed
     * int, not the declared type.
     */
    public static String appendNumberType(Number number, StringBuilder sb, String str) {
        sb.append(number.getClass().getName());
        sb.append(str);
        return sb.toString();
    }

    /**
     * Returns a new raw HashMap on each call, so callers may add to it freely.
     */
    public static HashMap mapOf(String str, String str2) {
        HashMap hashMap = new HashMap();
        hashMap.put(str, str2);
        return hashMap;
    }

    /**
     * The int is appended in decimal, then the builder's full contents replace the view's text.
     */
    public static void appendAndSetText(StringBuilder sb, int i2, TextView textView) {
        sb.append(i2);
        textView.setText(sb.toString());
    }

    /**
     * For example, ("n=", 3) gives "n=3".
     */
    public static String buildString(String str, int i2) {
        return new StringBuilder(str).append(i2).toString();
    }

    /**
     * If str and str3 are equal, the second put overwrites the first, leaving a one-entry map
     * holding str4.
     */
    public static HashMap mapOf(String str, String str2, String str3, String str4) {
        HashMap hashMap = new HashMap();
        hashMap.put(str, str2);
        hashMap.put(str3, str4);
        return hashMap;
    }

    /**
     * Only the given strings separate the numbers. For example, (sb, 3, "x", 4, "") appends "3x4".
     * The result is only in sb, since nothing is returned.
     */
    public static void appendTwoInts(StringBuilder sb, int i2, String str, int i3, String str2) {
        sb.append(i2);
        sb.append(str);
        sb.append(i3);
        sb.append(str2);
    }

    /**
     * The concat overloads use Java string concatenation, which renders any null operand as
     * "null".
     */
    public static String concat(String str, int i2) {
        return str + i2;
    }

    /**
     * Each call builds a new RangeWheelAdapter from i2 and i3 and replaces whatever adapter the
     * wheel had.
     */
    public static void setWheelRange(int i2, int i3, WheelView wheelView) {
        wheelView.setAdapter(new RangeWheelAdapter(i2, i3));
    }

    public static void appendAroundChar(StringBuilder sb, String str, char c2, String str2) {
        sb.append(str);
        sb.append(c2);
        sb.append(str2);
    }

    /**
     * i3 is the start index and i2 is an offset from the end, zero or negative. For example,
     * ("filename.txt", -4, 0) ends at 12 - 4 = 8 and gives "filename". A start past the end, or an
     * end outside 0 to length, throws StringIndexOutOfBoundsException.
     */
    public static String trimmedSubstring(String str, int i2, int i3) {
        return str.substring(i3, str.length() + i2);
    }

    /**
     * The argument order differs from the storage order: i2 goes under key i3, and i4 under key
     * i5. If i3 equals i5, the second put wins and the key maps to i4.
     */
    public static void putIntPair(int i2, SparseArray sparseArray, int i3, int i4, int i5) {
        sparseArray.put(i3, i2);
        sparseArray.put(i5, i4);
    }

    /**
     * Builds a one-entry ContentValues with str as the column and str2 as the value.
     */
    public static ContentValues contentValuesOf(String str, String str2) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(str, str2);
        return contentValues;
    }

    /**
     * For example, (10, 3, 2, 1) gives 10 - 3 + 2 + 1 = 10. Overflow wraps silently.
     */
    public static int subtractAndSum(int i2, int i3, int i4, int i5) {
        return i2 - i3 + i4 + i5;
    }

    /**
     * The int goes under key i3 and the class under key i4. If the keys are equal, the class
     * replaces the int.
     */
    public static void putIntAndClass(int i2, SparseArray sparseArray, int i3, int i4, Class cls) {
        sparseArray.put(i3, i2);
        sparseArray.put(i4, cls);
    }

    /**
     * Writes the label, the long in decimal, then the trailing label. Nothing is returned.
     */
    public static void appendLongWithLabels(StringBuilder sb, String str, long j2, String str2) {
        sb.append(str);
        sb.append(j2);
        sb.append(str2);
    }

    public static String buildString(String str, int i2, String str2) {
        return new StringBuilder(str).append(i2).append(str2).toString();
    }

    /**
     * Same pattern as putIntAndClass, with a String as the second value.
     */
    public static void putIntAndString(int i2, SparseArray sparseArray, int i3, int i4, String str) {
        sparseArray.put(i3, i2);
        sparseArray.put(i4, str);
    }

    /**
     * The click event's id is str2 and its value is the whole builder after str is added.
     */
    public static void appendAndSendEvent(StringBuilder sb, String str, Context context, String str2) {
        sb.append(str);
        AppUtils.sendClickEvent(context, str2, sb.toString());
    }

    public static String concat(String str, int i2, String str2) {
        return str + i2 + str2;
    }

    /**
     * StringBuilder(int) uses i2 only as the initial capacity, not as content, so the message is
     * str followed by i3. A negative i2 throws NegativeArraySizeException.
     */
    public static void logSizedWarning(int i2, String str, int i3, String str2) {
        Log.w(str2, new StringBuilder(i2).append(str).append(i3).toString());
    }

    /**
     * Hands tag str2 and the whole builder to SaveAvatarClickListener.log.
     */
    public static void appendAndLog(StringBuilder sb, String str, String str2) {
        sb.append(str);
        SaveAvatarClickListener.log(str2, sb.toString());
    }

    public static String concat(String str, int i2, String str2, int i3) {
        return str + i2 + str2 + i3;
    }

    /**
     * Appends only; the caller reads the result from sb.
     */
    public static void appendAll(StringBuilder sb, String str, String str2, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
    }

    public static String concat(String str, int i2, String str2, int i3, String str3) {
        return str + i2 + str2 + i3 + str3;
    }

    public static void appendAll(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    public static String concat(String str, long j2) {
        return str + j2;
    }

    /**
     * A Throwable with no message makes getMessage return null, which StringBuilder appends as
     * "null". The text is then passed to SdkLog.log under tag str.
     */
    public static void appendThrowableAndLogSdk(Throwable th, StringBuilder sb, String str) {
        sb.append(th.getMessage());
        SdkLog.log(str, sb.toString());
    }

    /**
     * The Uri is rendered through its toString.
     */
    public static String concat(String str, Uri uri) {
        return str + uri;
    }

    /**
     * Same as appendThrowableAndLogSdk, but sends the text to HMSLog.e.
     */
    public static void appendThrowableAndLogHms(Throwable th, StringBuilder sb, String str) {
        sb.append(th.getMessage());
        HMSLog.e(str, sb.toString());
    }

    public static String concat(String str, Fragment fragment, String str2) {
        return str + fragment + str2;
    }

    /**
     * Looks up str in the map and stores the result as a String extra named str2. A missing key
     * becomes the text "null" through String.valueOf, not a missing extra.
     */
    public static void putMapExtra(HashMap hashMap, String str, Intent intent, String str2) {
        intent.putExtra(str2, String.valueOf(hashMap.get(str)));
    }

    public static String concat(String str, Class cls) {
        return str + cls;
    }

    public static boolean urlContains(WebRequest request, String str) {
        return request.getUrl().toString().toLowerCase().contains(str);
    }

    public static String concat(String str, Object obj) {
        return str + obj;
    }

    /**
     * TextUtils.equals counts two nulls as equal, so a null type matches a null str.
     */
    public static boolean hasType(ContentItem item, String str) {
        return TextUtils.equals(item.getInfo().getType(), str);
    }

    public static String buildString(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    /**
     * Replaces the current primary clip with the field's text as a plain-text clip labelled str.
     * It then returns the context of the separate view argument.
     */
    public static Context copyToClipboard(TextView autoCompleteTextView, String str, ClipboardManager clipboardManager, View view) {
        clipboardManager.setPrimaryClip(ClipData.newPlainText(str, autoCompleteTextView.getText().toString()));
        return view.getContext();
    }

    /**
     * The division truncates toward zero before the offset is added. For example, (10, 3, 2, 1)
     * gives 7 / 2 = 3, plus 1, so 4. i4 of zero throws ArithmeticException.
     */
    public static int intDivideOffset(int i2, int i3, int i4, int i5) {
        return ((i2 - i3) / i4) + i5;
    }

    /**
     * The digit of i2 in place i3 of base i4, e.g. (6, 4, 2) gives 1, the 4s bit of 6.
     */
    public static int modulo(int i2, int i3, int i4) {
        // Java's / and % keep the sign of the dividend, so (-6, 4, 2) gives -1 % 2 = -1. i3 of
        // zero throws ArithmeticException.
        return (i2 / i3) % i4;
    }

    /** Closes the soft keyboard that the view's window shows. */
    public static void hideKeyboard(View view) {
        // Flags 0 asks for the keyboard to be hidden without the HIDE_IMPLICIT_ONLY or
        // HIDE_NOT_ALWAYS limits. The window token is null while the view is detached.
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Only a zero-length text counts as empty, so a field holding spaces returns false.
     */
    public static boolean isInputEmpty(android.widget.EditText textInputEditText) {
        return TextUtils.isEmpty(textInputEditText.getText().toString());
    }

    public static String concat(String str, String str2) {
        return str + str2;
    }

    /**
     * File.exists is also true for directories, not only regular files.
     */
    public static boolean fileExists(String str) {
        return new File(str).exists();
    }

    public static String concat(String str, String str2, int i2) {
        return str + str2 + i2;
    }

    /**
     * Decodes the drawable resource with the sky view's resources and passes it to
     * ToastUtils.scaleBitmap with f2 and f3. BitmapFactory.decodeResource returns null when the
     * resource cannot be decoded.
     */
    public static Bitmap decodeScaledBitmap(GpsSkyView gpsSkyView, int i2, float f2, float f3) {
        return ToastUtils.scaleBitmap(BitmapFactory.decodeResource(gpsSkyView.getResources(), i2), f2, f3);
    }

    public static String buildString(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    /**
     * Sets the style on the given paint, then returns a separate new Paint built from flags i2.
     * The returned paint does not carry that style.
     */
    public static Paint setStyleAndCreatePaint(Paint paint, Paint.Style style, int i2) {
        paint.setStyle(style);
        return new Paint(i2);
    }

    public static String concat(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    /**
     * Returns a new paint each call, with only anti-aliasing set from z.
     */
    public static Paint newPaint(boolean z) {
        Paint paint = new Paint();
        paint.setAntiAlias(z);
        return paint;
    }

    public static String concat(String str, String str2, String str3, String str4) {
        return str + str2 + str3 + str4;
    }

    /**
     * For example, (5, 1, 2, 3) gives (5 - 1) * 2 + 3 = 11.
     */
    public static float multiplyOffset(float f2, float f3, float f4, float f5) {
        return ((f2 - f3) * f4) + f5;
    }

    /**
     * Logs str and the throwable through RemoteCallLog.e, then returns a new RemoteException for
     * the caller to throw. That exception has no message and does not carry th.
     */
    public static RemoteException logRemoteError(String str, Throwable th) {
        RemoteCallLog.e(str, th);
        return new RemoteException();
    }

    public static String concat(String str, String str2, String str3, String str4, String str5) {
        return str + str2 + str3 + str4 + str5;
    }

    /**
     * Float division does not throw: f4 of zero gives infinity or NaN. For example, (10, 4, 2, 1)
     * gives 4.
     */
    public static float divideOffset(float f2, float f3, float f4, float f5) {
        return ((f2 - f3) / f4) + f5;
    }

    /**
     * Builds a one-entry sparse array through the SparseArrayBuilder chain. newSparseArrayBuilder
     * stops before build().
     */
    public static SparseArray buildSparseArray(int i2, Class cls) {
        return SparseArrayBuilder.create().key(i2).value(cls).build();
    }

    /**
     * Appends whatever UMLogUtils.makeUrl returns for str, then returns the whole builder.
     */
    public static String appendLogUrl(String str, StringBuilder sb) {
        sb.append(UMLogUtils.makeUrl(str));
        return sb.toString();
    }

    /**
     * For example, "a".hashCode() is 97, so ("a", 3, 2) gives (97 + 3) * 2 = 200. Large values
     * wrap around on int overflow.
     */
    public static int hashWithOffset(String str, int i2, int i3) {
        return (str.hashCode() + i2) * i3;
    }

    /**
     * Plain int addition, which wraps on overflow.
     */
    public static int sum(int i2, int i3, int i4, int i5) {
        return i2 + i3 + i4 + i5;
    }

    public static String concat(String str, Type type) {
        return str + type;
    }

    /**
     * Each int is boxed and stored under the string that follows it, i2 under str through i5 under
     * str4. Duplicate keys keep the last value. putIntEntries does the same.
     */
    public static void putIntValues(int i2, HashMap hashMap, String str, int i3, String str2, int i4, String str3, int i5, String str4) {
        hashMap.put(str, Integer.valueOf(i2));
        hashMap.put(str2, Integer.valueOf(i3));
        hashMap.put(str3, Integer.valueOf(i4));
        hashMap.put(str4, Integer.valueOf(i5));
    }

    /**
     * Setting the id lets RelativeLayout rules and findViewById refer to this view.
     */
    public static ImageView newImageView(Context context, int i2) {
        ImageView imageView = new ImageView(context);
        imageView.setId(i2);
        return imageView;
    }

    /**
     * Appends the int in decimal, then the char, and returns the whole builder.
     */
    public static String appendIntAndChar(StringBuilder sb, int i2, char c2) {
        sb.append(i2);
        sb.append(c2);
        return sb.toString();
    }

    /**
     * The roles are reversed from putIntValues: the ints are the keys and the strings the values.
     * A repeated int key keeps the last string.
     */
    public static void putStringValues(int i2, HashMap hashMap, String str, int i3, String str2, int i4, String str3, int i5, String str4) {
        hashMap.put(Integer.valueOf(i2), str);
        hashMap.put(Integer.valueOf(i3), str2);
        hashMap.put(Integer.valueOf(i4), str3);
        hashMap.put(Integer.valueOf(i5), str4);
    }

    /**
     * Gives the text view id i2, then returns new params of width i3 and height i4. The params are
     * not applied to the view; the caller must do that.
     */
    public static LinearLayout.LayoutParams setIdAndCreateLinearParams(TextView textView, int i2, int i3, int i4) {
        textView.setId(i2);
        return new LinearLayout.LayoutParams(i3, i4);
    }

    public static String appendIntAndString(StringBuilder sb, int i2, String str) {
        sb.append(i2);
        sb.append(str);
        return sb.toString();
    }

    public static void putIntEntries(int i2, HashMap hashMap, String str, int i3, String str2, int i4, String str3, int i5, String str4) {
        hashMap.put(str, Integer.valueOf(i2));
        hashMap.put(str2, Integer.valueOf(i3));
        hashMap.put(str3, Integer.valueOf(i4));
        hashMap.put(str4, Integer.valueOf(i5));
    }

    public static LinearLayout newLinearLayout(Context context, int i2) {
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setId(i2);
        return linearLayout;
    }

    /**
     * Multiplies before dividing so the remainder is lost only once. For example, (3, 10, 4, 1)
     * gives 30 / 4 = 7, plus 1, so 8. The product can overflow before the division.
     */
    public static int multiplyDivideAdd(int i2, int i3, int i4, int i5) {
        return ((i2 * i3) / i4) + i5;
    }

    /**
     * Appends the milliseconds elapsed since timestamp j2, then str, and passes tag str2 and the
     * whole builder to e_2.a.
     */
    public static void appendElapsedAndLog(long j2, StringBuilder sb, String str, String str2) {
        sb.append(System.currentTimeMillis() - j2);
        sb.append(str);
        e_2.a(str2, sb.toString());
    }

    /**
     * i4 is the rule verb and i5 its anchor, for example RelativeLayout.BELOW with a sibling's id.
     * i2 and i3 are the width and height.
     */
    public static RelativeLayout.LayoutParams newRelativeParams(int i2, int i3, int i4, int i5) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(i2, i3);
        layoutParams.addRule(i4, i5);
        return layoutParams;
    }

    public static String appendLongAndString(StringBuilder sb, long j2, String str) {
        sb.append(j2);
        sb.append(str);
        return sb.toString();
    }

    /**
     * Builds an explicit intent to class cls with no flags or extras.
     */
    public static void startActivity(Context context, Class cls) {
        context.startActivity(new Intent(context, cls));
    }

    public static RelativeLayout newRelativeLayout(Context context, int i2) {
        RelativeLayout relativeLayout = new RelativeLayout(context);
        relativeLayout.setId(i2);
        return relativeLayout;
    }

    public static String appendStringAndChars(StringBuilder sb, String str, char c2, char c3) {
        sb.append(str);
        sb.append(c2);
        sb.append(c3);
        return sb.toString();
    }

    /**
     * Applies the resolved color before showing, so the dialog is already colored when it appears.
     */
    public static void showAlertWithColor(Resources resources, int i2, MessageDialog messageDialog) {
        messageDialog.setBackgroundColor(resources.getColor(i2));
        messageDialog.show();
    }

    /**
     * New text view with id i2; see newImageView.
     */
    public static TextView newTextView(Context context, int i2) {
        TextView textView = new TextView(context);
        textView.setId(i2);
        return textView;
    }

    public static String appendAndBuild(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    /**
     * i3 is the TypedValue unit for setTextSize(int, float), for example COMPLEX_UNIT_SP with 14f.
     * The color string must parse, as in setTextColors.
     */
    public static void styleTextView(TextView textView, TextUtils.TruncateAt truncateAt, int i2, String str, int i3, float f2) {
        textView.setEllipsize(truncateAt);
        textView.setMaxLines(i2);
        textView.setTextColor(Color.parseColor(str));
        textView.setTextSize(i3, f2);
    }

    /**
     * Returns the builder after setting key i2 and value cls, without calling build.
     */
    public static SparseArrayBuilder newSparseArrayBuilder(int i2, Class cls) {
        return SparseArrayBuilder.create().key(i2).value(cls);
    }

    public static String appendAndBuild(StringBuilder sb, String str, String str2, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }

    /**
     * The player's hashCode tells the log lines of separate player instances apart. The result is
     * logged at info level under tag str2.
     */
    public static void appendHashAndLog(Jzvd jzvd, StringBuilder sb, String str, String str2) {
        sb.append(jzvd.hashCode());
        sb.append(str);
        Log.i(str2, sb.toString());
    }

    /**
     * Creates a new Format.Builder and calls its b method with i2 before returning it.
     */
    public static Format.Builder newFormatBuilder(int i2) {
        Format.Builder builder = new Format.Builder();
        builder.b(i2);
        return builder;
    }

    public static String appendAndBuild(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        return sb.toString();
    }

    /**
     * Dispatches the first request with its handler, options, callback and map, then sends the
     * second request with the context from ContextHolder and the second map. If dispatch throws,
     * nothing is sent.
     */
    public static void dispatchAndSend(RpcRequest request, ResponseHandler handler, CallOptions options, RpcCallback callback, HashMap hashMap, RpcRequest request2, HashMap hashMap2) {
        RpcDispatcher.dispatch(request, handler, options, callback, hashMap);
        RpcSender.send(ContextHolder.getContext(), request2, hashMap2);
    }

    /**
     * The binder must be read before the parcel is recycled, since a recycled parcel must not be
     * used again. asInterface returns null for a null binder.
     */
    public static IObjectWrapper readWrapperAndRecycle(Parcel parcel) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    public static String appendMessage(Throwable th, StringBuilder sb) {
        sb.append(th.getMessage());
        return sb.toString();
    }

    /**
     * The navigation-bar color and auto dark mode take effect only when init() runs at the end of
     * the chain.
     */
    public static void setNavigationBar(ImmersionBar immersionBar, int i2, boolean z) {
        immersionBar.navigationBarColor(i2).autoDarkModeEnable(z).init();
    }

    /**
     * Reads the binder from parcel but recycles only parcel2 through ParcelRecycler. Recycling the
     * first parcel is left to the caller.
     */
    public static IObjectWrapper readWrapper(Parcel parcel, Parcel parcel2) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        ParcelRecycler.recycle(parcel2);
        return wrapper;
    }

    /**
     * i2 sets only the initial capacity; the content starts with str.
     */
    public static StringBuilder sizedBuilder(int i2, String str) {
        return new StringBuilder(i2).append(str);
    }

    /**
     * Two separate steps: colors the drawable from the hex string, then returns f2 dp converted to
     * pixels for the context by ScreenUtils.dpToPx.
     */
    public static int setColorAndConvertDp(String str, GradientDrawable gradientDrawable, Context context, float f2) {
        gradientDrawable.setColor(Color.parseColor(str));
        return ScreenUtils.dpToPx(context, f2);
    }

    /**
     * The three-way sum wraps on overflow before it is passed, with i5, to
     * NTLMEngineImpl.rotintlft.
     */
    public static int sumAndRotate(int i2, int i3, int i4, int i5) {
        return NTLMEngineImpl.rotintlft(i2 + i3 + i4, i5);
    }

    public static StringBuilder sizedBuilder(int i2, String str, long j2, String str2) {
        return new StringBuilder(i2).append(str).append(j2).append(str2);
    }

    /**
     * Like setTitleBarDarkFont, but the title bar is typed as TitleBar.
     */
    public static void initTitleBar(ImmersionBar immersionBar, TitleBar titleBar, boolean z) {
        immersionBar.titleBar(titleBar).statusBarDarkFont(z).init();
    }

    /**
     * Builds the message as str, then j2 in decimal, then str2, and passes th as the cause.
     */
    public static RemoteCallException createError(String str, long j2, String str2, Throwable th) {
        return RemoteCallException.create(str + j2 + str2, th);
    }

    public static StringBuilder sizedBuilder(int i2, String str, String str2, String str3, String str4) {
        return new StringBuilder(i2).append(str).append(str2).append(str3).append(str4);
    }

    /**
     * Must run before the layout changes: it records the current state, and changes made before
     * the next frame are animated with an AutoTransition.
     */
    public static void animateLayoutChange(android.view.ViewGroup smartRefreshLayout) {
        TransitionManager.beginDelayedTransition(smartRefreshLayout, new AutoTransition());
    }

    /**
     * compose returns a new Observable wrapped by a SchedulerTransformer built from the view. The
     * observable passed in is left as it was.
     */
    public static io.reactivex.Observable composeWithView(BaseView baseView, io.reactivex.Observable observable) {
        return observable.compose(new SchedulerTransformer(baseView));
    }

    public static void appendMessageAndLog(Exception exc, StringBuilder sb, String str) {
        sb.append(exc.getMessage());
        Log.e(str, sb.toString());
    }

    /**
     * Boxed form of modulo's (i2 / i3) % i4, with the same sign rules and divide-by-zero throw.
     */
    public static Integer divideMod(int i2, int i3, int i4) {
        return Integer.valueOf((i2 / i3) % i4);
    }

    /**
     * Reads attribute i2 as a pixel offset. When the attribute is absent, it falls back to f2 dp
     * converted by ToastUtils.dpToPx with the bubble's context.
     */
    public static int getDimensionOffset(BubbleLayout bubbleLayout, float f2, TypedArray typedArray, int i2) {
        return typedArray.getDimensionPixelOffset(i2, ToastUtils.dpToPx(bubbleLayout.getContext(), f2));
    }

    public static void appendMessageAndLogHms(Exception exc, StringBuilder sb, String str) {
        sb.append(exc.getMessage());
        HMSLog.e(str, sb.toString());
    }

    /**
     * Same indexing as getFromListEnd: i2 must be negative, with -1 for the last item.
     */
    public static Object getRelativeToSize(List list, int i2) {
        return list.get(list.size() + i2);
    }

    public static StringBuilder newBuilder(String str) {
        return new StringBuilder().append(str);
    }

    /**
     * Delegates to newBuilder(String).
     */
    public static StringBuilder newBuilderOf(String str) {
        return newBuilder(str);
    }

    /**
     * Delegates to the three-string concat.
     */
    public static String concatThreeStringsPlain(String str, String str2, String str3) {
        return concat(str, str2, str3);
    }

    /**
     * Delegates to concat(String, int).
     */
    public static String joinStringInt(String str, int i2) {
        return concat(str, i2);
    }

    /**
     * offset counts from the end: -1 is the last item, -2 the one before it.
     */
    public static <T> T getFromListEnd(List<T> list, int offset) {
        // An offset of 0 or below -size throws IndexOutOfBoundsException.
        return list.get(list.size() + offset);
    }

    /**
     * Counts from 1 at the end: i2 of 1 gives the last item. An i2 of 0, or one larger than the
     * size, throws IndexOutOfBoundsException.
     */
    public static <T> T listFromEndMinus(List<T> list, int i2) {
        return list.get(list.size() - i2);
    }

    /**
     * Appends str to the event value in sb and reports the event.
     */
    public static void logWithContext(StringBuilder sb, String str, Context context, String eventId) {
        sb.append(str);
        AppUtils.sendClickEvent(context, eventId, sb.toString());
    }

    /**
     * Appends the exception message, "null" when absent, and passes tag str and the builder to
     * b_2.b.
     */
    public static void appendMessageAndLogSecure(Exception exc, StringBuilder sb, String str) {
        sb.append(exc.getMessage());
        com.huawei.secure.android.common.encrypt.utils.b_2.b(str, sb.toString());
    }

    /**
     * Same indexing as listFromEndMinus, untyped.
     */
    public static Object getFromEnd(List list, int i2) {
        return list.get(list.size() - i2);
    }

    public static StringBuilder startBuilder(String str, int i2, String str2) {
        return new StringBuilder(str).append(i2).append(str2);
    }

    /**
     * Same message handling as the other appendMessageAndLog variants, sent to DebugLogger.e.
     */
    public static void appendMessageAndLogMeizu(Exception exc, StringBuilder sb, String str) {
        sb.append(exc.getMessage());
        DebugLogger.e(str, sb.toString());
    }

    public static String concat(int i2, String str) {
        return i2 + str;
    }

    /**
     * An empty builder, so a null str is appended as "null".
     */
    public static StringBuilder newBuilder(String str, int i2, String str2) {
        return new StringBuilder().append(str).append(i2).append(str2);
    }

    /**
     * Sends the text to the opensdk Log.e under tag str.
     */
    public static void appendMessageAndLogWechat(Exception exc, StringBuilder sb, String str) {
        sb.append(exc.getMessage());
        com.tencent.mm.opensdk.utils.Log.e(str, sb.toString());
    }

    /**
     * i2 is the capacity; the text is str followed by i3.
     */
    public static String buildSized(int i2, String str, int i3) {
        return new StringBuilder(i2).append(str).append(i3).toString();
    }

    public static StringBuilder newBuilder(String str, int i2, String str2, int i3, String str3) {
        return new StringBuilder().append(str).append(i2).append(str2).append(i3).append(str3);
    }

    /**
     * Passes tag str and the builder to p_2.a.
     */
    public static void appendMessageAndLogVivo(Exception exc, StringBuilder sb, String str) {
        sb.append(exc.getMessage());
        p_2.a(str, sb.toString());
    }

    public static String buildSized(int i2, String str, int i3, String str2, int i4) {
        return new StringBuilder(i2).append(str).append(i3).append(str2).append(i4).toString();
    }

    public static StringBuilder startBuilder(String str, long j2, String str2) {
        return new StringBuilder(str).append(j2).append(str2);
    }

    /**
     * Debug-level log under tag str2, with message str plus i2.
     */
    public static void logDebug(String str, int i2, String str2) {
        Log.d(str2, str + i2);
    }

    public static String buildSized(int i2, String str, long j2, String str2) {
        return new StringBuilder(i2).append(str).append(j2).append(str2).toString();
    }

    public static StringBuilder newBuilder(String str, long j2, String str2) {
        return new StringBuilder().append(str).append(j2).append(str2);
    }

    /**
     * Passes tag str2 and message str plus i2 to AdErrorLog.e.
     */
    public static void logAdsError(String str, int i2, String str2) {
        AdErrorLog.e(str2, str + i2);
    }

    public static String buildSized(int i2, String str, String str2, String str3) {
        return new StringBuilder(i2).append(str).append(str2).append(str3).toString();
    }

    public static StringBuilder startBuilder(String str, String str2) {
        return new StringBuilder(str).append(str2);
    }

    /**
     * Caps the product at i5. For example, (2, 3, 4, 15) gives min(20, 15) = 15. The product can
     * overflow into a negative number, which then passes the cap.
     */
    public static int clampedProduct(int i2, int i3, int i4, int i5) {
        return Math.min((i2 + i3) * i4, i5);
    }

    public static StringBuilder newBuilder(String str, String str2) {
        return new StringBuilder().append(str).append(str2);
    }

    public static void logHmsInfo(String str, int i2, String str2) {
        HMSLog.i(str2, str + i2);
    }

    /**
     * toHexString writes lower case without a prefix and treats negatives as unsigned. For
     * example, 255 gives "ff" and -1 gives "ffffffff".
     */
    public static String appendHex(int i2, StringBuilder sb) {
        sb.append(Integer.toHexString(i2));
        return sb.toString();
    }

    public static StringBuilder startBuilder(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3);
    }

    /** (a - b) / divisor + offset, e.g. the start that centres a length b inside a length a. */
    public static int divideAdd(int a, int b, int divisor, int offset) {
        // Integer division drops the remainder. For example, (100, 40, 2, 0) gives 30, and (101,
        // 40, 2, 0) also gives 30.
        return (a - b) / divisor + offset;
    }

    /** A copy of the given paint with the style set and the flags added. */
    public static Paint createStyledPaint(Paint source, Paint.Style style, int flags) {
        // The copy constructor keeps the source paint unchanged. OR-ing the flags keeps those the
        // copy already had and adds the new ones.
        Paint paint = new Paint(source);
        paint.setStyle(style);
        paint.setFlags(paint.getFlags() | flags);
        return paint;
    }

    /** Pads the title bar below the status bar and draws the status bar in dark or light font. */
    public static void setTitleBarDarkFont(com.gyf.immersionbar.ImmersionBar immersionBar, View titleBar, boolean darkFont) {
        immersionBar.titleBar(titleBar).statusBarDarkFont(darkFont).init();
    }
}
