// Stand-in for Umeng share (com.umeng.socialize), which no registry serves: nothing is shared and third-party sign-in answers not signed in.
package com.umeng.socialize.bean;

/** Share and sign-in platforms. */
public enum SHARE_MEDIA {
    WEIXIN("weixin"), WEIXIN_CIRCLE("weixin_circle"), WEIXIN_FAVORITE("weixin_favorite"), QQ("qq"), QZONE("qzone"), SINA("sina"), MORE("more");

    private final String name;

    SHARE_MEDIA(String name) { this.name = name; }

    public String getName() { return name; }
}
