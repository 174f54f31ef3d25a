// Stand-in for EasyFloat (com.lzf.easyfloat), which no registry serves: shows a layout as a
// system overlay through WindowManager, draggable, optionally snapping to the nearer screen side.
package com.lzf.easyfloat;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.lzf.easyfloat.data.FloatConfig;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnInvokeView;

import java.util.HashMap;
import java.util.Map;

public final class EasyFloat {
    private static final String DEFAULT_TAG = "default";
    private static final Map<String, Window> windows = new HashMap<>();

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static void dismiss(String tag, boolean force) {
        Window window = windows.remove(tag == null ? DEFAULT_TAG : tag);
        if (window != null && window.view.isAttachedToWindow()) window.manager.removeView(window.view);
    }

    public static void dragEnable(boolean enable) {
        dragEnable(enable, null);
    }

    public static void dragEnable(boolean enable, String tag) {
        Window window = windows.get(tag == null ? DEFAULT_TAG : tag);
        if (window != null) window.config.dragEnable = enable;
    }

    public static final class Builder {
        private final Context context;
        private final FloatConfig config = new FloatConfig();

        Builder(Context context) {
            this.context = context;
        }

        public Builder setLayout(int layoutId, OnInvokeView invokeView) {
            config.layoutId = layoutId;
            config.invokeView = invokeView;
            return this;
        }

        /**
         * The pattern is stored but never read. This stub always shows a system overlay until it
         * is dismissed, unlike EasyFloat, which for CURRENT_ACTIVITY shows the float inside the
         * current activity only and for FOREGROUND hides it while the app is in the background.
         */
        public Builder setShowPattern(ShowPattern showPattern) {
            config.showPattern = showPattern;
            return this;
        }

        public Builder setSidePattern(SidePattern sidePattern) {
            config.sidePattern = sidePattern;
            return this;
        }

        public Builder setDragEnable(boolean dragEnable) {
            config.dragEnable = dragEnable;
            return this;
        }

        public Builder setGravity(int gravity) {
            return setGravity(gravity, 0, 0);
        }

        public Builder setGravity(int gravity, int offsetX, int offsetY) {
            config.gravity = gravity;
            config.offsetX = offsetX;
            config.offsetY = offsetY;
            return this;
        }

        /** Shows the float unless one with the same tag is already showing. */
        public void show() {
            String tag = config.floatTag == null ? DEFAULT_TAG : config.floatTag;
            if (windows.containsKey(tag)) return;
            View view = LayoutInflater.from(context).inflate(config.layoutId, null);
            if (config.invokeView != null) config.invokeView.invoke(view);
            Window window = new Window(context.getApplicationContext(), config, view);
            windows.put(tag, window);
            window.manager.addView(view, window.params);
        }
    }

    /** One overlay: its view, layout params and drag handling. */
    private static final class Window implements View.OnTouchListener {
        final WindowManager manager;
        final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        final FloatConfig config;
        final View view;
        private float lastX, lastY;

        Window(Context context, FloatConfig config, View view) {
            this.manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            this.config = config;
            this.view = view;
            params.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
            params.format = PixelFormat.RGBA_8888;
            params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
            params.width = WindowManager.LayoutParams.WRAP_CONTENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // Drags move x/y from the top left, so the gravity only places the first position.
            params.gravity = Gravity.TOP | Gravity.START;
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int screenW = context.getResources().getDisplayMetrics().widthPixels;
            int screenH = context.getResources().getDisplayMetrics().heightPixels;
            int h = config.gravity & Gravity.HORIZONTAL_GRAVITY_MASK, v = config.gravity & Gravity.VERTICAL_GRAVITY_MASK;
            params.x = (h == Gravity.CENTER_HORIZONTAL ? (screenW - view.getMeasuredWidth()) / 2
                    : h == Gravity.RIGHT || h == Gravity.END ? screenW - view.getMeasuredWidth() : 0) + config.offsetX;
            params.y = (v == Gravity.CENTER_VERTICAL ? (screenH - view.getMeasuredHeight()) / 2
                    : v == Gravity.BOTTOM ? screenH - view.getMeasuredHeight() : 0) + config.offsetY;
            view.setOnTouchListener(this);
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (!config.dragEnable) return false;
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    params.x += (int) (event.getRawX() - lastX);
                    params.y += (int) (event.getRawY() - lastY);
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                    manager.updateViewLayout(view, params);
                    break;
                case MotionEvent.ACTION_UP:
                    if (config.sidePattern == SidePattern.RESULT_HORIZONTAL) {
                        int screenW = view.getResources().getDisplayMetrics().widthPixels;
                        params.x = params.x + view.getWidth() / 2 < screenW / 2 ? 0 : screenW - view.getWidth();
                        manager.updateViewLayout(view, params);
                    }
                    break;
            }
            return true;
        }
    }
}
