/*
 * Gathers unrelated static helpers for reflection, dialogs, string slicing, click debouncing,
 * saving bitmaps, screen metrics, resolving URIs to paths, building requests, network checks, and
 * launching the picker and crop activities. The only shared state is lastClickTime, which
 * isFastClick reads and writes. getFilePath sorts a Uri by its authority and scheme, then either
 * builds the path directly or queries the DATA column through getDataColumn. startCrop returns its
 * output path as soon as the crop activity is launched.
 */
package app.imagefilter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.util.StringHelper;
import app.util.TimeUtils;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.lxj.matisse.Matisse;
import com.lxj.matisse.MimeType;
import com.lxj.matisse.engine.impl.GlideEngine;
import com.yalantis.ucrop.UCropActivity;
import com.syvalix.tools.R;

import h.alerter.MessageDialog;
import app.widget.dialog.loading.DebugUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class ImageUtils {
	/**
	 * Looks up a public no-argument method by name, including inherited ones, and invokes it. Any
	 * exception from the lookup or from the call is printed and swallowed. Only a failed lookup
	 * leaves method null and raises IllegalStateException, so an exception thrown inside the
	 * invoked method just yields null.
	 */
	public static Object invokeMethod(Object obj, String methodname) {
		Objects.requireNonNull(obj, "Obj == null");
		Object result = null;
		Method method = null;
		Class<?> cls = null;
		try {
			cls = obj.getClass();
			method = cls.getMethod(methodname);
			result = method.invoke(obj);
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (method == null) {
			throw new IllegalStateException("Could not find a method " + methodname + "()" + " in the class " + cls.getName());
		}
		return result;
	}
	
	/**
	 * Works like invokeMethod, but getMethod must match the parameter types exactly, and args must
	 * line up with types in count and order.
	 */
	public static Object invokeMethodWithArgs(Object obj, String methodname, Class<?>[] types,
											  Object... args) {
		Objects.requireNonNull(obj, "Obj == null");
		Object result = null;
		Method method = null;
		Class<?> cls = null;
		try {
			cls = obj.getClass();
			method = cls.getMethod(methodname, types);
			result = method.invoke(obj, args);
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (method == null) {
			String argsString = "";
			for (Class<?> type : types) {
				argsString = argsString += type.getSimpleName() + ", ";
			}
			// Drops the trailing ", " left by the loop, so types {String, int} gives "name(String,
			// int)". With an empty types array the string stays empty.
			if (argsString.length() > 2)
				argsString = argsString.substring(0, argsString.length() - 2);
			throw new IllegalStateException("Could not find a method " + methodname + "(" + argsString + ")" + " in the class " + cls.getName());
		}
		return result;
	}
	
	/**
	 * The buttons are created with null listeners. ButtonsOnShowListener wires them when the
	 * dialog shows, and it is attached before show() so it runs on the first display.
	 */
	public static void showCopyDialog(Context context, String title, String being_copied_text) {
		AlertDialog d = new MaterialAlertDialogBuilder(context).setPositiveButton(R.string.复制, null).setNegativeButton(R.string.取消, null).create();
		d.setTitle(title);
		d.setMessage(being_copied_text);
		d.setOnShowListener(new ButtonsOnShowListener(d, context, being_copied_text));
		d.show();
		// The window attributes are changed after show(). The width uses integer division first,
		// so 1085 px / 10 = 108, and 108 × 9 = 972 px.
		WindowManager.LayoutParams lp = d.getWindow().getAttributes();
		lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels / 10) * 9; //对话框占屏幕宽度的十分之九
		d.getWindow().setAttributes(lp);
	}
	
	/**
	 * Returns the text after the first occurrence of before, up to the next occurrence of after.
	 * It returns "" when either marker is absent anywhere in the input. For example, "a[b]c" with
	 * "[" and "]" gives "b".
	 */
	public static String substringBetween(String in, String before, String after) {
		if (in.contains(before) && in.contains(after)) {
			int bi = in.indexOf(before);
			in = in.substring(bi + before.length());
			int ai = in.indexOf(after);
			in = in.substring(0, ai);
		} else
			in = "";
		return in;
	}
	
	/**
	 * Holds the time of the previous isFastClick call in elapsedRealtime milliseconds. It is
	 * shared by all callers, so taps on different views are debounced together.
	 */
	public static long lastClickTime;

	/** True when called again within 500 ms of the last call, so a double tap counts once. */
	public static boolean isFastClick() {
		// elapsedRealtime is monotonic, so changing the wall clock cannot distort the gap.
		long now = android.os.SystemClock.elapsedRealtime();
		boolean fast = now - lastClickTime < 500;
		// The timestamp is updated even for fast clicks, so taps every 400 ms keep returning true
		// for as long as they continue.
		lastClickTime = now;
		return fast;
	}

	/**
	 * Only shows the loading indicator through DebugUtil, passing null for its other two
	 * arguments.
	 */
	public static void openAuthPage(Context context) {
		DebugUtil.showLoading(context, null, null);
	}
	
	//############################
	// 保存Bitmap到本地并返回绝对路径
	//############################
	public static String saveBitmap(Bitmap b, String targetDir, String imageFileName) {
		// A null bitmap returns null without touching the file system.
		if (b == null)
			return null;
		SimpleDateFormat dateFormat = new SimpleDateFormat("HH-mm-ss");
		Date date = new Date();
		dateFormat.format(date);
		//目标目录不存在时创建
		if (TimeUtils.isFileExists(TimeUtils.getRootPath().concat(targetDir)) == false) {
			TimeUtils.createDirectory(TimeUtils.getRootPath().concat(targetDir));
		}
		File targetDirFile = new File(TimeUtils.getRootPath().concat(targetDir));
		File file = new File(targetDirFile, imageFileName);
		FileOutputStream fos = null;
		try {
			// Opening the stream overwrites any existing file with the same name. PNG is lossless,
			// so the quality value 100 has no effect.
			fos = new FileOutputStream(file);
			b.compress(Bitmap.CompressFormat.PNG, 100, fos);
			fos.flush();
			// The path is returned only after the finally block has closed the stream.
			return file.getAbsolutePath(); //存储完成时返回文件绝对路径
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		
		// Reached only when opening, compressing or flushing threw an exception.
		return null;
	}
	
	//############################
	// 显示出图片保存失败的信息
	//############################
	public static void showSaveFailed(Activity activity) {
		// Shows the failure text in a dialog styled with the error color through StringHelper.
		MessageDialog messageDialog = MessageDialog.create(activity);
		messageDialog.setTitle(R.string.保存图片);
		messageDialog.setText(activity.getString(R.string.保存失败));
		StringHelper.showAlertWithColor(activity.getResources(), R.color.error, messageDialog);
	}
	
	//############################
	// 显示出图片保存到哪里的信息
	//############################
	public static void showSaveSuccess(Activity activity, String path) {
		// The message is the title prefix from setAlertTitle, then the saved-to label, then the
		// path, shown in the success color.
		MessageDialog messageDialog = MessageDialog.create(activity);
		messageDialog.setText(StringHelper.setAlertTitle(messageDialog, R.string.保存图片).append(activity.getString(R.string.已保存到)).append(path).toString());
		StringHelper.showAlertWithColor(activity.getResources(), R.color.success, messageDialog);
	}
	
	
	//############################
	// 把dp转换为px
	//############################
	public static int dpToPx(Context context, float dp) {
		// Multiplies by the display density and truncates toward zero. For example, 10.5 dp at
		// density 2.0 gives 21, and 1.3 dp at density 1.5 gives 1.95, which becomes 1.
		return (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
	}
	
	//############################
	// 扫描出AppCompatActivity并返回
	//############################
	public static AppCompatActivity findAppCompatActivity(Context currentContext) {
		{
			String className = currentContext.getClass().getSimpleName();
		}
		// Walks down the wrapper chain through getBaseContext and returns the first
		// AppCompatActivity it meets. It returns null once the chain reaches a context that is not
		// a ContextWrapper.
		while (currentContext instanceof ContextWrapper) {
			if (currentContext instanceof AppCompatActivity) {
				return (AppCompatActivity) currentContext;
			}
			currentContext = ((ContextWrapper) currentContext).getBaseContext();
		}
		return null;
	}
	
	
	//############################
	// 获取文件路径用的
	//############################
	public static String getDataColumn(Context context, Uri uri,
									   String selection, String[] selectionArgs) {
		// Queries only the DATA column and returns the value in the first row. Any exception,
		// including a missing column, is printed and yields null. The finally block closes the
		// cursor whenever one was obtained.
		Cursor cursor = null;
		String column = MediaStore.Files.FileColumns.DATA;
		String[] projection = {
				column
		};
		
		try {
			cursor = context.getContentResolver().query(uri, projection, selection,
					selectionArgs, null);
			int count = cursor.getCount();
			if (cursor != null && cursor.moveToFirst()) {
				int column_index = cursor.getColumnIndexOrThrow(column);
				return cursor.getString(column_index);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null)
				cursor.close();
		}
		return null;
	}
	
	//############################
	// 获取文件路径用的
	//############################
	public static String getFilePath(Context context, Uri uri) {
		// Document URIs are handled by provider authority, plain content URIs by querying the DATA
		// column with no selection, and file URIs by returning their path. Anything else returns
		// null.
		String selection = null;
		String[] selectionArgs = null;
		if (DocumentsContract.isDocumentUri(context, uri)) {
			if (isExternalStorageDocument(uri)) {
				String docId = DocumentsContract.getDocumentId(uri);
				String[] split = docId.split(":");
				String type = split[0];
				// Only the primary volume is mapped. The id "primary:DCIM/a.jpg" becomes the
				// external storage directory plus "/DCIM/a.jpg". Other volumes fall through to the
				// null at the end of the document branch.
				if ("primary".equalsIgnoreCase(type)) {
					return Environment.getExternalStorageDirectory() + "/" + split[1];
				}
			} else if (isDownloadsDocument(uri)) {
				String id = DocumentsContract.getDocumentId(uri);
				// The document id must be numeric; otherwise no path is found and null is
				// returned.
				try {
					// Appends the numeric id to the public downloads content URI, so id 42 queries
					// that row's DATA column.
					uri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));
				} catch (NumberFormatException e) {
					return null;
				}
				return getDataColumn(context, uri, selection, selectionArgs);
			} else if (isMediaDocument(uri)) {
				String docId = DocumentsContract.getDocumentId(uri);
				String[] split = docId.split(":");
				String type = split[0];
				// The prefix before ":" picks the media table. For example, "image:15" queries the
				// images table with _id = 15, and an unrecognised prefix uses the generic external
				// files table.
				if ("image".equals(type)) {
					uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
				} else if ("video".equals(type)) {
					uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
				} else if ("audio".equals(type)) {
					uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
				} else {
					uri = MediaStore.Files.getContentUri("external");
				}
				selection = "_id=?";
				selectionArgs = new String[]{
						split[1]
				};
				return getDataColumn(context, uri, selection, selectionArgs);
			}
			return null;
		}
		if ("content".equalsIgnoreCase(uri.getScheme())) {
			return getDataColumn(context, uri, selection, selectionArgs);
		} else if ("file".equalsIgnoreCase(uri.getScheme())) {
			return uri.getPath();
		}
		return null;
	}
	
	//############################
	// 获取文件路径用的
	//############################
	public static boolean isExternalStorageDocument(Uri uri) {
		// Compares the authority exactly. A Uri with a null authority returns false, and the same
		// holds for the two checks below.
		return "com.android.externalstorage.documents".equals(uri.getAuthority());
	}
	
	//############################
	// 获取文件路径用的
	//############################
	public static boolean isDownloadsDocument(Uri uri) {
		return "com.android.providers.downloads.documents".equals(uri.getAuthority());
	}
	
	//############################
	// 获取文件路径用的
	//############################
	public static boolean isMediaDocument(Uri uri) {
		return "com.android.providers.media.documents".equals(uri.getAuthority());
	}
	
	//############################
	// 用来初始化Request
	//############################
	public static app.http.HttpRequest newRequest(Context context, String authPage) {
		// The request is created and its fields are set while holding the lock on the HttpRequest
		// class. The context is held through a WeakReference, so the request does not keep it
		// strongly reachable.
		app.http.HttpRequest post;
		synchronized (app.http.HttpRequest.class) {
			post = new app.http.HttpRequest();
			post.context = new WeakReference<>(context);
			post.url = authPage;
		}
		// Every request built here carries the same fixed token header.
		post.addHeader("token", "YOUR_API_TOKEN");
		return post;
	}
	
	//############################
	// 解决字体被修改后app界面变样的问题
	//############################
	public static void resetFontScale(Activity activity) {
		// Forces the font scale to 1 and sets scaledDensity to 1 × density, so density 3.0 gives
		// scaledDensity 3.0. Text sizes then ignore the system font setting for this activity's
		// Resources.
		Configuration configuration = activity.getResources().getConfiguration();
		configuration.fontScale = (float) 1;
		DisplayMetrics metrics = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		metrics.scaledDensity = configuration.fontScale * metrics.density;
		activity.getResources().updateConfiguration(configuration, metrics);
	}
	
	//############################
	// 测试VPN是否应用
	//############################
	public static boolean isVpnActive() {
		// Collects the names of interfaces that are up and reports true when one is named tun0 or
		// ppp0. An enumeration error leaves the list partial or empty, which can give false.
		List<String> networkList = new ArrayList<>();
		try {
			for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
				if (networkInterface.isUp())
					networkList.add(networkInterface.getName());
			}
		} catch (Exception ignored) {
		}
		
		return networkList.contains("tun0") || networkList.contains("ppp0");
	}
	
	//############################
	// 选取各种媒体
	//############################
	public static void openMatisse(int type, Activity activity, int requestCode, int maxSelect) {
		// Codes 105 to 108 choose all media, images, videos or GIFs only, and any other code
		// starts nothing. All four share the theme, counting, orientation, thumbnail scale and
		// Glide engine, and the selection returns to the activity with requestCode.
		switch (type) {
			case 105:// 选取全部
					Matisse.from(activity)
							.choose(MimeType.ofAll()).capture(false)
							.theme(R.style.Matisse_Zhihu).countable(true)
							.maxSelectable(maxSelect)
							.restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
							.thumbnailScale(0.85f).imageEngine(new GlideEngine())
							.forResult(requestCode);
				break;
			case 106: //选取图片
				Matisse.from(activity)
						.choose(MimeType.ofImage()).capture(false)
						.theme(R.style.Matisse_Zhihu).countable(true)
						.maxSelectable(maxSelect)
						.restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
						.thumbnailScale(0.85f).imageEngine(new GlideEngine())
						.forResult(requestCode);
				break;
			case 107: //选取视频
				Matisse.from(activity)
						.choose(MimeType.ofVideo())
						.capture(false).theme(R.style.Matisse_Zhihu).countable(true).maxSelectable(maxSelect)
						.restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
						.thumbnailScale(0.85f).imageEngine(new GlideEngine())
						.forResult(requestCode);
				break;
			case 108: // 这个是展示GIF
				// Only the GIF picker also sets showSingleMediaType.
				Matisse.from(activity)
						.choose(MimeType.of(MimeType.GIF))
						.showSingleMediaType(true).capture(false)
						.theme(R.style.Matisse_Zhihu).countable(true)
						.maxSelectable(maxSelect)
						.restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
						.thumbnailScale(0.85f).imageEngine(new GlideEngine())
						.forResult(requestCode);
				break;
		}
	}
	
	/**
	 * Starts UCropActivity with extras built by hand under uCrop's key names, cropping the file at
	 * the given path to aspect ratio x:y. It returns the output path immediately, before the crop
	 * has been written.
	 */
	@SuppressLint("WrongConstant")
	public static String startCrop(Context mContext, String uri, float x, float y) {
		//这里的图片是原图
        Uri source = Uri.fromFile(new File(uri));
		//将裁剪后的图片保存到文件
		File outputImage = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
		if (!outputImage.exists()) {
			outputImage.mkdirs();
		}
		// The output name is fixed, so each crop overwrites the previous one in the public
		// Pictures directory.
		outputImage = new File(outputImage, ".Crop.jpg");
		String outputImageUri = outputImage.getAbsolutePath();
        Uri destinationUri = Uri.fromFile(outputImage);
		Intent intent = new Intent();
		/* start UCropActivity */
		Bundle bundle = new Bundle();
		bundle.putParcelable("com.yalantis.ucrop.InputUri", source);
		bundle.putParcelable("com.yalantis.ucrop.OutputUri", destinationUri);
		Bundle options = new Bundle();
		options.putIntArray("com.yalantis.ucrop.AllowedGestures", new int[]{1, 2, 3});
		options.putBoolean("com.yalantis.ucrop.HideBottomControls", false);
		bundle.putAll(options);
		bundle.putFloat("com.yalantis.ucrop.AspectRatioX", x);
		bundle.putFloat("com.yalantis.ucrop.AspectRatioY", y);
		// mContext must be an Activity, or these casts throw ClassCastException. The crop result
		// comes back with request code 69.
		intent.setClass(((Activity) mContext), UCropActivity.class);
		intent.putExtras(bundle);
		((Activity) mContext).startActivityForResult(intent, 69);
		return outputImageUri;  //这里返回的是剪切之后的图片路径
	}
}
