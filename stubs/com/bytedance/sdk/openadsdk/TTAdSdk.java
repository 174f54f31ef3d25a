// Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: no ad ever loads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** Entry point of the SDK. init keeps the config; start reports that the SDK did not start. */
public final class TTAdSdk {
    private static TTAdConfig config;
    private static final TTAdManager MANAGER = new TTAdManager();

    public static void init(Context context, TTAdConfig adConfig) { config = adConfig; }
    public static TTAdConfig getConfig() { return config; }
    /**
     * Always fails here, unlike the SDK, which calls success once started.
     */
    public static void start(Callback callback) { if (callback != null) callback.fail(4000, "ad sdk not available"); }
    public static boolean isInitSuccess() { return false; }
    public static TTAdManager getAdManager() { return MANAGER; }

    public interface Callback {
        void success();
        void fail(int code, String msg);
    }
}
