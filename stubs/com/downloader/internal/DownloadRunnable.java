// Stand-in for PRDownloader's DownloadRunnable (com.downloader.internal), which no registry serves: fetches
// the request's url into dirPath/fileName, reporting progress and the end on the main thread.
package com.downloader.internal;

import android.os.Handler;
import android.os.Looper;

import com.downloader.Error;
import com.downloader.Progress;
import com.downloader.Status;
import com.downloader.request.DownloadRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadRunnable implements Runnable {
    private static final Handler main = new Handler(Looper.getMainLooper());
    private final DownloadRequest request;

    public DownloadRunnable(DownloadRequest request) {
        this.request = request;
    }

    @Override
    public void run() {
        request.status = Status.RUNNING;
        if (request.onStartOrResumeListener != null) main.post(request.onStartOrResumeListener::onStartOrResume);
        Error error = new Error();
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(request.url).openConnection();
            connection.setInstanceFollowRedirects(true);
            int code = connection.getResponseCode();
            if (code >= 400) {
                error.isServerError = true;
                throw new java.io.IOException("HTTP " + code);
            }
            long total = connection.getContentLengthLong();
            File file = new File(request.dirPath, request.fileName);
            // This stub always writes the whole file anew and cannot pause, cancel or resume,
            // unlike PRDownloader, which resumes partial downloads.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (request.onProgressListener != null) {
                        Progress progress = new Progress(done, total);
                        main.post(() -> request.onProgressListener.onProgress(progress));
                    }
                }
            }
            request.status = Status.COMPLETED;
        } catch (Exception e) {
            if (!error.isServerError) error.isConnectionError = true;
            error.message = e.getMessage();
            request.status = Status.FAILED;
        } finally {
            if (connection != null) connection.disconnect();
            DownloadRequestQueue.getInstance().currentRequestMap.remove(request.downloadId);
        }
        if (request.onDownloadListener == null) return;
        if (request.status == Status.COMPLETED) main.post(request.onDownloadListener::onDownloadComplete);
        else main.post(() -> request.onDownloadListener.onError(error));
    }
}
