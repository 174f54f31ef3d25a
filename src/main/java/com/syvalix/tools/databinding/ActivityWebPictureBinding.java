package com.syvalix.tools.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class ActivityWebPictureBinding extends ViewDataBinding {

    /**
     * These fields are final, set once in the constructor and never reassigned.
     */
    @NonNull
    public final RecyclerView recyclerview1;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final EditText urlInput;

    @NonNull
    public final TextInputLayout urlInputLayout;

    /**
     * Takes the views in the order the Impl casts its slots 1 to 5. _localFieldCount goes on to
     * ViewDataBinding unchanged.
     */
    public ActivityWebPictureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerview1
        , Button submitButton
        , Toolbar toolbar
        , EditText urlInput
        , TextInputLayout urlInputLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview1 = recyclerview1;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
        this.urlInput = urlInput;
        this.urlInputLayout = urlInputLayout;
    }

}
