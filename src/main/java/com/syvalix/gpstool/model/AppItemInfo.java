/*
 * Bundles an app's display name, package name, icon Drawable and launch activity name.
 */
package com.syvalix.gpstool.model;

import android.graphics.drawable.Drawable;

/**
 * 应用菜单的item数据类
 */
public class AppItemInfo {
    public String AppName;
    public String PackagerName;
    public Drawable AppIcon;
    public String LanchActivity;

}
