/*
 * Abstract holder for three TextViews of a hint dialog, each final and set once by the
 * constructor.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogHintBinding extends ViewDataBinding {

    @NonNull
    public final TextView negativeButton;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView titleText;

    /**
     * Fields are filled by parameter name, so a subclass must pass the message, button and title
     * views in exactly this order.
     */
    public DialogHintBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView messageText, TextView negativeButton, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
        this.negativeButton = negativeButton;
        this.titleText = titleText;
    }

}
