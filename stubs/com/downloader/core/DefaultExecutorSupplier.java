// Stand-in for PRDownloader's DefaultExecutorSupplier (com.downloader.core), which no registry serves.
package com.downloader.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DefaultExecutorSupplier {
    private final ExecutorService downloadTasks = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors() * 2 + 1);

    public ExecutorService forDownloadTasks() {
        return downloadTasks;
    }
}
