package com.syvalix.tools.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class ActivityMorseCodeBinding extends ViewDataBinding {

    @NonNull
    public final View copyCard;

    @NonNull
    public final EditText inputEditText;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final TextView resultView;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The seven views come in field order, matching slots 1 to 7 of the subclass. Swapping two
     * parameters of the same type compiles cleanly but binds the wrong views.
     */
    public ActivityMorseCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View copyCard
        , EditText inputEditText
        , TextInputLayout inputLayout
        , Button primaryButton
        , TextView resultView
        , Button secondaryButton
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copyCard = copyCard;
        this.inputEditText = inputEditText;
        this.inputLayout = inputLayout;
        this.primaryButton = primaryButton;
        this.resultView = resultView;
        this.secondaryButton = secondaryButton;
        this.toolbar = toolbar;
    }

}
