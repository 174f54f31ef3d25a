/*
 * On click, compresses the picture chosen on the compress screen to JPEG and writes it into a
 * "compass" folder under BitmapUtils' DCIM path, keeping the source file's name. It then shows the
 * result image and its size and a green success dialog with the path. Finally it asks a
 * MediaScanner to index the file. With no bitmap loaded it only shows a red alert. An exception
 * after that check ends the handler with no message.
 */
package app.ui.listeners;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import app.imagefilter.BitmapUtils;
import app.imagefilter.MediaScanner;
import app.util.StringHelper;
import com.syvalix.tools.PictureCompressActivity;
import com.syvalix.tools.R;
import h.alerter.MessageDialog;

import java.io.File;

public final class CompressClickListener implements View.OnClickListener {
    public final PictureCompressActivity activity;

    @Override
    public final void onClick(View view) {
        // A null bitmap means no picture is loaded. The else branch also reads sourceFile.
        if (activity.bitmap == null) {
            MessageDialog alert = MessageDialog.create(activity);
            alert.setTitle(R.string.温馨提示);
            alert.setText(R.string.请先选择图片);
            StringHelper.showAlertWithColor(activity.getResources(), R.color.error, alert);
        } else {
            try {
                String basePath = BitmapUtils.externalRoot;
                String separator = File.separator;
                String outputDir = basePath + separator + BitmapUtils.dcimGpsDir + separator + "compass";
                String name = activity.sourceFile.getName();
                PictureCompressActivity.ImageCompressor compressor = new PictureCompressActivity.ImageCompressor(activity);
                // The limits equal the loaded bitmap's own size, so a 4000x3000 bitmap gives
                // maxWidth 4000 and maxHeight 3000.
                compressor.maxWidth = activity.bitmap.getWidth();
                compressor.maxHeight = activity.bitmap.getHeight();
                // The seek bar progress is passed on as the quality value unchanged.
                compressor.quality = activity.binding.qualitySeekBar.getProgress();
                compressor.compressFormat = Bitmap.CompressFormat.JPEG;
                compressor.outputName = name;
                compressor.cacheDir = outputDir;
                // The result is stored on activity.outputFile as well, so the size text below and
                // the rest of the screen refer to the newest output.
                File file = activity.outputFile = compressor.compressToFile(activity.sourceFile);
                activity.binding.resultImage.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
                activity.binding.sizeText.setText(String.format("Size : %s", activity.formatSize(activity.outputFile.length())));
                MessageDialog alert = MessageDialog.create(activity);
                alert.setTitle(R.string.压缩成功);
                alert.setText(activity.getString(R.string.已保存到) + file.getAbsolutePath());
                alert.setBackgroundColor(activity.getResources().getColor(R.color.success));
                alert.show();
                // The scanner is created once and kept on the activity, so later compressions
                // reuse its connection.
                if (activity.helper == null) {
                    activity.helper = new MediaScanner(activity);
                }
                MediaScanner scanner = activity.helper;
                // Scan now if connected, otherwise remember the request until the connection is ready
                if (scanner.connection.isConnected()) {
                    scanner.connection.scanFile(file.getAbsolutePath(), "image/*");
                } else {
                    // Only one pending path and type are held, so a second compression before the
                    // connection is ready replaces the first request.
                    scanner.pendingPath = file.getAbsolutePath();
                    scanner.pendingMimeType = "image/*";
                }
            } catch (Exception e) {}
        }
    }

    public CompressClickListener(PictureCompressActivity activity) {
        this.activity = activity;
    }
}
