/*
 * Collects seven ids of the article main layout and its ConstraintLayout root, casts them into
 * FragmentArticleMainBinding, and keeps the root in its own field. The class tracks one dirty flag
 * and binds no data, so each rebind pass only resets that flag.
 */
package com.syvalix.gpstool.databinding;

import com.syvalix.gpstool.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.syvalix.gpstool.view.NoScrollViewPager;

public class FragmentArticleMainBindingImpl extends FragmentArticleMainBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.edt_key_word, 2);
        sViewsWithIds.put(R.id.right_view, 3);
        sViewsWithIds.put(R.id.layout_right_add, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
        // Slots 1 to 7 are as listed, and the count 8 passed to mapBindings adds slot 0 for the
        // root.
        sViewsWithIds.put(R.id.iv_publish, 7);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentArticleMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentArticleMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the alphabetical order of the id names: edt_key_word (2) is cast to
        // TextView as titleView, then iv_publish (7) iconView, layout_right_add (4) firstLayout,
        // right_view (3) the RelativeLayout, tabLayout (5) tabLayout, titleBar (1) secondLayout
        // and view_pager (6) viewPager.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[3]
            , (CommonTabLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (NoScrollViewPager) bindings[6]
            );
        // The root in slot 0 is not among the base fields, so this class keeps it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is still owed, as right after construction when the flag is 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
