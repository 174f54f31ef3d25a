/*
 * Closes the input dialog when the soft keyboard goes away. On each layout change it estimates the
 * keyboard height as the root view's height minus the bottom of the visible frame.
 */
package app.ui.dialog;

import android.graphics.Rect;
import android.view.View;

import com.syvalix.gpstool.view.InputTextMsgDialog;

public class InputLayoutListener implements View.OnLayoutChangeListener {
    public final InputTextMsgDialog dialog;

    public InputLayoutListener(InputTextMsgDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Rect r = new Rect();
        /**
         *    decorView是window中的最顶层view，可以从window中通过getDecorView获取到decorView。
         *    通过decorView获取到程序显示的区域，包括标题栏，但不包括状态栏。
         */
        dialog.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        //获取屏幕的高度
        int screenHeight = dialog.getWindow().getDecorView().getRootView().getHeight();
        //计算软键盘高度
        int keyboardHeight = screenHeight - r.bottom;

        // currentLength holds the previous height, so the dialog is dismissed only on a drop from
        // positive to zero or less. Example: 800 then 0 dismisses, while 0 then 0 does not.
        if (keyboardHeight <= 0 && dialog.currentLength > 0) {
            dialog.dismiss();
        }

        dialog.currentLength = keyboardHeight;
    }
}
