// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: plain charts that draw their entries.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    /**
     * Empty by default here; the library starts as "Description Label".
     */
    private String text = "";

    public void setText(String t) { text = t; }
    public String getText() { return text; }
}
