/*
 * Activity that only asks for the overlay permission: onCreate opens the system overlay-permission
 * settings screen for this package, and when that screen returns, onActivityResult checks whether
 * overlays are now allowed, reports the outcome through the static permissionCallback and
 * finishes. On API 26 the check is made by trying to add a test overlay view instead of asking
 * Settings.
 */
package com.syvalix.gpstool.floatwindow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import app.floatwindow.ui.PermissionCallback;

public class FloatActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent2 = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
        intent2.setData(Uri.parse("package:" + getPackageName()));
        // This request code is matched in onActivityResult; a result with any other code skips the
        // callback but still finishes the activity.
        startActivityForResult(intent2, 756232212);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 756232212) {
            boolean result = false;
            // Only API 26 uses the add-a-view probe; every other level relies on
            // Settings.canDrawOverlays.
            if (Build.VERSION.SDK_INT == 26) {
                result = hasPermissionForO();
            } else {
                result = Settings.canDrawOverlays(this);
            }
            if (result) {
                permissionCallback.onSuccess();

            } else {
                permissionCallback.onDenied();
            }
        }
        finish();
    }

    // Android 8 悬浮窗的权限 拉起窗口检查
    private boolean hasPermissionForO() {
        boolean hasPermission = false;
        Context context = this;
        View mView = null;
        try {
            // The probe adds and at once removes a zero-size overlay view that cannot take touch
            // or focus; if any step throws, the catch logs it and hasPermission stays false.
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            if (windowManager != null) {
                mView = new View(context);
                WindowManager.LayoutParams layoutParams;
                if (Build.VERSION.SDK_INT >= 26) {
                    layoutParams = new WindowManager.LayoutParams(
                            0, 0,
                            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                            PixelFormat.TRANSPARENT);
                } else {
                    layoutParams = new WindowManager.LayoutParams(
                            0, 0,
                            WindowManager.LayoutParams.TYPE_SYSTEM_ALERT,
                            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                            PixelFormat.TRANSPARENT);
                }
                mView.setLayoutParams(layoutParams);
                windowManager.addView(mView, layoutParams);
                windowManager.removeView(mView);
                hasPermission = true;
            }
        } catch (Exception e) {
            Log.e("FloatWindow", "hasPermissionForO e:" + e.toString());
        }
        return hasPermission;
    }

    /**
     * Must be assigned before this activity starts, because onActivityResult calls it without a
     * null check.
     */
    public static PermissionCallback permissionCallback;
}
