// Stand-in for PRDownloader's Core (com.downloader.core), which no registry serves: holds the executors.
package com.downloader.core;

public class Core {
    private static final Core instance = new Core();
    private final DefaultExecutorSupplier executorSupplier = new DefaultExecutorSupplier();

    public static Core getInstance() {
        return instance;
    }

    public DefaultExecutorSupplier getExecutorSupplier() {
        return executorSupplier;
    }
}
