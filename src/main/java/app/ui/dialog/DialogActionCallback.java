package app.ui.dialog;

import android.view.View;

/**
 * Clicks on the left and right buttons of a title bar or dialog.
 */
public interface DialogActionCallback {

    void leftClick();

    /**
     * There are two right-click forms; the second also receives the clicked view.
     */
    void rightClick();

    void rightClick(View view);
}
