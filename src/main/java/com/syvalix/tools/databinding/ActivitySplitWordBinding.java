/*
 * Holds typed references to an activity layout with an input pair, two cards, a floating button, a
 * toolbar and a refresh layout. ActivitySplitWordBindingImpl fills them once through the
 * constructor.
 */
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

public abstract class ActivitySplitWordBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final MaterialCardView copy;
    /**
     * The subclass fills this from slot 11.
     */
    @NonNull
    public final ExtendedFloatingActionButton fab;
    @NonNull
    public final SmartRefreshLayout root;
    @NonNull
    public final TextInputEditText textInputEditText;
    @NonNull
    public final TextInputLayout textInputLayout;
    @NonNull
    public final AutoCompleteTextView textView;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Argument order must match the casts in ActivitySplitWordBindingImpl. There, card and copy
     * share MaterialCardView, so swapping them would go unnoticed at run time. _localFieldCount is
     * passed through to ViewDataBinding, and the subclass uses 0.
     */
    public ActivitySplitWordBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, MaterialCardView card, MaterialCardView copy, ExtendedFloatingActionButton fab, ImageView imageView3, SmartRefreshLayout root, TextInputEditText textInputEditText, TextInputLayout textInputLayout, AutoCompleteTextView textView, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.copy = copy;
        this.fab = fab;
        this.root = root;
        this.textInputEditText = textInputEditText;
        this.textInputLayout = textInputLayout;
        this.textView = textView;
        this.toolbar = toolbar;
    }
}
