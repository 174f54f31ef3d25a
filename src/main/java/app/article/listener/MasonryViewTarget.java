package app.article.listener;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvalix.gpstool.ui.article.MasonryAdapter;

import h.d.a.q.k.h_2;
import h.d.a.q.l.b_2;

/**
 * Image target of fixed width and height that puts the loaded bitmap into a masonry card cover.
 */
public class MasonryViewTarget extends h_2 {
    public final MasonryAdapter.MasonryView view;

    public MasonryViewTarget(MasonryAdapter adapter, int width, int height, MasonryAdapter.MasonryView view) {
        super(width, height);
        this.view = view;
    }

    @Override
    public void e(@NonNull Object resource, @Nullable b_2 transition) {
        // The resource is assumed to be a Bitmap; any other type fails the cast.
        view.cover.setImageBitmap((Bitmap) resource);
    }
}
