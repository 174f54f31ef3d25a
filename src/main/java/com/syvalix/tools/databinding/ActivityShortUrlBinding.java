package com.syvalix.tools.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the views of this layout; the constructor takes them in the order of the binding's casts.
 */
public abstract class ActivityShortUrlBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    /**
     * card and copy are both MaterialCardView, so swapping their arguments still compiles but
     * binds each to the other's view.
     */
    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final MaterialCardView copy;

    @NonNull
    public final ExtendedFloatingActionButton fab;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final SmartRefreshLayout rootView;

    @NonNull
    public final TextInputEditText urlEditText;

    @NonNull
    public final TextInputLayout urlInputLayout;

    @NonNull
    public final AutoCompleteTextView resultText;

    /**
     * toolbar is the Toolbar itself, and toolbarLayout is the CollapsingToolbarLayout. They are
     * separate views in separate fields.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    /**
     * The eleven views are taken in field order. Any change to this order has to be matched by the
     * casts that supply the arguments.
     */
    public ActivityShortUrlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , MaterialCardView card
        , MaterialCardView copy
        , ExtendedFloatingActionButton fab
        , ImageView imageView3
        , SmartRefreshLayout rootView
        , TextInputEditText urlEditText
        , TextInputLayout urlInputLayout
        , AutoCompleteTextView resultText
        , Toolbar toolbar
        , CollapsingToolbarLayout toolbarLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.card = card;
        this.copy = copy;
        this.fab = fab;
        this.imageView3 = imageView3;
        this.rootView = rootView;
        this.urlEditText = urlEditText;
        this.urlInputLayout = urlInputLayout;
        this.resultText = resultText;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }

}
