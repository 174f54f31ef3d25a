package com.syvalix.tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.syvalix.tools.widget.PaletteView;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class ActivityDrawBinding extends ViewDataBinding {

    /**
     * Each card and view is set once in the constructor. The layout must contain every id, or a
     * null ends up behind the non-null mark.
     */
    @NonNull
    public final MaterialCardView eraserCard;

    @NonNull
    public final PaletteView paletteView;

    @NonNull
    public final MaterialCardView penCard;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final MaterialCardView undoCard;

    @NonNull
    public final MaterialCardView clearCard;

    /**
     * Parameters are matched to slots by the subclass, not by their position here.
     */
    public ActivityDrawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView eraserCard
        , PaletteView paletteView
        , MaterialCardView penCard
        , Toolbar toolbar
        , MaterialCardView undoCard
        , MaterialCardView clearCard
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eraserCard = eraserCard;
        this.paletteView = paletteView;
        this.penCard = penCard;
        this.toolbar = toolbar;
        this.undoCard = undoCard;
        this.clearCard = clearCard;
    }

}
