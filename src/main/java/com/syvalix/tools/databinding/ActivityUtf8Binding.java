package com.syvalix.tools.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class ActivityUtf8Binding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView card;

    /**
     * This is the view with id root, held in slot 2 of the subclass. It is not the layout root,
     * which comes in as _root.
     */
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

    @NonNull
    public final ExtendedFloatingActionButton fab;

    /**
     * The seven views arrive in field order, matched by the casts of slots 1 to 7 in the subclass.
     * A reorder here must move those casts too.
     */
    public ActivityUtf8Binding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView card
        , SmartRefreshLayout root
        , TextInputEditText textInputEditText
        , TextInputLayout textInputLayout
        , AutoCompleteTextView textView
        , Toolbar toolbar
        , ExtendedFloatingActionButton fab
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.root = root;
        this.textInputEditText = textInputEditText;
        this.textInputLayout = textInputLayout;
        this.textView = textView;
        this.toolbar = toolbar;
        this.fab = fab;
    }

}
