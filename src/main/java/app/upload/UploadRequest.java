package app.upload;

import android.content.Context;

import app.comment.AnalyticsListener;

/**
 * One upload: the key the file is stored under, the local file, the listener that hears the
 * result and the screen that asked for it.
 */
public class UploadRequest {
    public final String fileKey;
    public final String filePath;
    public final AnalyticsListener listener;
    /**
     * The screen that asked for the upload; the request keeps it for as long as the request lives.
     */
    public final Context context;

    public UploadRequest(String fileKey, String filePath, AnalyticsListener listener, Context context) {
        this.fileKey = fileKey;
        this.filePath = filePath;
        this.listener = listener;
        this.context = context;
    }
}
