package com.syvalix.tools.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class ActivityWebCodeBinding extends ViewDataBinding {

    @NonNull
    public final Button submitButton;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final EditText urlInput;

    @NonNull
    public final TextInputLayout urlInputLayout;

    @NonNull
    public final TextInputLayout urlLayout;

    @NonNull
    public final TextView codeText;

    /**
     * urlInputLayout and urlLayout are both TextInputLayout, so a caller that swaps them still
     * compiles but binds the wrong views.
     */
    public ActivityWebCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button submitButton
        , Toolbar toolbar
        , EditText urlInput
        , TextInputLayout urlInputLayout
        , TextInputLayout urlLayout
        , TextView codeText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // codeText is the last parameter but is assigned first; the order of these final
        // assignments has no effect.
        this.codeText = codeText;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
        this.urlInput = urlInput;
        this.urlInputLayout = urlInputLayout;
        this.urlLayout = urlLayout;
    }

}
