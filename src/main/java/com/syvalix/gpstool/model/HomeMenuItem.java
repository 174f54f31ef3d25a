/*
 * Menu entry set in one constructor call: icon and name as int indices, a visibility flag and the
 * funTag string.
 */
package com.syvalix.gpstool.model;

/**
 * 首页菜单Item
 */
public class HomeMenuItem {
    public int iconIndex;
    public int nameIndex;
    public boolean visible;
    /**
     * 功能标记
     */
    public String funTag;
    public HomeMenuItem(int iconIndex, int nameIndex, boolean visible, String funTag){
        this.iconIndex = iconIndex;
        this.nameIndex = nameIndex;
        this.visible = visible;
        this.funTag = funTag;
    }
}
