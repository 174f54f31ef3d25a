/*
 * Declares the bindable NewsCategory and the single text view that shows it; the subclass writes
 * category.name into nameView on each bind.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.bean.NewsCategory;

public abstract class AdapterTvCategoryBinding extends ViewDataBinding {
	@Bindable
    public NewsCategory category;
    @NonNull
    public final TextView nameView;

    public AdapterTvCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
    }
}
