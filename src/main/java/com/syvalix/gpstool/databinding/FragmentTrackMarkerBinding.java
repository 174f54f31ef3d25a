/*
 * Holds views of a track-marker layout for its binding subclass. The constructor accepts six views
 * but keeps only the list, subtitle and title views as fields. It passes the binding component,
 * root and observable-field count on to the base class.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentTrackMarkerBinding extends androidx.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final android.widget.TextView titleView;
    public FragmentTrackMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout backBtn, android.widget.LinearLayout deleteBtn, androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView unitView, android.widget.TextView subtitleView, android.widget.TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
}
