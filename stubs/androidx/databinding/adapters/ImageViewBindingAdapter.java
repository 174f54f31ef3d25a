// Stand-in for the AndroidX data-binding adapters (androidx.databinding.adapters), which no registry
// serves: android:src given as a Drawable on an ImageView.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
