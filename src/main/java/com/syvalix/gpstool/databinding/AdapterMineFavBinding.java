/*
 * Declares the binding base for a favorites row that holds a CommentFavLikeItem in mFavItem; its
 * constructor takes two TextViews but passes only the component, root and field count to
 * ViewDataBinding.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.model.CommentFavLikeItem;

public abstract class AdapterMineFavBinding extends ViewDataBinding {
    @Bindable
    public CommentFavLikeItem mFavItem;

    public AdapterMineFavBinding(Object _bindingComponent, View _root, int _localFieldCount,
          TextView cancelTextView, TextView queeTextView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
