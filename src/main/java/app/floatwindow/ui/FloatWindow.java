/*
 * Common contract for a floating window: its view, position setters, show, dismiss and a
 * visibility check.
 */
package app.floatwindow.ui;

import android.view.View;

public interface FloatWindow {
    View getView();
    void setPositionX(int x);
    void setPositionY(int y);
    void show();
    void dismiss();
    boolean isShowing();
}
