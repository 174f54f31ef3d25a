package com.syvalix.tools.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class ActivityRubbishBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentLayout;

    /**
     * descriptionText and typeText are both TextView, so swapping their arguments still compiles
     * but binds each to the other's view.
     */
    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final MaterialCardView resultCard;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView typeText;

    @NonNull
    public final TextInputLayout textInputLayout;

    @NonNull
    public final TextInputEditText textInputEditText;

    @NonNull
    public final ExtendedFloatingActionButton fab;

    /**
     * The views arrive in field order. The subclass casts each one from its slot, so reordering
     * these parameters means reordering those casts too.
     */
    public ActivityRubbishBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentLayout
        , TextView descriptionText
        , MaterialCardView resultCard
        , Toolbar toolbar
        , TextView typeText
        , TextInputLayout textInputLayout
        , TextInputEditText textInputEditText
        , ExtendedFloatingActionButton fab
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.descriptionText = descriptionText;
        this.resultCard = resultCard;
        this.toolbar = toolbar;
        this.typeText = typeText;
        this.textInputLayout = textInputLayout;
        this.textInputEditText = textInputEditText;
        this.fab = fab;
    }

}
