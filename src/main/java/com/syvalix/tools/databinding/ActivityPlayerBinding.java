package com.syvalix.tools.databinding;

import android.view.View;
import android.widget.TextView;
import xyz.doikki.videoplayer.player.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class ActivityPlayerBinding extends ViewDataBinding {

    @NonNull
    public final VideoView player;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView speed;

    @NonNull
    public final TextView proportion;

    /**
     * Parameters run player, toolbar, speed, proportion; this order differs from the slot order in
     * the Impl.
     */
    public ActivityPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , VideoView player, Toolbar toolbar, TextView speed, TextView proportion
        ) {
        // The four fields are final and set only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.player = player;
        this.toolbar = toolbar;
        this.speed = speed;
        this.proportion = proportion;
    }

}
