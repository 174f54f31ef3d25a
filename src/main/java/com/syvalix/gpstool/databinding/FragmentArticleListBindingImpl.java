/*
 * Locates nine ids of the article list layout plus its SwipeRefreshLayout root and hands them,
 * cast by type, to FragmentArticleListBinding. The only state is a dirty flag: construction sets
 * it and calls requestRebind, a rebind pass clears it, and hasPendingBindings reports whether it
 * is still set.
 */
package com.syvalix.gpstool.databinding;

import com.syvalix.gpstool.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.flyco.tablayout.CommonTabLayout;

public class FragmentArticleListBindingImpl extends FragmentArticleListBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.edt_key_word, 2);
        sViewsWithIds.put(R.id.right_view, 3);
        sViewsWithIds.put(R.id.layout_right_add, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.rv_list, 7);
        sViewsWithIds.put(R.id.tv_no_data, 8);
        // Slot numbers run from 1 to 9 in the order listed, and slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.iv_publish, 9);
    }

    public FragmentArticleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentArticleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes refreshLayout, and slot 6, R.id.line, becomes contentView. If
        // a layout change alters any view's type, the matching cast throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[4]
            , (SwipeRefreshLayout) bindings[0]
            , (View) bindings[6]
            , (RelativeLayout) bindings[3]
            , (RecyclerView) bindings[7]
            , (CommonTabLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[8]
            );
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass that ends in executeBindings instead of running it
        // inline.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is answered with true and the value is dropped, so no variable reaches the views.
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
