/*
 * Adds a style int to the layoutId and varId pair; all three are set by the one constructor.
 */
package com.syvalix.gpstool.model;

/**
 * 用于数据绑定界面的layoutid varId列表
 */
public class LayoutItem {
    public int layoutId;
    public int varId;
    public int style;
    public LayoutItem(int layoutId,int varId,int style){
        this.layoutId = layoutId;
        this.varId = varId;
        this.style = style;
    }
}
