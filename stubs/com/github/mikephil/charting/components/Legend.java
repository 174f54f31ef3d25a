// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: plain charts that draw their entries.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
