package com.syvalix.tools.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class ActivityPictureLowpolyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final MaterialButton button1;

    @NonNull
    public final MaterialButton button2;

    @NonNull
    public final MaterialButton button3;

    /**
     * imageView comes before toolbar here, but the subclass gives toolbar slot 1 and imageView
     * slot 2. Its super call therefore passes bindings[2] first.
     */
    public ActivityPictureLowpolyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, Toolbar toolbar
        , MaterialButton button1
        , MaterialButton button2
        , MaterialButton button3
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.toolbar = toolbar;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
    }

}
