/*
 * Abstract base for a login dialog binding; it declares no view fields, and its constructor hands
 * only the binding component, root and local field count to ViewDataBinding.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogLoginBinding extends ViewDataBinding {

    public DialogLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText et1, EditText et2, TextView label1, TextView label2, TextView label3, TextView label4, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
