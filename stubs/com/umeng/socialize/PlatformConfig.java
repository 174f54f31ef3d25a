// Stand-in for Umeng share (com.umeng.socialize), which no registry serves: nothing is shared and third-party sign-in answers not signed in.
package com.umeng.socialize;

/** Platform keys, kept as set. */
public final class PlatformConfig {
    public static String weixinId, weixinSecret, wxFileProvider;

    public static void setWeixin(String id, String secret) { weixinId = id; weixinSecret = secret; }
    public static void setWXFileProvider(String authority) { wxFileProvider = authority; }
}
