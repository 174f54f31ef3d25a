/*
 * Mutable record describing one application entry; its public fields carry no behaviour, defaults
 * or validation.
 */
package app.imagefilter;

import android.graphics.drawable.Drawable;

public class AppInfo {
    public String category;
    public String name;     // 应用名称
    public Drawable icon;   // 应用图标
    public double rating;   // 评分
    public String version;  // 版本号
    public String note;
}
