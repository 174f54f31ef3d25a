/*
 * Guess-list binding: mapBindings fills six slots. The root RelativeLayout in slot 0 is kept as
 * mboundView0, and slots 1 to 5 are cast and passed to the parent. The flag methods give a single
 * pending bit that invalidateAll sets and executeBindings clears; nothing is bound to a variable.
 */
package com.syvalix.gpstool.databinding;

import com.syvalix.gpstool.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.syvalix.gpstool.view.NoScrollViewPager;
import com.syvalix.gpstool.view.TitleBar;

public class ActivityGuessListBindingImpl extends ActivityGuessListBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots: titleBar 1, container_1 2, tabLayout 3, view_pager 4, iv_publish 5.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.container_1, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.iv_publish, 5);
    }

    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ActivityGuessListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityGuessListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Example: iv_publish is slot 5, so bindings[5] fills imageView; view_pager (4) is cast to
        // NoScrollViewPager for viewPager.
        super(bindingComponent, root, 0,
            (LinearLayout) bindings[2], (ImageView) bindings[5], (CommonTabLayout) bindings[3],
            (TitleBar) bindings[1], (NoScrollViewPager) bindings[4]);

        // The root is a RelativeLayout here, so this cast must match the layout's root element.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag after mapping.
        this.mboundView0.setTag(null);

        setRootTag(root);

        // Schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // True for any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag only.
            mDirtyFlags = 0;
        }
    }
}
