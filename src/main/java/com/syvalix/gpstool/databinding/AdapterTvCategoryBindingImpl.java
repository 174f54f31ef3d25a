/*
 * Shows a NewsCategory's name in the one text view that is also the layout's root. setVariable
 * with id 6 stores the category, sets dirty bit 0x1 and schedules a rebind. executeBindings copies
 * category.name into nameView whenever bit 0x1 or 0x2 was pending.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvalix.gpstool.bean.NewsCategory;

public class AdapterTvCategoryBindingImpl extends AdapterTvCategoryBinding {

    public AdapterTvCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot suffices because the root view is the only bound view, so no id map is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private AdapterTvCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, handed to the superclass as nameView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any id other than 6 returns false and leaves category as it was.
        boolean variableSet = true;
        // 6 is the binding variable id of category
        if (6 == variableId) {
            this.category = (NewsCategory) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(6);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvalix.gpstool.bean.NewsCategory category = this.category;
        java.lang.String categoryName = null;

            if ((dirtyFlags & 0x3L) != 0) {



                    // A null category leaves categoryName null, which is still written to
                    // nameView.
                    if (category != null) {
                        // read category.name
                        categoryName = category.name;
                    }
            }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, categoryName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
