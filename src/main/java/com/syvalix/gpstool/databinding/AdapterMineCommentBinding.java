/*
 * Declares the binding base for a comment row with a CommentFavLikeItem variable; its two TextView
 * constructor arguments are not stored in any field here.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.model.CommentFavLikeItem;

public abstract class AdapterMineCommentBinding extends ViewDataBinding {
    @Bindable
    public CommentFavLikeItem mCommentItem;

    public AdapterMineCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
          TextView cancelTextView, TextView queeTextView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
