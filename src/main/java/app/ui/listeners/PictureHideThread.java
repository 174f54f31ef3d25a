/*
 * Runs off the UI thread to merge the two pictures shown in the activity's image views into one
 * result bitmap. Both bitmaps are first brought to the same size, then each is prepared separately
 * with grayscale and level passes, and the first is also inverted. A chain of per-pixel filters
 * then builds intermediate bitmaps, each feeding the next, and a PictureHideProgress task reports
 * progress in tenths. The result goes to a PictureHideSaveTask on a new thread, and both selection
 * flags on the activity are set.
 */
package app.ui.listeners;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import app.imagefilter.BitmapAddFilter;
import app.imagefilter.BitmapAlphaPixelWriter;
import app.imagefilter.BitmapPixelWriter;
import app.imagefilter.IntArrayPixelWriter;
import app.imagefilter.InvertFilter;
import app.util.TimeUtils;

import com.syvalix.tools.PictureHideActivity;

public class PictureHideThread extends Thread {

    public final PictureHideActivity activity;

    public PictureHideThread(PictureHideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Both casts need each image view to hold a BitmapDrawable, or a ClassCastException ends
        // this thread.
        Bitmap bitmap = ((BitmapDrawable) activity.binding.imageview1.getDrawable()).getBitmap();
        Bitmap bitmap2 = ((BitmapDrawable) activity.binding.imageview2.getDrawable()).getBitmap();
        // Byte counts pick which image shrinks: a 400x300 ARGB_8888 bitmap (480000 bytes) against
        // a 200x150 one (120000 bytes) is scaled to 200x150.
        if (bitmap.getByteCount()>bitmap2.getByteCount()){
            bitmap = TimeUtils.scaleBitmap(bitmap, bitmap2.getWidth(), bitmap2.getHeight());
        } else if (bitmap.getByteCount()<bitmap2.getByteCount()){
            bitmap2 = TimeUtils.scaleBitmap(bitmap2, bitmap.getWidth(), bitmap.getHeight());
        } else if (bitmap.getWidth()!=bitmap2.getWidth() || bitmap.getHeight()!=bitmap2.getHeight()){
            bitmap2 = TimeUtils.scaleBitmap(bitmap2, bitmap.getWidth(), bitmap.getHeight());
        }
        // Stays null when either bitmap fails validation, and the save task still receives it.
        Bitmap result = null;
        PictureHideProgress task = new PictureHideProgress(this);
        if (TimeUtils.isValidBitmap(bitmap) && TimeUtils.isValidBitmap(bitmap2)) {
            TimeUtils.setProgress(task,0.1f);
            TimeUtils.toGrayscale(bitmap);
            TimeUtils.setProgress(task,0.2f);
            TimeUtils.adjustLevels(bitmap, true);
            TimeUtils.setProgress(task,0.3f);
            // Holds one int per pixel of the inverted image; setPixels then writes it back, which
            // needs a mutable bitmap.
            int[] pixels = new int[bitmap.getWidth()* bitmap.getHeight()];
            TimeUtils.forEachPixel(bitmap,new InvertFilter(pixels, bitmap.getWidth()));
            bitmap.setPixels(pixels,0, bitmap.getWidth(),0,0, bitmap.getWidth(), bitmap.getHeight());
            TimeUtils.setProgress(task,0.4f);
            TimeUtils.toGrayscale(bitmap2);
            TimeUtils.setProgress(task,0.5f);
            TimeUtils.adjustLevels(bitmap2, false);
            TimeUtils.setProgress(task,0.6f);
            // Every later buffer and row stride uses the first bitmap's width, which works only
            // because both images now share the same size.
            int[] pixels1 = new int[bitmap.getWidth()* bitmap.getHeight()];
            Bitmap stringBitmap = Bitmap.createBitmap( bitmap.getWidth(),  bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            TimeUtils.forEachPixel(bitmap,new BitmapAddFilter(bitmap2, pixels1, bitmap.getWidth()));
            stringBitmap.setPixels(pixels1,0, bitmap.getWidth(),0,0, bitmap.getWidth(), bitmap.getHeight());
            TimeUtils.setProgress(task,0.7f);
            int[] pixels2 = new int[stringBitmap.getWidth()* stringBitmap.getHeight()];
            // Kept aside as the second input to the alpha stage below.
            Bitmap stringBitmap2 = Bitmap.createBitmap( stringBitmap.getWidth(),  stringBitmap.getHeight(), Bitmap.Config.ARGB_8888);
            TimeUtils.forEachPixel(stringBitmap,new IntArrayPixelWriter(pixels2, bitmap.getWidth()));
            stringBitmap2.setPixels(pixels2,0, stringBitmap.getWidth(),0,0, stringBitmap.getWidth(), stringBitmap.getHeight());
            TimeUtils.setProgress(task,0.8f);
            int[] pixels3 = new int[stringBitmap.getWidth()* stringBitmap.getHeight()];
            Bitmap stringBitmap3 = Bitmap.createBitmap( stringBitmap.getWidth(),  stringBitmap.getHeight(), Bitmap.Config.ARGB_8888);
            TimeUtils.forEachPixel(stringBitmap,new BitmapPixelWriter(bitmap2, pixels3, bitmap.getWidth()));
            stringBitmap3.setPixels(pixels3,0, stringBitmap.getWidth(),0,0, stringBitmap.getWidth(), stringBitmap.getHeight());
            TimeUtils.setProgress(task,0.9f);
            int[] pixels4 = new int[stringBitmap3.getWidth()* stringBitmap3.getHeight()];
            result = Bitmap.createBitmap( stringBitmap3.getWidth(),  stringBitmap3.getHeight(), Bitmap.Config.ARGB_8888);
            TimeUtils.forEachPixel(stringBitmap3,new BitmapAlphaPixelWriter(stringBitmap2, pixels4, bitmap.getWidth()));
            result.setPixels(pixels4,0, stringBitmap3.getWidth(),0,0, stringBitmap3.getWidth(), stringBitmap3.getHeight());
            TimeUtils.setProgress(task,1f);
        }
        // Starts even when validation failed, so the save path must accept a null bitmap.
        new Thread(new PictureHideSaveTask(this, result)).start();
        activity.rightSelected = true;
        activity.leftSelected = true;
    }
}
