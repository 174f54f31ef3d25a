package com.syvalix.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.service.wallpaper.WallpaperService;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.ui.listeners.PictureUrlCallback;
import testing.PhoneScreen;

/**
 * The picture tools that work on a picked picture: pixelate (each 16-pixel block in its mean
 * colour), black-and-white and compress. The picture comes back from the picker the tool opens. The
 * watermark tool saves its preview from the menu, once a picture is picked; the text tool
 * redraws the picture in the typed text and saves it. The clarity and colouring tools show the
 * picked picture, clarity also its path, which its start button sends. Each screen is laid out at
 * a phone's size, and each control that it shows has room and a word or picture.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-mdpi")
public class PictureToolsTest {

    @Test
    public void pixelateShowsEachBlockInItsMeanColour() throws Exception {
        PicturePixelActivity activity = Robolectric.buildActivity(PicturePixelActivity.class).setup().get();
        pick(activity, activity.binding.button1);
        assertShows(activity);
        // The bitmap before pixelating, kept so the loop can tell when a new one is shown.
        Bitmap picked = activity.bitmap;
        activity.binding.button2.performClick();
        Bitmap shown = picked;
        // Waits up to 100 × 50 ms = 5 s for the image view to hold a different bitmap object.
        for (int wait = 0; wait < 100 && shown == picked; wait++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            shown = ((BitmapDrawable) activity.binding.image.getDrawable()).getBitmap();
        }
        assertNotSame(picked, shown);
        // (3, 12) lies in the block x 0–15, y 0–15 of the 32x16 picture. Rows 0–7 are red and 8–15
        // blue, so the mean is (255/2, 0, 255/2) ≈ (128, 0, 128).
        assertEquals(Color.rgb(128, 0, 128), shown.getPixel(3, 12));
        // (31, 0) lies in the block x 16–31, which is all green.
        assertEquals(Color.GREEN, shown.getPixel(31, 0));
    }

    @Test
    public void blackAndWhiteShowsTheWeightedLuminance() throws Exception {
        PictureGreyActivity activity = Robolectric.buildActivity(PictureGreyActivity.class).setup().get();
        pick(activity, activity.binding.button1);
        assertShows(activity);
        Bitmap shown = ((BitmapDrawable) activity.binding.image.getDrawable()).getBitmap();
        // (0, 0) is red, (0, 15) blue and (20, 5) green, giving greys of 76, 28 and 150: about
        // 30%, 11% and 59% of 255.
        assertEquals(Color.rgb(76, 76, 76), shown.getPixel(0, 0));
        assertEquals(Color.rgb(28, 28, 28), shown.getPixel(0, 15));
        assertEquals(Color.rgb(150, 150, 150), shown.getPixel(20, 5));

        // Saved twice, each save reported with its file, and the shown picture stays drawable.
        activity.binding.button2.performClick();
        await(() -> latestAlert(activity).contains(activity.getString(R.string.已保存到)));
        String first = latestAlert(activity);
        // A second save must also succeed and report again. The wait is for the alert text to
        // change.
        activity.binding.button2.performClick();
        await(() -> !latestAlert(activity).equals(first));
        assertTrue(latestAlert(activity), latestAlert(activity).contains(activity.getString(R.string.已保存到)));
        // Saving must not recycle the bitmap still in the view.
        assertFalse(shown.isRecycled());
    }

    @Test
    public void compressWritesAJpegOfTheQualityAndShowsItsSize() throws Exception {
        PictureCompressActivity activity = Robolectric.buildActivity(PictureCompressActivity.class).setup().get();
        assertShows(activity);
        pick(activity, activity.binding.button1);
        // Quality 30 on the seek bar, which the written JPEG uses.
        activity.binding.qualitySeekBar.setProgress(30);
        activity.binding.button2.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        byte[] head = new byte[2];
        try (FileInputStream in = new FileInputStream(activity.outputFile)) {
            assertEquals(2, in.read(head));
        }
        // Every JPEG begins with the bytes FF D8, read here as one big-endian 16-bit value.
        assertEquals(0xFFD8, ((head[0] & 0xFF) << 8) | (head[1] & 0xFF));
        // The size text uses the screen's own formatSize on the written file's length.
        assertEquals("Size : " + activity.formatSize(activity.outputFile.length()), activity.binding.sizeText.getText().toString());
        assertTrue(latestAlert(activity), latestAlert(activity).endsWith(activity.outputFile.getAbsolutePath()));
        assertShows(activity);
        // The compressed picture is laid out with a height, not collapsed.
        assertTrue(activity.binding.resultImage.getHeight() > 0);

        // A new pick clears the compressed picture and its size.
        pick(activity, activity.binding.button1);
        // A new pick drops the previous result.
        assertNull(activity.binding.resultImage.getDrawable());
        assertEquals("Size : -", activity.binding.sizeText.getText().toString());
    }

    @Test
    public void watermarkSaveWritesThePreviewOncePicked() throws Exception {
        PictureWaterActivity activity = Robolectric.buildActivity(PictureWaterActivity.class).setup().get();
        // Saving before any pick only alerts that a picture is needed.
        shadowOf(activity).clickMenuItem(R.id.save);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.请先选择图片), latestAlert(activity));

        pick(activity, activity.binding.button1);
        // The preview keeps the picked picture's 32-pixel width.
        assertEquals(32, ((BitmapDrawable) activity.binding.imageView.getDrawable()).getBitmap().getWidth());
        shadowOf(activity).clickMenuItem(R.id.save);
        String saved = activity.getString(R.string.已保存到);
        // Waits up to 5 s for the save alert.
        for (int wait = 0; wait < 100 && !latestAlert(activity).contains(saved); wait++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(latestAlert(activity), latestAlert(activity).contains(saved));
        // Saving must not recycle the preview's bitmap.
        assertFalse(((BitmapDrawable) activity.binding.imageView.getDrawable()).getBitmap().isRecycled());
    }

    @Test
    public void textPictureRedrawsThePictureInTheTypedTextAndSavesIt() throws Exception {
        PictureTextActivity activity = Robolectric.buildActivity(PictureTextActivity.class).setup().get();
        // Without text the field that the text is read from shows the error, and typing clears it.
        activity.binding.button2.performClick();
        // The error comes from the empty text field, even before a picture is picked.
        assertTrue(activity.binding.textInputLayout.isErrorEnabled());
        pick(activity, activity.binding.button1);
        assertShows(activity);
        activity.binding.textEditText.setText("字");
        // Typing clears the error.
        assertFalse(activity.binding.textInputLayout.isErrorEnabled());
        activity.binding.button2.performClick();
        String saved = activity.getString(R.string.已保存到);
        for (int wait = 0; wait < 100 && !latestAlert(activity).contains(saved); wait++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(latestAlert(activity), latestAlert(activity).contains(saved));
        Bitmap shown = ((BitmapDrawable) activity.binding.imageView.getDrawable()).getBitmap();
        assertFalse(shown.isRecycled());
        // The redrawn picture keeps the picked 32-pixel width.
        assertEquals(32, shown.getWidth());
    }

    @Test
    public void clarityAndColoringShowThePickedPicture() throws Exception {
        PictureClarityActivity clarity = Robolectric.buildActivity(PictureClarityActivity.class).setup().get();
        pick(clarity, clarity.binding.button1);
        assertShows(clarity);
        // The path shown is the one the start button sends, and it must point to an existing file.
        assertEquals(clarity.imagePath, clarity.binding.pathText.getText().toString());
        assertTrue(new File(clarity.imagePath).isFile());
        assertEquals(32, ((BitmapDrawable) clarity.binding.imageView.getDrawable()).getBitmap().getWidth());

        PictureColoringActivity coloring = Robolectric.buildActivity(PictureColoringActivity.class).setup().get();
        pick(coloring, coloring.binding.button1);
        assertShows(coloring);
        // (20, 5) is green in the picked picture, so coloring shows the pick unchanged.
        assertEquals(Color.GREEN, ((BitmapDrawable) coloring.binding.imageView.getDrawable()).getBitmap().getPixel(20, 5));
    }

    @Test
    public void nineCutsTheCroppedSquareIntoNineSlicesAndSavesThem() throws Exception {
        PictureNineActivity activity = Robolectric.buildActivity(PictureNineActivity.class).setup().get();
        assertShows(activity);
        // 96x48 cropped to the centred 48x48: red over blue on its left half, green on its right.
        pick(activity, activity.findViewById(R.id.button1), picture(activity, 96, 48));
        // The pick starts the cropper for a result, and this is its intent.
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop).setup().get();
        // The cropper runs in-process, and its result is handed back as the picker's would be.
        shadowOf(activity).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        // The slices are made off the main thread, so this waits for them.
        await(() -> activity.bitmaps != null);
        assertEquals(9, activity.bitmaps.size());
        assertTrue(near(Color.RED, shown(activity.sliceViews.get(0)).getPixel(7, 7)));
        assertTrue(near(Color.GREEN, shown(activity.sliceViews.get(2)).getPixel(7, 7)));
        assertTrue(near(Color.BLUE, shown(activity.sliceViews.get(6)).getPixel(7, 7)));
        // The slices show three to a row, the progress is gone.
        assertShows(activity);
        assertEquals(View.GONE, activity.progressLayout.getVisibility());
        assertTrue(activity.sliceViews.get(8).getHeight() > 0);
        // Equal tops for slices 0 and 2 put them in one row.
        assertEquals(activity.sliceViews.get(0).getTop(), activity.sliceViews.get(2).getTop());
        // Slice 3's row container sits below slice 0's, so the fourth slice starts a new row.
        assertTrue(((View) activity.sliceViews.get(3).getParent()).getTop() > ((View) activity.sliceViews.get(0).getParent()).getTop());

        activity.findViewById(R.id.button2).performClick();
        await(() -> latestAlert(activity).contains(activity.getString(R.string.已保存到)));
        Map<String, Bitmap> saved = saved(activity);
        assertEquals(9, saved.size());
        // saved() keeps media-store order, so index 2 is the third slice saved, the green one.
        Bitmap third = saved.values().toArray(new Bitmap[0])[2];
        assertEquals(15, third.getWidth());
        assertTrue(near(Color.GREEN, third.getPixel(7, 7)));
        // Saving must not recycle the bitmaps still shown.
        assertFalse(shown(activity.sliceViews.get(2)).isRecycled());

        // Share hands the nine saved slices on.
        shadowOf(activity).clearNextStartedActivities();
        activity.findViewById(R.id.button3).performClick();
        // Sharing starts once the slices are saved, so this waits for the started activity.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        // All nine saved slices are attached as streams.
        assertEquals(9, share.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
    }

    @Test
    public void sketchSavesTheSketchItShows() throws Exception {
        PictureSketchActivity activity = Robolectric.buildActivity(PictureSketchActivity.class).setup().get();
        pick(activity, activity.binding.button1);
        assertShows(activity);
        // The sketch filter renders with OpenGL ES 2.0 (GPUImage), which the host lacks, so the
        // test puts a sketch in the view as Glide would.
        Bitmap sketch = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // 8x8 grey, unlike anything a real filter would give from the picked picture, so the saved
        // match proves the save reads the view.
        sketch.eraseColor(Color.GRAY);
        activity.binding.image.setImageBitmap(sketch);
        activity.binding.button2.performClick();
        await(() -> latestAlert(activity).contains(activity.getString(R.string.已保存到)));
        // The saved picture equals the view's bitmap pixel for pixel.
        assertTrue(saved(activity).values().iterator().next().sameAs(sketch));
        assertFalse(sketch.isRecycled());
    }

    @Test
    public void hidePutsTheTwoPicturesIntoOneAndSavesIt() throws Exception {
        PictureHideActivity activity = Robolectric.buildActivity(PictureHideActivity.class).setup().get();
        pick(activity, activity.binding.button1, picture(activity, 32, 16));
        // The fab stays hidden until both pictures are picked.
        assertEquals(View.GONE, activity.binding.fab.getVisibility());
        pick(activity, activity.binding.button2, picture(activity, 32, 16));
        assertShows(activity);
        assertEquals(View.VISIBLE, activity.binding.fab.getVisibility());
        activity.binding.fab.performClick();
        await(() -> latestAlert(activity).contains(activity.getString(R.string.已保存到)));
        Map<String, Bitmap> saved = saved(activity);
        Bitmap hidden = saved.values().iterator().next();
        assertEquals(32, hidden.getWidth());
        // Saved as PNG, since the result relies on alpha and JPEG has none.
        assertTrue(saved.keySet().iterator().next().endsWith(".png"));
        // Half see-through grey, as computed: red's grey 54 is 155 lightened and 27 darkened, so
        // alpha 255 - 155 + 27 = 127 and grey 255 * 27 / 127; green's grey 183 likewise.
        assertEquals(Color.argb(127, 54, 54, 54), hidden.getPixel(4, 4));
        assertEquals(Color.argb(127, 183, 183, 183), hidden.getPixel(20, 4));
    }

    @Test
    public void urlUploadReadsThePickedPathAndShowsTheAnswer() throws Exception {
        PictureUrlActivity activity = Robolectric.buildActivity(PictureUrlActivity.class).setup().get();
        assertShows(activity);
        activity.binding.button2.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Uploading before any pick only alerts that a picture is needed.
        assertEquals(activity.getString(R.string.请先选择图片), latestAlert(activity));
        pick(activity, activity.binding.button1);
        // The path text names an existing file.
        assertTrue(new File(activity.binding.pathText.getText().toString()).isFile());
        assertShows(activity);
        // The upload asks pic.sogou.com, an outside service: its answer is handed to the callback.
        new PictureUrlCallback(activity).onResponse("http://img.test/picked.png", null);
        assertShows(activity);
        assertEquals("http://img.test/picked.png", activity.binding.resultText.getText().toString());
        // The answer's address is shown and laid out with a height.
        assertTrue(activity.binding.resultText.isShown() && activity.binding.resultText.getHeight() > 0);
        // The third card resets the form: the link text is emptied and the first card hidden.
        activity.binding.thirdCard.performClick();
        assertEquals("", activity.binding.linkText.getText().toString());
        assertEquals(View.GONE, activity.binding.firstCard.getVisibility());
    }

    @Test
    public void watermarkDrawsTheTypedTextInThePickedColourAndSavesIt() throws Exception {
        PictureWaterActivity activity = Robolectric.buildActivity(PictureWaterActivity.class).setup().get();
        pick(activity, activity.binding.button1);
        assertShows(activity);
        activity.binding.editText.setText("GPS");
        activity.binding.colorCard.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The typed text is stored once the colour is confirmed.
        assertEquals("GPS", activity.text);
        Bitmap marked = shown(activity.binding.imageView);
        // The preview now differs from the picked bitmap, so the text was drawn on a new picture.
        assertFalse(marked.sameAs(activity.bitmap));

        shadowOf(activity).clickMenuItem(R.id.save);
        await(() -> latestAlert(activity).contains(activity.getString(R.string.已保存到)));
        // The saved file matches the marked preview pixel for pixel.
        assertTrue(saved(activity).values().iterator().next().sameAs(marked));
    }

    @Test
    public void gifIsSplitIntoItsFramesWhichAreSaved() throws Exception {
        GifActivity activity = Robolectric.buildActivity(GifActivity.class).setup().get();
        File gif = new File(activity.getCacheDir(), "two.gif");
        try (FileOutputStream out = new FileOutputStream(gif)) {
            // Two 4x4 frames: the first all red, the second all blue.
            out.write(gif(4, 4, 0, 1));
        }
        pick(activity, activity.binding.button1, gif);
        assertShows(activity);
        assertEquals(activity.gifPath, activity.binding.pathText.getText().toString());
        activity.binding.button2.performClick();
        await(() -> latestAlert(activity).contains(activity.getString(R.string.已保存到)));
        Map<String, Bitmap> frames = saved(activity);
        assertEquals(2, frames.size());
        String[] names = frames.keySet().toArray(new String[0]);
        // Frames are named after the source file with a 1-based index and saved as JPEG, hence
        // near() for their colours.
        assertTrue(names[0], names[0].endsWith("two-1.jpg"));
        assertTrue(near(Color.RED, frames.get(names[0]).getPixel(1, 1)));
        assertTrue(near(Color.BLUE, frames.get(names[1]).getPixel(1, 1)));
    }

    @Test
    public void videoWallpaperHandsThePickedVideoToAWallpaperTheSystemOffers() throws Exception {
        VideoWallpaperActivity activity = Robolectric.buildActivity(VideoWallpaperActivity.class).setup().get();
        File video = new File(activity.getCacheDir(), "clip.mp4");
        // An empty file is enough; only its path is handed on.
        new FileOutputStream(video).close();
        pick(activity, activity.binding.button1, video);
        assertShows(activity);
        activity.binding.button2.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.getAction());
        ComponentName service = chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
        // The path is kept in the "wallpaper" preferences under "path".
        assertEquals(video.getPath(), activity.getSharedPreferences("wallpaper", 0).getString("path", ""));

        List<ResolveInfo> offered = activity.getPackageManager().queryIntentServices(
                new Intent(WallpaperService.SERVICE_INTERFACE).setPackage(activity.getPackageName()), PackageManager.GET_META_DATA);
        // The app's package offers exactly two wallpaper services.
        assertEquals(2, offered.size());
        for (ResolveInfo info : offered) {
            // The system binds a wallpaper service only when the service requires BIND_WALLPAPER.
            assertEquals(android.Manifest.permission.BIND_WALLPAPER, info.serviceInfo.permission);
            // The WallpaperInfo constructor reads the service's wallpaper meta-data and throws
            // when it is missing or invalid.
            new WallpaperInfo(activity, info);
        }
        // The chooser names one of the two offered services.
        assertTrue(offered.get(0).serviceInfo.name.equals(service.getClassName()) || offered.get(1).serviceInfo.name.equals(service.getClassName()));
    }

    @Test
    public void lowPolyRedrawsThePickedPictureInTrianglesAndSavesIt() throws Exception {
        PictureLowPolyActivity activity = Robolectric.buildActivity(PictureLowPolyActivity.class).setup().get();
        // On this screen button3 is the one that picks.
        pick(activity, activity.binding.button3, picture(activity, 64, 64));
        assertShows(activity);
        Bitmap picked = activity.image;
        // Before any redraw, the view shows the picked picture unchanged.
        assertTrue(shown(activity.binding.imageView).sameAs(picked));
        activity.binding.button1.performClick();
        // The triangles are drawn off the main thread; this waits for the result.
        await(() -> activity.bitmap != null);
        assertFalse(activity.bitmap.sameAs(picked));
        activity.binding.button2.performClick();
        await(() -> latestAlert(activity).contains(activity.getString(R.string.已保存到)));
        assertTrue(saved(activity).values().iterator().next().sameAs(activity.bitmap));
    }

    @Test
    public void colourPictureIsThePickedColourAtTheChosenSize() throws Exception {
        ColorPictureActivity activity = Robolectric.buildActivity(ColorPictureActivity.class).setup().get();
        // 1024 is set before the pick, so the picture's height must follow it.
        activity.binding.heightSeekBar.setProgress(1024);
        activity.binding.colorCard.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // The picker view sits somewhere under the dialog's custom panel, so the loop descends
        // through first children until it reaches it.
        View wheel = ((android.view.ViewGroup) picker.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
        while (!(wheel instanceof com.flask.colorpicker.ColorPickerView)) wheel = ((android.view.ViewGroup) wheel).getChildAt(0);
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, wheel.getWidth(), wheel.getHeight() / 2f, 0)); // red, on the wheel's edge
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap picture = shown(activity.binding.previewImage);
        // The picture's size is whatever the seek bars hold, after any clamping of 1024 to their
        // maximum.
        assertEquals(activity.binding.widthSeekBar.getProgress(), picture.getWidth());
        assertEquals(activity.binding.heightSeekBar.getProgress(), picture.getHeight());
        assertEquals(Color.RED, picture.getPixel(1, 1));
        assertShows(activity);
        for (View size : new View[] {activity.binding.widthSeekBar, activity.binding.heightSeekBar}) { // both still on screen to move
            int[] at = new int[2];
            size.getLocationInWindow(at);
            // Each size bar's bottom edge lies within the window, so it can still be dragged.
            assertTrue(size.getHeight() > 0 && at[1] + size.getHeight() <= activity.getWindow().getDecorView().getHeight());
        }

        // The picker opens again on the picked colour.
        activity.binding.colorCard.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Reopening and confirming keeps red, so the picker starts on the last picked colour.
        assertEquals(Color.RED, shown(activity.binding.previewImage).getPixel(1, 1));
    }

    @Test
    public void colourPictureSizesStopAtOnePixelSoOkAlwaysMakesAPicture() {
        ColorPictureActivity activity = Robolectric.buildActivity(ColorPictureActivity.class).setup().get();
        for (android.widget.SeekBar size : new android.widget.SeekBar[] {activity.binding.widthSeekBar, activity.binding.heightSeekBar}) {
            android.view.ViewGroup column = (android.view.ViewGroup) size.getParent();
            assertTrue(((android.widget.TextView) column.getChildAt(column.indexOfChild(size) - 1)).getText().length() > 0); // its word above
            // Progress 0 must still give a 1-pixel side, never an empty picture.
            size.setProgress(0); // dragged to the start
        }
        activity.binding.colorCard.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shown(activity.binding.previewImage).getWidth());
        assertEquals(1, shown(activity.binding.previewImage).getHeight());
    }

    @Test
    public void qrCodeAsksForTextThenSavesTheCodeOfIt() throws Exception {
        QRCodeActivity activity = Robolectric.buildActivity(QRCodeActivity.class).setup().get();
        assertShows(activity);
        // b2 shows the logo-picture button and b1 returns. The later steps start from b1.
        activity.findViewById(R.id.b2).performClick();
        assertShows(activity);
        assertTrue(activity.binding.xztpButton.isShown());
        activity.findViewById(R.id.b1).performClick();
        // With empty content the logo card only turns on the field's error.
        activity.binding.logoCard.performClick();
        assertTrue(activity.binding.contentLayout.isErrorEnabled());
        activity.binding.contentInput.setText("GPS Tool");
        assertFalse(activity.binding.contentLayout.isErrorEnabled());

        activity.binding.logoCard.performClick();
        // The dialog's button2 saves the code shown.
        ShadowDialog.getLatestDialog().findViewById(R.id.button2).performClick();
        await(() -> latestAlert(activity).contains(activity.getString(R.string.已保存到)));
        // The saved picture decodes back to the typed text.
        assertEquals("GPS Tool", read(saved(activity).values().iterator().next()));
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-mdpi")
    public void qrCodeWithALogoReadsBackItsText() throws Exception {
        QRCodeActivity activity = Robolectric.buildActivity(QRCodeActivity.class).setup().get();
        activity.binding.contentInput.setText("GPS Tool");
        // A 64x64 logo is picked and then cropped before the code is drawn.
        pick(activity, activity.binding.xztpButton, picture(activity, 64, 64));
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop).setup().get();
        shadowOf(activity).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        activity.binding.logoCard.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PhoneScreen.assertControlsShow(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        Bitmap code = shown(ShadowDialog.getLatestDialog().findViewById(R.id.imageView));
        // 25 px up and left of the centre lands in the logo's top-left quarter, which is red.
        assertTrue(near(Color.RED, code.getPixel(code.getWidth() / 2 - 25, code.getHeight() / 2 - 25))); // the logo's red
        // The code must still decode with the logo over its centre.
        assertEquals("GPS Tool", read(code));
    }

    // The text of the QR code in the picture, as zxing reads it.
    private static String read(Bitmap code) throws Exception {
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        // Reads ARGB ints, row by row, the form RGBLuminanceSource takes.
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)));
        // Throws when no code is found, which fails the test.
        return new QRCodeReader().decode(binary).getText();
    }

    // The text of the alert banner shown last on the activity's window.
    private static String latestAlert(Activity activity) {
        android.view.ViewGroup decor = (android.view.ViewGroup) activity.getWindow().getDecorView();
        for (int i = decor.getChildCount() - 1; i >= 0; i--) {
            if (decor.getChildAt(i) instanceof com.tapadoo.alerter.Alert) {
                return ((android.widget.TextView) decor.getChildAt(i).findViewById(com.tapadoo.alerter.R.id.tvText)).getText().toString();
            }
        }
        // Returns "" rather than null, so wait loops can call contains and equals before any alert
        // shows.
        return "";
    }

    // Lays the screen out as its next frame does; each control that it shows has room and a word or picture.
    private static void assertShows(Activity activity) {
        // 50 ms of looper time lets the next frame's layout and draw run before the check.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        PhoneScreen.assertControlsShow(activity.getWindow().getDecorView());
    }

    // A 32x16 picture, left half red over blue, right half green, picked as a person picks it.
    private static void pick(Activity activity, View pickButton) throws Exception {
        // The default 32x16 picture. The pixel checks in the tests above assume this size.
        pick(activity, pickButton, picture(activity, 32, 16));
    }

    // A w x h PNG, left half red over blue, right half green.
    private static File picture(Activity activity, int w, int h) throws Exception {
        Bitmap picture = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // Split at w/2 and h/2: for 32x16, x ≥ 16 is green, and to its left rows 0–7 are
                // red and rows 8–15 blue.
                picture.setPixel(x, y, x >= w / 2 ? Color.GREEN : y < h / 2 ? Color.RED : Color.BLUE);
            }
        }
        // The name carries the size, so pictures of different sizes in one test don't overwrite
        // each other; a repeat size rewrites the same file.
        File file = new File(activity.getCacheDir(), "picked" + w + "x" + h + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so exact colour checks on the picked picture hold.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static void pick(Activity activity, View pickButton, File file) {
        pickButton.performClick();
        // The button must have started an activity for a result; if it didn't, there is no intent
        // here and the test fails.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Answers as a picker would: RESULT_OK with a file Uri of the picture.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Idling runs the work the result posts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Idles the main looper until the condition holds (at most 5 s).
    private static void await(java.util.concurrent.Callable<Boolean> condition) throws Exception {
        // 100 × 50 ms = 5 s. It returns quietly when time runs out, and the assertion that follows
        // reports the failure.
        for (int wait = 0; wait < 100 && !condition.call(); wait++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    // The pictures saved to the media store, by file name, in the order saved.
    private static Map<String, Bitmap> saved(Activity activity) throws Exception {
        Map<String, Bitmap> pictures = new LinkedHashMap<>();
        ContentResolver resolver = activity.getContentResolver();
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // Sorting by _id gives the order saved, which the LinkedHashMap keeps.
        try (Cursor cursor = resolver.query(images, new String[]{"_id", "_display_name"}, null, null, "_id")) {
            while (cursor.moveToNext()) {
                try (InputStream in = resolver.openInputStream(ContentUris.withAppendedId(images, cursor.getLong(0)))) {
                    // A repeated display name replaces the earlier picture.
                    pictures.put(cursor.getString(1), BitmapFactory.decodeStream(in));
                }
            }
        }
        return pictures;
    }

    private static Bitmap shown(ImageView view) {
        // Null when the view holds no picture or a non-bitmap drawable.
        return view.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) view.getDrawable()).getBitmap() : null;
    }

    // Whether the colour is near the expected one (JPEG moves colours a little).
    private static boolean near(int expected, int color) {
        // Each channel must be within 39 of the expected value.
        return Math.abs(Color.red(expected) - Color.red(color)) < 40 && Math.abs(Color.green(expected) - Color.green(color)) < 40
                && Math.abs(Color.blue(expected) - Color.blue(color)) < 40;
    }

    // A GIF of w x h frames, each frame all one colour of the palette (0 red, 1 blue): its LZW
    // data is a clear code before each pixel, so every code stays 3 bits wide.
    private static byte[] gif(int w, int h, int... frames) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        out.write('G'); out.write('I'); out.write('F'); out.write('8'); out.write('9'); out.write('a');
        // write(int) keeps only the low 8 bits, so w and h must be below 256, each followed by a
        // zero high byte.
        out.write(w); out.write(0); out.write(h); out.write(0);
        out.write(0xF1); out.write(0); out.write(0);
        out.write(new byte[]{(byte) 255, 0, 0, 0, 0, (byte) 255, 0, 0, 0, (byte) 255, (byte) 255, (byte) 255}, 0, 12);
        for (int colour : frames) {
            out.write(new byte[]{0x21, (byte) 0xF9, 4, 0, 10, 0, 0, 0, 0x2C, 0, 0, 0, 0, (byte) w, 0, (byte) h, 0, 0, 2}, 0, 19);
            java.io.ByteArrayOutputStream data = new java.io.ByteArrayOutputStream();
            // bits holds the codes not yet written, and count how many bits of it are filled.
            int bits = 0, count = 0;
            // The loop runs one step past w·h; that last step writes the single closing code.
            for (int i = 0; i <= w * h; i++) {
                int[] codes = i < w * h ? new int[]{4, colour} : new int[]{5};
                for (int code : codes) {
                    // Codes are packed low bit first, each 3 bits above the last.
                    bits |= code << count;
                    count += 3;
                    while (count >= 8) {
                        data.write(bits & 0xFF);
                        bits >>= 8;
                        count -= 8;
                    }
                }
            }
            // The leftover bits fill the final byte.
            if (count > 0) data.write(bits);
            // One length byte, so a frame's data must stay within 255 bytes: a 4x4 frame is 33
            // codes × 3 = 99 bits = 13 bytes, and w·h may reach 339 at most.
            out.write(data.size());
            out.write(data.toByteArray(), 0, data.size());
            // A zero-length block ends the frame's data.
            out.write(0);
        }
        out.write(0x3B);
        return out.toByteArray();
    }
}
