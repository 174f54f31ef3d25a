package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class FragmentPointChartBinding extends ViewDataBinding {

    @NonNull
    public final LineChart a;

    @NonNull
    public final LineChart b;

    @NonNull
    public final TextView c;

    @NonNull
    public final TextView d;

    @NonNull
    public final TextView e;

    @NonNull
    public final TextView f;

    @NonNull
    public final TextView g;

    @NonNull
    public final TextView h;

    @NonNull
    public final TextView i;

    @NonNull
    public final TextView j;

    /**
     * Parameters follow slot order 1 to 10 in the implementation: two LineChart, then eight
     * TextView; a reorder across those types breaks the casts there.
     */
    public FragmentPointChartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LineChart a
        , LineChart b
        , TextView c
        , TextView d
        , TextView e
        , TextView f
        , TextView g
        , TextView h
        , TextView i
        , TextView j
        ) {
        // The implementation passes zero local fields, so nothing here is observed for changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

}
