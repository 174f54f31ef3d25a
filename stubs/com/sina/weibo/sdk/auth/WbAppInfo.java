// Stand-in for the Weibo SDK's WbAppInfo (com.sina.weibo.sdk.auth), which no registry serves: what an
// installed Weibo client tells of itself in its weibo_for_sdk.json asset.
package com.sina.weibo.sdk.auth;

public class WbAppInfo {
    public String packageName;
    /** The client's support_api value, -1 when it gives none. */
    public int supportApi;
}
