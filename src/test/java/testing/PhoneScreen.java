package testing;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * What a person sees of a screen laid out at a phone's size (run the test with
 * {@code @Config(qualifiers = "w360dp-h760dp-mdpi")}): each shown control, a view with a click
 * listener or a field, has room and a word or a picture; a control below the screen's bottom
 * counts when it is reached by scrolling.
 */
public final class PhoneScreen {

    private PhoneScreen() {
    }

    /** Each shown control under {@code view} has room and a word or picture. */
    public static void assertControlsShow(View view) {
        // isShown is false when this view or any ancestor is hidden, so a hidden subtree is
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        if (view.hasOnClickListeners() || view instanceof EditText) {
            String name = name(view);
            assertTrue(name + " has room", view.getWidth() > 0 && view.getHeight() > 0);
            assertTrue(name + " shows a word or picture", content(view));
        }
        // Controls are searched too, so a control nested in another is checked as well.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            assertControlsShow(((ViewGroup) view).getChildAt(i));
        }
    }

    /** A word, a hint, a picture or a drawn widget, with room. */
    public static boolean content(View view) {
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            return false;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An EditText counts even when empty with no hint.
            if (text.getText().length() > 0 || (text.getHint() != null && text.getHint().length() > 0) || view instanceof EditText) {
                return true;
            }
        }
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            return true;
        }
        // A leaf that is no TextView counts when it has a background or its class name starts with
        // "com.".
        if (!(view instanceof ViewGroup) && !(view instanceof TextView)
                && (view.getBackground() != null || view.getClass().getName().startsWith("com."))) {
            return true;
        }
        // A group counts when any of its descendants does.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (content(((ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    // A view's id names it; an id that code gives (a menu item's) has no resource name.
    private static String name(View view) {
        try {
            // View.NO_ID is -1, so a view with no id prints itself instead.
            return view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : view.toString();
        } catch (android.content.res.Resources.NotFoundException e) {
            return view.toString();
        }
    }
}
