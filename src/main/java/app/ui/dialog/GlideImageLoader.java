/*
 * Loads images for a zoomable preview component through Glide, scoped to the fragment passed in so
 * that requests follow that fragment's lifecycle. Both display methods report to the caller's
 * MySimpleTarget on success and on failure alike, so the caller's wait ends either way. Glide
 * still fills the ImageView with the image or with the ic_image error drawable. clearMemory and
 * onStop forward to Glide's memory cache and to the fragment's request manager.
 */
package app.ui.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;
import com.syvalix.gpstool.R;

public class GlideImageLoader implements IZoomMediaLoader {

    @Override
    public void clearMemory(@NonNull Context c) {
        // Glide requires clearMemory to run on the main thread, so callers must invoke this from
        // it.
        com.bumptech.glide.Glide.get(c).clearMemory();
    }

    @Override
    public void displayGifImage(@NonNull Fragment context, @NonNull String originPath, ImageView imageView, @NonNull final MySimpleTarget callback) {
        com.bumptech.glide.Glide
                .with(context)
                .asGif()
                .load(originPath)
                .apply(new com.bumptech.glide.request.RequestOptions()
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA)
                        .dontAnimate()
                        )
                .error(R.drawable.ic_image)
                .listener(new com.bumptech.glide.request.RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable com.bumptech.glide.load.engine.GlideException e, Object model, com.bumptech.glide.request.target.Target<GifDrawable> target, boolean isFirstResource) {
                        // Failure also signals readiness. Returning false lets Glide go on to show
                        // the error drawable.
                        callback.onResourceReady();
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, com.bumptech.glide.request.target.Target<GifDrawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                        callback.onResourceReady();
                        return false;
                    }
                })
                .into(imageView);
    }

    @Override
    public void displayImage(@NonNull Fragment context, @NonNull String originPath, ImageView imageView, @NonNull final MySimpleTarget callback) {
        com.bumptech.glide.Glide
                .with(context)
                .asBitmap()
                .load(originPath)
                .apply(new com.bumptech.glide.request.RequestOptions().fitCenter())
                .error(R.drawable.ic_image)
                .listener(new com.bumptech.glide.request.RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable com.bumptech.glide.load.engine.GlideException e, Object model, com.bumptech.glide.request.target.Target<Bitmap> target, boolean isFirstResource) {
                        callback.onResourceReady();
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, com.bumptech.glide.request.target.Target<Bitmap> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                        // Returning false leaves display to Glide, which sets the bitmap into the
                        // view.
                        callback.onResourceReady();
                        return false;
                    }
                })
                .into(imageView);
    }

    @Override
    public void onStop(@NonNull Fragment context) {
        // Pauses the in-flight Glide requests tied to this fragment.
        com.bumptech.glide.Glide
                .with(context)
                .onStop();
    }
}
