package com.syvalix.tools.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final EditText keywordInput;

    @NonNull
    public final RecyclerView recyclerview1;

    /**
     * toolbar, keywordInput and recyclerview1 arrive in field order from slots 1, 2 and 3 of the
     * subclass. A reorder here must move those casts with it.
     */
    public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar toolbar, EditText keywordInput, RecyclerView recyclerview1
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.keywordInput = keywordInput;
        this.recyclerview1 = recyclerview1;
    }

}
