/*
 * Abstract holder for the eleven views an input dialog exposes: an EditText, three FrameLayouts, a
 * container LinearLayout, five TextViews and a SwitchButton. The constructor is the only place
 * these final fields are set.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;

public abstract class DialogInputBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout leftFrame;

    @NonNull
    public final FrameLayout rightFrame;

    @NonNull
    public final FrameLayout bottomFrame;

    @NonNull
    public final EditText inputEditText;

    @NonNull
    public final TextView switchText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final SwitchButton switchToggle;

    @NonNull
    public final TextView titleText;

    /**
     * Fields are filled by parameter name, not by position. The parameter label becomes hintText,
     * and containerLayout is whatever the caller passes in that position, which
     * DialogInputBindingImpl supplies as the layout root.
     */
    public DialogInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText inputEditText, FrameLayout leftFrame, LinearLayout steps, FrameLayout rightFrame, LinearLayout step2, LinearLayout step3, FrameLayout bottomFrame
        , LinearLayout containerLayout, TextView switchText, SwitchButton switchToggle, TextView titleText, TextView confirmText, TextView cancelText, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputEditText = inputEditText;
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.bottomFrame = bottomFrame;
        this.containerLayout = containerLayout;
        this.switchText = switchText;
        this.titleText = titleText;
        this.switchToggle = switchToggle;
        this.hintText = label;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
    }

}
