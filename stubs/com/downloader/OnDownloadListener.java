// Stand-in for PRDownloader's OnDownloadListener (com.downloader), which no registry serves.
package com.downloader;

public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
