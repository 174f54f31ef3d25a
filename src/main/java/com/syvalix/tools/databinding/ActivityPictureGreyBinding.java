package com.syvalix.tools.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class ActivityPictureGreyBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton button1;

    @NonNull
    public final MaterialButton button2;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView image;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Stored in the order the subclass passes slots 1 to 5. button1 and button2 share a type, so
     * swapping them in either place still compiles.
     */
    public ActivityPictureGreyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton button1
        , MaterialButton button2
        , LinearLayout contentLayout
        , ImageView image
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button1 = button1;
        this.button2 = button2;
        this.contentLayout = contentLayout;
        this.image = image;
        this.toolbar = toolbar;
    }

}
