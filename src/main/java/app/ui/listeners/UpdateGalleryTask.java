package app.ui.listeners;

import android.media.MediaScannerConnection;

import app.imagefilter.BitmapUtils;
import app.imagefilter.ImageUtils;
import com.syvalix.tools.PictureNineActivity;
import com.syvalix.tools.R;

import java.io.File;
import java.util.ArrayList;

/**
 * Runs on the UI thread after the nine pieces were saved: has the media scanner pick up the given
 * files and tells the user the folder they went to.
 */
public final class UpdateGalleryTask implements Runnable {
    public final PictureNineActivity activity;
    public final ArrayList resultPaths;

    public UpdateGalleryTask(PictureNineActivity activity, ArrayList resultPaths) {
        this.activity = activity;
        this.resultPaths = resultPaths;
    }

    @Override
    public final void run() {
        // The scan is skipped for a null or empty list, but the tag and the message below still
        // follow.
        if (resultPaths != null && !resultPaths.isEmpty()) {
            String[] paths = new String[resultPaths.size()];
            // The list is raw-typed, so each element is turned into its string form to get a path.
            for (int i = 0; i < paths.length; i++) paths[i] = String.valueOf(resultPaths.get(i));
            // Null MIME types make the scanner infer each file's type, and no completion callback
            // is used.
            MediaScannerConnection.scanFile(activity, paths, null, null);
        }
        // Share reads the saved slices from its button's tag.
        activity.findViewById(R.id.button3).setTag(resultPaths);
        // The message names the fixed "nine" folder under dcimGpsDir, not the paths in the list.
        ImageUtils.showSaveSuccess(activity, BitmapUtils.dcimGpsDir + File.separator + "nine");
    }
}
