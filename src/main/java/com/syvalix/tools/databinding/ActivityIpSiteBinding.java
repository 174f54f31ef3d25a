package com.syvalix.tools.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class ActivityIpSiteBinding extends ViewDataBinding {

    @NonNull
    public final EditText ipInput;

    @NonNull
    public final TextInputLayout ipLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView resultText;

    @NonNull
    public final ExtendedFloatingActionButton fab;

    /**
     * The subclass passes ipInput, ipLayout, toolbar, resultText and fab, taken from slots 1 to 5
     * in that order. The order of assignments in the body does not matter.
     */
    public ActivityIpSiteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText ipInput
        , TextInputLayout ipLayout
        , Toolbar toolbar
        , TextView resultText
        , ExtendedFloatingActionButton fab
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resultText = resultText;
        this.ipInput = ipInput;
        this.ipLayout = ipLayout;
        this.toolbar = toolbar;
        this.fab = fab;
    }

}
