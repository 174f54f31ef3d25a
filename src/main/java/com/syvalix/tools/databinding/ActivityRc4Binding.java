package com.syvalix.tools.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class ActivityRc4Binding extends ViewDataBinding {

    /**
     * autoCompleteText is an AutoCompleteTextView, and the view with this id must be one for the
     * cast in the subclass.
     */
    @NonNull
    public final AutoCompleteTextView autoCompleteText;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final EditText editText;

    /**
     * editText and editText1 share one type, as do inputLayout and inputLayout1, so exchanging
     * their slots would compile and cast without error.
     */
    @NonNull
    public final EditText editText1;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final TextInputLayout inputLayout1;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ExtendedFloatingActionButton fab;

    /**
     * Stores nine views as given; their order must match slots 1 to 9 in the subclass.
     */
    public ActivityRc4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , AutoCompleteTextView autoCompleteText
        , MaterialCardView card
        , EditText editText
        , EditText editText1
        , TextInputLayout inputLayout
        , TextInputLayout inputLayout1
        , SwipeRefreshLayout refreshLayout
        , Toolbar toolbar
        , ExtendedFloatingActionButton fab
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoCompleteText = autoCompleteText;
        this.card = card;
        this.editText = editText;
        this.editText1 = editText1;
        this.inputLayout = inputLayout;
        this.inputLayout1 = inputLayout1;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.fab = fab;
    }

}
