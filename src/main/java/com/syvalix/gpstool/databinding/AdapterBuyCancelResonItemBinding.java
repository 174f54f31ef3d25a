/*
 * Declares the cancel-reason row binding, exposing the bindable cancelResonItem that the
 * implementation subclass reads on rebind.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.syvalix.gpstool.model.CancelResonItem;

public abstract class AdapterBuyCancelResonItemBinding extends ViewDataBinding {
    /**
     * Set by the subclass's setVariable for id 5, which then requests a rebind.
     */
    @Bindable
    public CancelResonItem cancelResonItem;

    public AdapterBuyCancelResonItemBinding(Object bindingComponent, View root, int localFieldCount,
            SwitchButton switchButton, EditText desEdit) {
        super(bindingComponent, root, localFieldCount);
    }
}
