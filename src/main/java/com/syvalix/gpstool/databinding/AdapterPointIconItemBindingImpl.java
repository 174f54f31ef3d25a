/*
 * Shows a PoiIconItem's icon: the item, set under variable id 2, supplies a drawable resource id
 * that executeBindings resolves against the root view's context with ContextCompat.getDrawable and
 * puts into the ImageView. The layout maps two tagged slots, root and image, with no id lookup.
 * Setting the item marks bit 0x1 and requests a rebind; invalidateAll leaves bit 0x2, and either
 * bit triggers the image update.
 */
package com.syvalix.gpstool.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.syvalix.gpstool.bean.PoiIconItem;

public class AdapterPointIconItemBindingImpl extends AdapterPointIconItemBinding {

    @NonNull
    public final LinearLayout rootLayout;

    public AdapterPointIconItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, the root layout and the icon image, found by binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private AdapterPointIconItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.iconImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        boolean variableSet = true;
        // Any other variable id returns false without touching the flags.
        if (2 == variableId) {
            this.mPoiIconItem = (PoiIconItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(2);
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
            // Read and cleared under the lock, so a concurrent setVariable schedules a fresh pass.
            mDirtyFlags = 0;
        }
        int poiIconItemIconRes = 0;
        Drawable poiIconItemDrawable = null;
        PoiIconItem poiIconItem = mPoiIconItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the resource id at 0.
                if (poiIconItem != null) {
                    // read poiIconItem.iconRes
                    poiIconItemIconRes = poiIconItem.getIconRes();
                }

                // The drawable is loaded anew on every pass in which either bit is set.
                poiIconItemDrawable = ContextCompat.getDrawable(getRoot().getContext(), poiIconItemIconRes);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.iconImage, poiIconItemDrawable);
        }
    }
    // dirty flags: 0x1 icon item changed, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
