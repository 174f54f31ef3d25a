/*
 * A list item carrying a type and a title, plus any attached object.
 */
package com.syvalix.gpstool.bean;

public class PointNameItem extends AppItem {
    /**
     * Typed as Object, so readers must cast it back.
     */
    public Object obj;

    public PointNameItem(int iType, String sTitle, Object obj) {
        super(iType, sTitle);
        this.obj = obj;
    }
}
