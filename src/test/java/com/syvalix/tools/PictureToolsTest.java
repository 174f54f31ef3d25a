package com.syvalix.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

/**
 * The picture tools that work on a picked picture: pixelate (each 16-pixel block in its mean
 * colour), black-and-white and compress. The picture comes back from the picker the tool opens. The
 * watermark tool saves its preview from the menu, once a picture is picked; the text tool
 * redraws the picture in the typed text and saves it. The clarity and colouring tools show the
 * picked picture, clarity also its path, which its start button sends.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureToolsTest {

    @Test
    public void pixelateShowsEachBlockInItsMeanColour() throws Exception {
        PicturePixelActivity activity = Robolectric.buildActivity(PicturePixelActivity.class).setup().get();
        pick(activity, activity.binding.button1);
        Bitmap picked = activity.bitmap;
        activity.binding.button2.performClick();
        Bitmap shown = picked;
        for (int wait = 0; wait < 100 && shown == picked; wait++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            shown = ((BitmapDrawable) activity.binding.image.getDrawable()).getBitmap();
        }
        assertNotSame(picked, shown);
        assertEquals(Color.rgb(128, 0, 128), shown.getPixel(3, 12));
        assertEquals(Color.GREEN, shown.getPixel(31, 0));
    }

    @Test
    public void blackAndWhiteShowsTheWeightedLuminance() throws Exception {
        PictureGreyActivity activity = Robolectric.buildActivity(PictureGreyActivity.class).setup().get();
        pick(activity, activity.binding.button1);
        Bitmap shown = ((BitmapDrawable) activity.binding.image.getDrawable()).getBitmap();
        assertEquals(Color.rgb(76, 76, 76), shown.getPixel(0, 0));
        assertEquals(Color.rgb(28, 28, 28), shown.getPixel(0, 15));
        assertEquals(Color.rgb(150, 150, 150), shown.getPixel(20, 5));
    }

    @Test
    public void compressWritesAJpegOfTheQualityAndShowsItsSize() throws Exception {
        PictureCompressActivity activity = Robolectric.buildActivity(PictureCompressActivity.class).setup().get();
        pick(activity, activity.binding.button1);
        activity.binding.qualitySeekBar.setProgress(30);
        activity.binding.button2.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        byte[] head = new byte[2];
        try (FileInputStream in = new FileInputStream(activity.outputFile)) {
            assertEquals(2, in.read(head));
        }
        assertEquals(0xFFD8, ((head[0] & 0xFF) << 8) | (head[1] & 0xFF));
        assertEquals("Size : " + activity.formatSize(activity.outputFile.length()), activity.binding.sizeText.getText().toString());
    }

    @Test
    public void watermarkSaveWritesThePreviewOncePicked() throws Exception {
        PictureWaterActivity activity = Robolectric.buildActivity(PictureWaterActivity.class).setup().get();
        shadowOf(activity).clickMenuItem(R.id.save);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.请先选择图片), latestAlert(activity));

        pick(activity, activity.binding.button1);
        assertEquals(32, ((BitmapDrawable) activity.binding.imageView.getDrawable()).getBitmap().getWidth());
        shadowOf(activity).clickMenuItem(R.id.save);
        String saved = activity.getString(R.string.已保存到);
        for (int wait = 0; wait < 100 && !latestAlert(activity).contains(saved); wait++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(latestAlert(activity), latestAlert(activity).contains(saved));
        assertFalse(((BitmapDrawable) activity.binding.imageView.getDrawable()).getBitmap().isRecycled());
    }

    @Test
    public void textPictureRedrawsThePictureInTheTypedTextAndSavesIt() throws Exception {
        PictureTextActivity activity = Robolectric.buildActivity(PictureTextActivity.class).setup().get();
        pick(activity, activity.binding.button1);
        activity.binding.textEditText.setText("字");
        activity.binding.button2.performClick();
        String saved = activity.getString(R.string.已保存到);
        for (int wait = 0; wait < 100 && !latestAlert(activity).contains(saved); wait++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(latestAlert(activity), latestAlert(activity).contains(saved));
        Bitmap shown = ((BitmapDrawable) activity.binding.imageView.getDrawable()).getBitmap();
        assertFalse(shown.isRecycled());
        assertEquals(32, shown.getWidth());
    }

    @Test
    public void clarityAndColoringShowThePickedPicture() throws Exception {
        PictureClarityActivity clarity = Robolectric.buildActivity(PictureClarityActivity.class).setup().get();
        pick(clarity, clarity.binding.button1);
        assertEquals(clarity.imagePath, clarity.binding.pathText.getText().toString());
        assertTrue(new File(clarity.imagePath).isFile());
        assertEquals(32, ((BitmapDrawable) clarity.binding.imageView.getDrawable()).getBitmap().getWidth());

        PictureColoringActivity coloring = Robolectric.buildActivity(PictureColoringActivity.class).setup().get();
        pick(coloring, coloring.binding.button1);
        assertEquals(Color.GREEN, ((BitmapDrawable) coloring.binding.imageView.getDrawable()).getBitmap().getPixel(20, 5));
    }

    // The text of the alert banner shown last on the activity's window.
    private static String latestAlert(Activity activity) {
        android.view.ViewGroup decor = (android.view.ViewGroup) activity.getWindow().getDecorView();
        for (int i = decor.getChildCount() - 1; i >= 0; i--) {
            if (decor.getChildAt(i) instanceof com.tapadoo.alerter.Alert) {
                return ((android.widget.TextView) decor.getChildAt(i).findViewById(com.tapadoo.alerter.R.id.tvText)).getText().toString();
            }
        }
        return "";
    }

    // A 32x16 picture, left half red over blue, right half green, picked as a person picks it.
    private static void pick(Activity activity, View pickButton) throws Exception {
        Bitmap picture = Bitmap.createBitmap(32, 16, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 16; y++) {
            for (int x = 0; x < 32; x++) {
                picture.setPixel(x, y, x >= 16 ? Color.GREEN : y < 8 ? Color.RED : Color.BLUE);
            }
        }
        File file = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        pickButton.performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
