/*
 * Selectable reason entry: id, description, memo and a checked flag for the current selection.
 */
package com.syvalix.gpstool.model;

public class CancelResonItem {
    public int id;
    public String des;
    public String memo;
    public boolean checked;
}
