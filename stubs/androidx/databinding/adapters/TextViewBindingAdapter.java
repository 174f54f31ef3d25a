// Stand-in for the AndroidX data-binding adapters (androidx.databinding.adapters), which no registry
// serves: android:text on a TextView.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.widget.TextView;

public class TextViewBindingAdapter {

    /**
     * Sets the text only when it differs from what the view shows, so that rebinding the same value
     * keeps an EditText's cursor and selection.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == null) {
            if (oldText.length() == 0) {
                return;
            }
        } else if (text instanceof Spanned ? text.equals(oldText) : text.toString().equals(oldText.toString())) {
            return;
        }
        view.setText(text);
    }
}
