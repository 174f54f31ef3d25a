// Stand-in for PRDownloader's OnStartOrResumeListener (com.downloader), which no registry serves.
package com.downloader;

public interface OnStartOrResumeListener {
    default void onStartOrResume() {
    }
}
