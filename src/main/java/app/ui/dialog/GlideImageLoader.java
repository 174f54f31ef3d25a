package app.ui.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.previewlibrary.view.BasePhotoFragment$b;
import com.lxj.matisse.R;

/**
 * Glide-backed image loader for the photo preview; every load uses R.drawable.ic_image as its
 * error image.
 */
public class GlideImageLoader implements h.g0.c.a_2 {

    @Override
    public void clearMemory(@NonNull Context c) {
        h.d.a.b_2.c(c).b();
    }

    @Override
    public void displayGifImage(@NonNull Fragment context, @NonNull String originPath, ImageView imageView, @NonNull final h.g0.c.b_2 callback) {
        // Loads the path as a GIF; the callback fires on both failure and success, so the caller
        // is told when loading ends either way.
        h.d.a.b_2.d(context.getContext())
                .g(context)
                .l()
                .L(originPath)
                .a(new h.d.a.q.g_2()
                        .g(h.d.a.m.q.k_2.c)
                        .h()
                        )
                .i(R.drawable.ic_image)
                .K(new h.d.a.q.f_2<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable h.d.a.m.q.r_2 e, Object model, h.d.a.q.k.j_2<GifDrawable> target, boolean isFirstResource) {
                        ((BasePhotoFragment$b) callback).b();
                        // Returning false lets Glide still apply the error drawable or the result
                        // to the target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, h.d.a.q.k.j_2<GifDrawable> target, h.d.a.m.a_2 dataSource, boolean isFirstResource) {
                        ((BasePhotoFragment$b) callback).b();
                        return false;
                    }
                })
                .J(imageView);
    }

    @Override
    public void displayImage(@NonNull Fragment context, @NonNull String originPath, ImageView imageView, @NonNull final h.g0.c.b_2 callback) {
        // Static-image path loads as a Bitmap; otherwise it matches displayGifImage, including
        // calling the callback on both outcomes.
        h.d.a.b_2.d(context.getContext())
                .g(context)
                .j()
                .L(originPath)
                .a(new h.d.a.q.g_2().j())
                .i(R.drawable.ic_image)
                .K(new h.d.a.q.f_2<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable h.d.a.m.q.r_2 e, Object model, h.d.a.q.k.j_2<Bitmap> target, boolean isFirstResource) {
                        ((BasePhotoFragment$b) callback).b();
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, h.d.a.q.k.j_2<Bitmap> target, h.d.a.m.a_2 dataSource, boolean isFirstResource) {
                        ((BasePhotoFragment$b) callback).b();
                        return false;
                    }
                })
                .J(imageView);
    }

    @Override
    public void onStop(@NonNull Fragment context) {
        // Pauses the requests tied to this fragment.
        h.d.a.b_2.d(context.getContext())
                .g(context)
                .onStop();
    }
}
