// Stand-in for PRDownloader's Progress (com.downloader), which no registry serves: bytes read so far and
// the total (-1 when the server gives no length).
package com.downloader;

public class Progress {
    public final long currentBytes;
    public final long totalBytes;

    public Progress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }
}
