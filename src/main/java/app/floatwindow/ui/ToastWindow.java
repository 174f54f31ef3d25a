/*
 * Base for toast-style windows. Subclasses must implement show, hide, setView, setSize and
 * setGravity. setDelay, setOffset and setAlpha do nothing, and getWidth and getHeight return 0
 * unless overridden.
 */
package app.floatwindow.ui;

import android.view.View;

public abstract class ToastWindow {
    public abstract void show();
    public abstract void hide();
    public void setDelay(int delayMs) {
    }
    public abstract void setView(View view);
    public void setOffset(int offsetX, int offsetY) {
    }
    public void setAlpha(int alpha) {
    }
    public int getWidth() {
        return 0;
    }
    public int getHeight() {
        return 0;
    }
    public abstract void setSize(int width, int height);
    public abstract void setGravity(int gravity, int xOffset, int yOffset);
}
