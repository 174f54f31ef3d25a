// Stand-in for PRDownloader's DownloadRequestBuilder (com.downloader.request), which no registry serves.
package com.downloader.request;

/**
 * No build() here, unlike PRDownloader's builder.
 */
public class DownloadRequestBuilder {
    final String url;
    final String dirPath;
    final String fileName;

    public DownloadRequestBuilder(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }
}
