// Stand-in for PRDownloader's Error (com.downloader), which no registry serves: why a download failed.
package com.downloader;

public class Error {
    public boolean isServerError;
    public boolean isConnectionError;
    public String message;
}
