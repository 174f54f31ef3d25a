package com.syvalix.tools.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syvalix.tools.widget.KWebView;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class ActivityDeWatermark1Binding extends ViewDataBinding {

    @NonNull
    public final MaterialButton button1;

    @NonNull
    public final MaterialButton button2;

    @NonNull
    public final ExtendedFloatingActionButton fab;

    /**
     * linkInput is typed as a plain EditText, while textInputEditText is a TextInputEditText. Only
     * the methods of the declared class are available without a cast.
     */
    @NonNull
    public final EditText linkInput;

    @NonNull
    public final TextInputLayout linkLayout;

    @NonNull
    public final TextInputEditText textInputEditText;

    @NonNull
    public final TextInputLayout textInputLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final LinearLayout web;

    /**
     * The Impl casts slot 10 to KWebView, so the layout must use that class for this id or
     * construction throws.
     */
    @NonNull
    public final KWebView webView;

    /**
     * The ten views arrive in the order of slots 1 to 10, sorted by name. Each field is final and
     * stays the same object for the binding's life.
     */
    public ActivityDeWatermark1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton button1
        , MaterialButton button2
        , ExtendedFloatingActionButton fab
        , EditText linkInput
        , TextInputLayout linkLayout
        , TextInputEditText textInputEditText
        , TextInputLayout textInputLayout
        , Toolbar toolbar
        , LinearLayout web
        , KWebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button1 = button1;
        this.button2 = button2;
        this.fab = fab;
        this.linkInput = linkInput;
        this.linkLayout = linkLayout;
        this.textInputEditText = textInputEditText;
        this.textInputLayout = textInputLayout;
        this.toolbar = toolbar;
        this.web = web;
        this.webView = webView;
    }

}
