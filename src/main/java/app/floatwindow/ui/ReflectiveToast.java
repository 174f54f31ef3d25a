/*
 * Shows a custom view through a Toast by reflecting into its internal TN object and calling TN's
 * show and hide directly. Those calls run outside the toast's own timing. setView must come after
 * setSize, because it copies the stored width and height into TN's layout params. show and hide
 * work only after a successful setView. Before that, the methods are null, and the call just
 * prints a stack trace.
 */
package app.floatwindow.ui;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectiveToast extends ToastWindow {
    public Toast toast;
    public Object toastTn;
    public Method showMethod;
    public Method hideMethod;
    public int width;
    public int height;

    /**
     * The Toast is created without a view; setView must be called before anything can be shown.
     */
    public ReflectiveToast(Context context) {
        toast = new Toast(context);
    }

    @Override
    public void hide() {
        try {
            // Any reflection failure, including a null method before setView, is only printed and
            // never rethrown.
            hideMethod.invoke(toastTn);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void show() {
        try {
            showMethod.invoke(toastTn);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setGravity(int gravity, int xOffset, int yOffset) {
        toast.setGravity(gravity, xOffset, yOffset);
    }

    @Override
    public void setSize(int width, int height) {
        // Only stored here; the size takes effect at the next setView call.
        this.width = width;
        this.height = height;
    }

    @Override
    public void setView(View view) {
        toast.setView(view);
        // Reach into the Toast's internal TN object so it can be shown and hidden directly
        try {
            // Every step below reads private Toast fields, so a platform without "mTN", "mParams"
            // or "mNextView" leaves the fields null through the catch.
            Field tnField = toast.getClass().getDeclaredField("mTN");
            tnField.setAccessible(true);
            toastTn = tnField.get(toast);
            showMethod = toastTn.getClass().getMethod("show");
            hideMethod = toastTn.getClass().getMethod("hide");
            Field paramsField = toastTn.getClass().getDeclaredField("mParams");
            paramsField.setAccessible(true);
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) paramsField.get(toastTn);
            // 8 is WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE and 32 is FLAG_NOT_TOUCH_MODAL.
            // This flag value replaces whatever flags TN had set.
            params.flags = 8 | 32;
            params.width = width;
            params.height = height;
            // A value of zero sets no animation resource, so the view appears and disappears
            // without the toast animation.
            params.windowAnimations = 0;
            Field nextViewField = toastTn.getClass().getDeclaredField("mNextView");
            nextViewField.setAccessible(true);
            // TN's show displays mNextView, so the view must be placed there for the direct show
            // call to display it.
            nextViewField.set(toastTn, toast.getView());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
