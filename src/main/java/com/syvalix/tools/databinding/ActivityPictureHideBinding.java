package com.syvalix.tools.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class ActivityPictureHideBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton button1;

    @NonNull
    public final MaterialButton button2;

    @NonNull
    public final ExtendedFloatingActionButton fab;

    @NonNull
    public final ImageView imageview1;

    @NonNull
    public final ImageView imageview2;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Seven views in the order the subclass passes slots 1 to 7. imageview1 and imageview2 share a
     * type, as do button1 and button2, so swapping either pair still compiles.
     */
    public ActivityPictureHideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton button1
        , MaterialButton button2
        , ExtendedFloatingActionButton fab
        , ImageView imageview1
        , ImageView imageview2
        , SwipeRefreshLayout refreshLayout
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button1 = button1;
        this.button2 = button2;
        this.fab = fab;
        this.imageview1 = imageview1;
        this.imageview2 = imageview2;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

}
