/*
 * Holds typed references to the views of an activity layout, filled once by
 * ActivitySmallDigitBindingImpl's constructor and kept in final fields. The subclass passes views
 * by parameter position, so the parameter order here and the slot casts in that class must change
 * together.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySmallDigitBinding extends ViewDataBinding {
    /**
     * button1 and button2 share a type, so swapping them in the caller would compile and run yet
     * wire each field to the other view.
     */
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
    @NonNull
    public final TextInputLayout textInputLayout;
    @NonNull
    public final AutoCompleteTextView textView;
    @NonNull
    public final Toolbar toolbar;

    /**
     * _localFieldCount goes straight to ViewDataBinding. ActivitySmallDigitBindingImpl passes 0,
     * which matches its onFieldChange handling no field. The fields are final, so they are set
     * here or never.
     */
    public ActivitySmallDigitBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton button1, MaterialButton button2, MaterialCardView card, MaterialCardView copy, ImageView imageView3, SmartRefreshLayout root, TextInputEditText textInputEditText, TextInputLayout textInputLayout, AutoCompleteTextView textView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button1 = button1;
        this.button2 = button2;
        this.card = card;
        this.copy = copy;
        this.root = root;
        this.textInputEditText = textInputEditText;
        this.textInputLayout = textInputLayout;
        this.textView = textView;
        this.toolbar = toolbar;
    }
}
