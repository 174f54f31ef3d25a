package com.syvalix.gpstool.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.model.CommentFavLikeItem;

/**
 * Base binding for a "my likes" row; mLikeItem is its variable.
 */
public abstract class AdapterMineLikeBinding extends ViewDataBinding {
    /**
     * Written by AdapterMineLikeBindingImpl.setVariable for id 10. Null until then, and null
     * clears the row.
     */
    @Bindable
    public CommentFavLikeItem mLikeItem;

    public AdapterMineLikeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
