/*
 * Holds typed references to an activity layout with two text-input pairs, two buttons, two cards
 * and a refresh layout. ActivitySpecialTextBindingImpl sets them once through the constructor, and
 * the parameter order here is the contract with that class's slot casts.
 */
package com.syvalix.tools.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySpecialTextBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton button1;
    @NonNull
    public final MaterialButton button2;
    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final MaterialCardView copy;
    @NonNull
    public final SmartRefreshLayout root;
    @NonNull
    public final TextInputEditText textInputEditText;
    /**
     * Its type differs from textInputEditText's, so the two inputs cannot share a cast or a
     * parameter slot.
     */
    @NonNull
    public final MaterialAutoCompleteTextView textInputEditText1;
    @NonNull
    public final TextInputLayout textInputLayout;
    @NonNull
    public final TextInputLayout textInputLayout1;
    @NonNull
    public final AutoCompleteTextView textView;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Several parameters share a type (button1 and button2, card and copy, textInputLayout and
     * textInputLayout1). A reordered call therefore compiles and runs but puts views in the wrong
     * fields, so the caller must be kept in step with this order. _localFieldCount is handed to
     * ViewDataBinding unchanged.
     */
    public ActivitySpecialTextBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton button1, MaterialButton button2, MaterialCardView card, MaterialCardView copy, ImageView imageView3, SmartRefreshLayout root, TextInputEditText textInputEditText, MaterialAutoCompleteTextView textInputEditText1, TextInputLayout textInputLayout, TextInputLayout textInputLayout1, AutoCompleteTextView textView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button1 = button1;
        this.button2 = button2;
        this.card = card;
        this.copy = copy;
        this.root = root;
        this.textInputEditText = textInputEditText;
        this.textInputEditText1 = textInputEditText1;
        this.textInputLayout = textInputLayout;
        this.textInputLayout1 = textInputLayout1;
        this.textView = textView;
        this.toolbar = toolbar;
    }
}
