package app.floatwindow.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * The floating windows shown over other apps, kept by tag. A window is described with
 * WindowParams (or Builder), registered under its tag, and then fetched with get(tag) to be shown,
 * moved or read; remove(tag) dismisses it and forgets it.
 */
public class FloatWindowRegistry {

    /**
     * Holds one window per tag. It is a plain HashMap with no locking, so use it from one thread.
     */
    public static final Map<String, FloatWindowState> windows = new HashMap<>();

    public static FloatWindowState get(String tag) {
        return windows.get(tag);
    }

    /**
     * Taking the entry out first makes a second remove of the same tag a no-op. dismiss only
     * detaches a window that is showing.
     */
    public static void remove(String tag) {
        FloatWindowState window = windows.remove(tag);
        if (window != null) {
            window.dismiss();
        }
    }

    public static void destroy(String tag) {
        remove(tag);
    }

    /**
     * Told of every position the window is dragged to, and when a drag animation ends.
     */
    public interface MoveCallback {
        void onMove(int x, int y);

        void onMoveEnd();
    }

    public static class WindowParams {
        public final Context context;
        public View view;
        public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The position is x + xOffset, y + yOffset.
        public int x;
        public int y;
        public int xOffset;
        public int yOffset;
        /**
         * Windows that never set a tag all share this one, so only the first of them gets
         * registered.
         */
        public String tag = "default";
        // 0 and 1: not draggable; 2: dragged freely; 3: slides to the nearer side; 4: returns to
        // targetX, targetY.
        public int dragMode;
        public int leftMargin;
        public int rightMargin;
        public int targetX;
        public int targetY;
        public MoveCallback eventListener;

        public WindowParams(Context context) {
            this.context = context;
        }

        /**
         * Sets only dragMode, as setLayer and Builder.setMoveType do.
         */
        public void setType(int type) {
            dragMode = type;
        }

        public void setLayer(int layer) {
            dragMode = layer;
        }

        /**
         * Registers the window under its tag unless one is there already; it shows on show().
         */
        public void register() {
            // A window already under this tag wins, and these parameters are dropped. view must be
            // set by now when dragMode is 2 or more, since the new state attaches its touch
            // listener at once.
            if (!windows.containsKey(tag)) {
                windows.put(tag, new FloatWindowState(this));
            }
        }

        public void add() {
            register();
        }
    }

    public static class Builder extends WindowParams {
        public FloatEventListener moveListener;

        public Builder(Context context) {
            super(context);
        }

        public void setMoveType(int type) {
            dragMode = type;
        }

        public void build() {
            // Only a FloatMoveListener is adapted. Any other listener leaves eventListener as it
            // was, and move ends are not passed on.
            if (moveListener instanceof FloatMoveListener) {
                final FloatMoveListener listener = (FloatMoveListener) moveListener;
                eventListener = new MoveCallback() {
                    @Override
                    public void onMove(int x, int y) {
                        listener.setPosition(x, y);
                    }

                    @Override
                    public void onMoveEnd() {
                    }
                };
            }
            register();
        }
    }
}
