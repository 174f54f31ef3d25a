/*
 * Declares the one bindable String, orgName, that the subclass shows in its root text view.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterTvSupportOrgBinding extends ViewDataBinding {
	@Bindable
    public String orgName;

    public AdapterTvSupportOrgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
