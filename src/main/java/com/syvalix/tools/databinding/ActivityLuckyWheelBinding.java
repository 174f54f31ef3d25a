package com.syvalix.tools.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.syvalix.tools.widget.LuckPanLayout;
import com.syvalix.tools.widget.RotatePan;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class ActivityLuckyWheelBinding extends ViewDataBinding {

    @NonNull
    public final ExtendedFloatingActionButton fab;

    @NonNull
    public final Button goButton;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final LuckPanLayout luckPanLayout;

    @NonNull
    public final RotatePan rotatePan;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSelect;

    /**
     * The subclass passes eight views in this order: fab, goButton, ivEdit, luckPanLayout,
     * rotatePan, toolbar, tvName, tvSelect. Reordering these parameters means reordering its casts
     * too.
     */
    public ActivityLuckyWheelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ExtendedFloatingActionButton fab
        , Button goButton
        , ImageView ivEdit
        , LuckPanLayout luckPanLayout
        , RotatePan rotatePan
        , Toolbar toolbar
        , TextView tvName
        , TextView tvSelect
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.goButton = goButton;
        this.ivEdit = ivEdit;
        this.luckPanLayout = luckPanLayout;
        this.rotatePan = rotatePan;
        this.toolbar = toolbar;
        this.tvName = tvName;
        this.tvSelect = tvSelect;
    }

}
