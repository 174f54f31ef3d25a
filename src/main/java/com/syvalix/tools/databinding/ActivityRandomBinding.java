package com.syvalix.tools.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class ActivityRandomBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final SeekBar countSeekBar;

    @NonNull
    public final EditText maxInput;

    @NonNull
    public final TextInputLayout maxLayout;

    /**
     * minInput and maxInput share one type, as do minLayout and maxLayout, so swapped slots would
     * still cast without error.
     */
    @NonNull
    public final EditText minInput;

    @NonNull
    public final TextInputLayout minLayout;

    @NonNull
    public final RecyclerView resultList;

    @NonNull
    public final Toolbar toolbar;

    /**
     * fab is the last slot, 9; a new view with an id must extend both these parameters and the
     * slot map.
     */
    @NonNull
    public final ExtendedFloatingActionButton fab;

    /**
     * Stores nine views as given; their order must match slots 1 to 9 in the subclass.
     */
    public ActivityRandomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout container
        , SeekBar countSeekBar
        , EditText maxInput
        , TextInputLayout maxLayout
        , EditText minInput
        , TextInputLayout minLayout
        , RecyclerView resultList
        , Toolbar toolbar
        , ExtendedFloatingActionButton fab
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.countSeekBar = countSeekBar;
        this.maxInput = maxInput;
        this.maxLayout = maxLayout;
        this.minInput = minInput;
        this.minLayout = minLayout;
        this.resultList = resultList;
        this.toolbar = toolbar;
        this.fab = fab;
    }

}
