// Stand-in for PRDownloader's Status (com.downloader), which no registry serves.
package com.downloader;

public enum Status {
    QUEUED, RUNNING, PAUSED, COMPLETED, CANCELLED, FAILED, UNKNOWN
}
