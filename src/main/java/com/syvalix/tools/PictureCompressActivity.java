/*
 * Lets the user pick one picture, shows it with its byte size, and compresses a picture into a
 * file under the app cache. onActivityResult takes the first path of a request 101 result and
 * keeps it in sourceFile. It decodes a mutable copy into bitmap, fills the first preview and size
 * text, and clears the second pair. onCreate sets up the toolbar and hands this activity to the
 * back, pick and compress listeners, so each listener can reach the public fields. ImageCompressor
 * reads its public settings when compressToFile runs, so they must be set before that call.
 */
package com.syvalix.tools;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.matisse.Matisse;
import com.syvalix.tools.databinding.ActivityPictureCompressBinding;

import app.util.StringHelper;
import app.util.TimeUtils;
import app.ui.listeners.PictureCompressBackListener;
import app.ui.listeners.PictureCompressPickListener;
import app.ui.listeners.CompressClickListener;
import app.imagefilter.MediaScanner;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.List;

public class PictureCompressActivity extends AppCompatActivity
{
    /**
     * Mutable copy of the last picked image, or null before any pick or when decoding failed.
     */
    public Bitmap        bitmap  = null;
    /**
     * File of the last picked path; its length feeds the first size text.
     */
    public File          sourceFile;
    public MediaScanner  helper;
    public File outputFile;
    public ActivityPictureCompressBinding binding;
    
    
    /**
     * Formats a byte count with a 1024-based unit, e.g. "1.5 KB".
     *
     * @param fileSize size in bytes
     */
    public String formatSize(long fileSize) {
        // The index into this array is the power of 1024, so the unit goes up by one for each
        // factor of 1024.
        String[] fileSizeUnits = {"B", "KB", "MB", "GB", "TB"};
        // Zero and negative sizes return "0" with no unit, which also keeps log10 from getting a
        // non-positive input.
        if (fileSize <= 0) return "0" ;
        // The base-1024 log, truncated to an int, picks the unit: 1536 bytes gives about 1.057, so
        // index 1 (KB).
        int unitIndex = (int) (Math.log10(fileSize) / Math.log10(1024));
        // Scales the size into that unit: 1536 / 1024 = 1.5, giving "1.5 KB". Sizes under 1024
        // keep index 0 and print as bytes.
        double dSize = fileSize / Math.pow(1024, unitIndex);
        // The pattern allows one optional decimal and grouping separators, so 1536000 bytes (index
        // 2, about 1.46) prints as "1.5 MB".
        DecimalFormat numberFormat = new DecimalFormat("#,##0.#");
        String fileSizeUnit = fileSizeUnits[unitIndex];
        return numberFormat.format(dSize) + " " + fileSizeUnit;
    }
    
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 101 with a successful result and non-null data is handled; anything
        // else leaves the screen and fields as they were.
        if (requestCode == 101 && resultCode == RESULT_OK && data != null)
        {
            List<String> list = Matisse.obtainSelectPathResult(data);
            // An empty selection changes nothing; of several paths only the first is used.
            if (list.size() > 0)
            {
                sourceFile = new File(list.get(0));
                StringHelper.animateLayoutChange(binding.refreshLayout);
                // Clears the second preview and its size so nothing from an earlier picture stays
                // next to the new one.
                binding.preview2.setImageDrawable(null);
                binding.text2.setText("Size : -");
                // The decoded image is turned into a mutable ARGB_8888 copy and kept in the field
                // for the compress step. decodeFile returns null on an unreadable file, and the
                // field is then left null.
                Bitmap decoded = BitmapFactory.decodeFile(list.get(0));
                bitmap = decoded == null ? null : decoded.copy(Bitmap.Config.ARGB_8888, true);
                binding.preview1.setImageBitmap(bitmap);
                // The size comes from the file on disk, not from the decoded bitmap.
                binding.text1.setText(String.format("Size : %s", formatSize(sourceFile.length())));
            }
        }
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_picture_compress);
        StringHelper.setNavigationBar(ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        binding.toolbar.setTitle(getString(R.string.图片压缩));
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        
        binding.toolbar.setNavigationOnClickListener(new PictureCompressBackListener(this));
        binding.button1.setOnClickListener(new PictureCompressPickListener(this));
        binding.button2.setOnClickListener(new CompressClickListener(this));
    }
    
    /**
     * Writes a picture as a re-encoded file under the cache folder; the public fields below are
     * read at each compressToFile call, so changes take effect on the next call.
     */
    public static class ImageCompressor
    {
        
        public Context context;
        /**
         * These width and height limits are passed to the decode helper together with config.
         */
        public float  maxWidth   = 720.0f;
        public float  maxHeight  = 960.0f;
        public Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
        public Bitmap.Config         config         = Bitmap.Config.ARGB_8888;
        /**
         * Quality passed to Bitmap.compress, from 0 to 100; JPEG uses it, while lossless PNG
         * ignores it.
         */
        public int                   quality        = 80;
        public String                cacheDir;
        /**
         * When this is null or empty, the output name is taken from the source file name instead.
         */
        public String outputName;
        
        public ImageCompressor(Context context)
        {
            this.context = context;
            // The output folder path is built from the app cache path, a separator and
            // "CompressHelper"; compressToFile creates the folder when it is missing.
            cacheDir = StringHelper.appendAndBuild(new StringBuilder().append(context.getCacheDir().getPath()), File.pathSeparator, "CompressHelper");
        }
        
        public File compressToFile(File file) {
            Uri uri = Uri.fromFile(file);
            // The lower-cased enum name becomes the file extension, e.g. JPEG gives "jpeg".
            String formatName = compressFormat.name().toLowerCase();
            File outputDir = new File(cacheDir);
            if (!outputDir.exists()) {
                outputDir.mkdirs();
            }
            // The field is only read here; a derived name stays local to this call.
            String outputName = this.outputName;
            if (TextUtils.isEmpty(outputName)) {
                String extension = "";
                // TextUtils.isEmpty(null) is true, so the prefix is always the empty string.
                String prefix = TextUtils.isEmpty(null) ? "" : null;
                StringBuilder nameBuilder = StringHelper.newBuilderOf(prefix);
                String fileName = null;
                // A content URI is asked for its display name column. After an ordinary exception
                // the cursor is still closed below; on any other Throwable it is closed before
                // rethrowing.
                if (uri.getScheme().equals("content")) {
                    Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst()) {
                                fileName = cursor.getString(cursor.getColumnIndex("_display_name"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } catch (Throwable th) {
                            cursor.close();
                            throw th;
                        }
                        cursor.close();
                    }
                }
                // Without a display name, the last path segment is used, e.g. "/a/b/photo.jpg"
                // gives "photo.jpg".
                if (fileName == null) {
                    String path = uri.getPath();
                    int lastIndexOf = path.lastIndexOf(File.separator);
                    if (lastIndexOf != -1) {
                        path = path.substring(lastIndexOf + 1);
                    }
                    fileName = path;
                }
                // Splits at the last dot, so "photo.v2.jpg" gives the base "photo.v2" and the
                // extension ".jpg"; a name with no dot is kept whole.
                int lastIndexOf2 = fileName.lastIndexOf(".");
                if (lastIndexOf2 != -1) {
                    extension = fileName.substring(lastIndexOf2);
                    fileName = fileName.substring(0, lastIndexOf2);
                }
                // Element 0 is the base name, so the source extension is dropped and the format
                // extension is added below: "photo.jpg" becomes "photo.jpeg" with JPEG.
                outputName = nameBuilder.append(new String[]{fileName, extension}[0]).toString();
            }
            String outputPath = StringHelper.appendAndBuild(new StringBuilder().append(outputDir.getAbsolutePath()), File.separator, outputName, ".", formatName);
            FileOutputStream fileOutputStream = null;
            try {
                // Opening the stream creates or truncates the output file before decoding, so if
                // the helper returns null the file is left empty.
                fileOutputStream = new FileOutputStream(outputPath);
                Bitmap compressed = TimeUtils.decodeScaledBitmap(this.context, uri, this.maxWidth, this.maxHeight, this.config);
                if (compressed != null) {
                    compressed.compress(this.compressFormat, this.quality, fileOutputStream);
                }
            } catch (FileNotFoundException e) {
                // On FileNotFoundException the trace is printed and the method still goes on to
                // return the path.
                e.printStackTrace();
            } finally {
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
            // The returned File names the target path in every case, including when opening or
            // writing failed.
            return new File(outputPath);
        }

    }
    

}
