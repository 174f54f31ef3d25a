/*
 * Holds shared static threading helpers: a growable cached thread pool and a Handler bound to the
 * class-loading thread's looper.
 */
package app.thread;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * 线程帮助类
 */
public class Threads {
    public static final String tag = "a";

    public static final Executor executor = Executors.newCachedThreadPool();

    public static final Handler mainHandler = new Handler();
}
