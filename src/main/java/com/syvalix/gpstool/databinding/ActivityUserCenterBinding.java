/*
 * Holds one typed reference, the content frame, which the constructor stores after passing the
 * binding component, root view and local field count to the ViewDataBinding superclass.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUserCenterBinding extends ViewDataBinding {
    
    @NonNull
    public final FrameLayout contentFrame;
    
    public ActivityUserCenterBinding(Object _bindingComponent , View _root , int _localFieldCount
            , FrameLayout _contentFrame) {
        super(_bindingComponent , _root , _localFieldCount);
        contentFrame = _contentFrame;
    }
}
