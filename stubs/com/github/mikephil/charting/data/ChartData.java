// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: plain charts that draw their entries.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The data sets of a chart and their joint bounds. */
public class ChartData<T extends DataSet<? extends Entry>> {
    protected final List<T> dataSets = new ArrayList<>();
    private float xMin, xMax, yMin, yMax;

    @SafeVarargs
    public ChartData(T... sets) { dataSets.addAll(Arrays.asList(sets)); notifyDataChanged(); }

    public List<T> getDataSets() { return dataSets; }
    public int getDataSetCount() { return dataSets.size(); }
    public T getDataSetByIndex(int i) { return dataSets.get(i); }
    public void addDataSet(T set) { dataSets.add(set); notifyDataChanged(); }

    /** Adds an entry to the data set at index. */
    @SuppressWarnings("unchecked")
    public void addEntry(Entry e, int index) {
        ((DataSet<Entry>) dataSets.get(index)).addEntry(e);
        // An index out of range has already thrown here; the library logs it and drops the entry.
        notifyDataChanged();
    }

    /** Recomputes the bounds over all entries. */
    public void notifyDataChanged() {
        xMin = yMin = Float.MAX_VALUE;
        xMax = yMax = -Float.MAX_VALUE;
        for (T s : dataSets) {
            if (s.getEntryCount() == 0) continue;
            xMin = Math.min(xMin, s.getXMin()); xMax = Math.max(xMax, s.getXMax());
            yMin = Math.min(yMin, s.getYMin()); yMax = Math.max(yMax, s.getYMax());
        }
        if (xMin > xMax) xMin = xMax = yMin = yMax = 0;
    }

    public int getEntryCount() { int n = 0; for (T s : dataSets) n += s.getEntryCount(); return n; }
    public float getXMin() { return xMin; }
    public float getXMax() { return xMax; }
    public float getYMin() { return yMin; }
    public float getYMax() { return yMax; }
}
