package app.floatwindow.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;

/**
 * One registered floating window: its parameters, the overlay that holds its view, and the state
 * of the current drag.
 */
public class FloatWindowState implements FloatWindow {
    public final FloatWindowRegistry.WindowParams config;
    public final Overlay window;
    public ValueAnimator animator;
    public float downRawX;
    public float downRawY;
    public float rawX;
    public float rawY;
    public boolean moved;
    public final int touchSlop;
    public boolean showing;

    public FloatWindowState(FloatWindowRegistry.WindowParams config) {
        this.config = config;
        this.window = new Overlay(config);
        // Scaled to this display's density and read once, for the drag listener.
        this.touchSlop = ViewConfiguration.get(config.context).getScaledTouchSlop();
        // Modes 0 and 1 get no touch listener. From mode 2 on, config.view must not be null.
        if (config.dragMode >= 2) {
            config.view.setOnTouchListener(new WindowDragTouchListener(this));
        }
    }

    /**
     * The caller sets state.animator first. Each call adds one more end listener to that animator.
     */
    public static void startAnimator(FloatWindowState state) {
        state.animator.setInterpolator(new DecelerateInterpolator());
        state.animator.addListener(new DragAnimatorEndListener(state));
        state.animator.setDuration(300).start();
    }

    @Override
    public View getView() {
        return config.view;
    }

    @Override
    public void setPositionX(int x) {
        window.setPositionX(x);
    }

    @Override
    public void setPositionY(int y) {
        window.setPositionY(y);
    }

    public void updateX(int x) {
        window.setPositionX(x);
    }

    public void updateY(int y) {
        window.setPositionY(y);
    }

    @Override
    public void show() {
        // The flag keeps addView from running twice for one view, which WindowManager rejects.
        if (!showing) {
            window.add();
            showing = true;
        }
    }

    @Override
    public void dismiss() {
        // Only a view that was added is removed; removeView on a view that is not attached throws.
        if (showing) {
            window.remove();
            showing = false;
        }
    }

    public void hide() {
        dismiss();
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    /**
     * The view added to the WindowManager as an application overlay at the top left.
     */
    public static class Overlay {
        public final WindowManager windowManager;
        public final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        public final View view;

        public Overlay(FloatWindowRegistry.WindowParams config) {
            view = config.view;
            windowManager = (WindowManager) config.context.getSystemService(Context.WINDOW_SERVICE);
            // Android O and later allow only TYPE_APPLICATION_OVERLAY for overlays over other
            // apps. TYPE_PHONE covers older releases.
            params.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
            params.format = PixelFormat.RGBA_8888;
            // Not focusable, so key input stays with the app below. The no-limits flag lets the
            // window sit partly off screen.
            params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
            params.gravity = Gravity.TOP | Gravity.START;
            params.width = config.width;
            params.height = config.height;
            // With top-start gravity these are offsets from the corner. For example, x 100 and
            // xOffset 20 place the left edge 120 px in.
            params.x = config.x + config.xOffset;
            params.y = config.y + config.yOffset;
        }

        public void add() {
            windowManager.addView(view, params);
        }

        public void remove() {
            windowManager.removeView(view);
        }

        public int getPositionX() {
            return params.x;
        }

        public int getPositionY() {
            return params.y;
        }

        public void setPosition(int x, int y) {
            params.x = x;
            params.y = y;
            update();
        }

        public void setPositionX(int x) {
            setPosition(x, params.y);
        }

        public void setPositionY(int y) {
            setPosition(params.x, y);
        }

        /**
         * Before add() or after remove(), only params change. They take effect on the next add().
         */
        private void update() {
            if (view.isAttachedToWindow()) {
                windowManager.updateViewLayout(view, params);
            }
        }
    }
}
