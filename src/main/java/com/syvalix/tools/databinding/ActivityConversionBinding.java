package com.syvalix.tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class ActivityConversionBinding extends ViewDataBinding {

    @NonNull
    public final TextInputEditText firstInput;

    @NonNull
    public final TextInputEditText fourthInput;

    @NonNull
    public final TextInputEditText secondInput;

    @NonNull
    public final TextInputEditText thirdInput;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Parameters come in the order of slots 1 to 5, which is the alphabetical order of the names.
     * The fields are final, so the views never change after construction.
     */
    public ActivityConversionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputEditText firstInput
        , TextInputEditText fourthInput
        , TextInputEditText secondInput
        , TextInputEditText thirdInput
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstInput = firstInput;
        this.fourthInput = fourthInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.toolbar = toolbar;
    }

}
