package com.syvalix.tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class ActivityVideoWallpaperBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final MaterialButton button1;

    @NonNull
    public final MaterialButton button2;

    /**
     * button1 and button2 share a type, so passing them swapped compiles and only shows up as the
     * wrong view at run time.
     */
    public ActivityVideoWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar toolbar
        , MaterialButton button1
        , MaterialButton button2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.button1 = button1;
        this.button2 = button2;
    }

}
