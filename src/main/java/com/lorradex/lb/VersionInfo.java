package com.lorradex.lb;

/**
 * 版本号；RelayHandle 在版本号低于 4700 时不做转发。未设置时为 0。
 */
public class VersionInfo {
    /**
     * Static, so one value is shared by the whole process.
     */
    public static int versionCode;
}
