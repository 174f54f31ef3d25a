package app.imagefilter;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

/**
 * Keeps a connection to the media scanner. A scan asked for before the connection is up is kept in
 * pendingPath and pendingMimeType and run once it connects.
 */
public class MediaScanner implements MediaScannerConnection.MediaScannerConnectionClient {
    public final MediaScannerConnection connection;
    public String pendingPath;
    public String pendingMimeType;

    public MediaScanner(Context context) {
        // The application context keeps the connection from holding on to an activity.
        connection = new MediaScannerConnection(context.getApplicationContext(), this);
        connection.connect();
    }

    @Override
    public void onMediaScannerConnected() {
        // The stored scan runs once, then is cleared so a later connect does not repeat it.
        if (pendingPath != null) {
            connection.scanFile(pendingPath, pendingMimeType);
            pendingPath = null;
            pendingMimeType = null;
        }
    }

    /**
     * Nothing is done when a scan ends.
     */
    @Override
    public void onScanCompleted(String path, Uri uri) {
    }
}
