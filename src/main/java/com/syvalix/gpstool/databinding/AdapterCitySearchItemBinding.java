/*
 * Declares the city search row binding, which holds the city text view and the bindable City whose
 * name the subclass writes into it.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.bean.City;

public abstract class AdapterCitySearchItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView cityText;

    /**
     * Set by setVariable for id 7.
     */
    @Bindable
    public City city;

    public AdapterCitySearchItemBinding(Object bindingComponent, View root, int localFieldCount, TextView cityText) {
        super(bindingComponent, root, localFieldCount);
        this.cityText = cityText;
    }
}
