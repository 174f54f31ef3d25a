package app.cache.key;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Background executor for ad loading.
 */
public class w70 {
    /**
     * One thread, so queued loads run one at a time in order.
     */
    public static final Executor b = Executors.newSingleThreadExecutor();
}
