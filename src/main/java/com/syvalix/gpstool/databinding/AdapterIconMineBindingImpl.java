/*
 * Binds one app icon row from an AppItem set with variable id 2. The item's name goes to the text
 * view, and its icon resource id is turned into a drawable through the root view's context.
 * setVariable and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock, then writes both views.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

public class AdapterIconMineBindingImpl extends AdapterIconMineBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public AdapterIconMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is given, so all three slots come from binding tags: root at 0, icon at 1,
        // name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private AdapterIconMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.iconImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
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
        if (2 == variableId) {
            this.appItem = (com.syvalix.gpstool.bean.AppItem) variable;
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
            // Clearing inside the lock means a setVariable call during the rebind leaves its bit
            // set for the next pass.
            mDirtyFlags = 0;
        }
        int appItemIconRes = 0;
        java.lang.String appItemName = null;
        android.graphics.drawable.Drawable appItemIconDrawable = null;
        com.syvalix.gpstool.bean.AppItem appItem = this.appItem;
        android.content.Context rootContext = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves iconRes at 0 and the name null. The drawable lookup below
                // is skipped for id 0, leaving the drawable null.
                if (appItem != null) {
                    // read appItem.name
                    appItemName = appItem.getName();
                    // read appItem.iconRes
                    appItemIconRes = appItem.getIconRes();
                }


                rootContext = getRoot().getContext();
                if (appItemIconRes != 0) {
                    // The id is resolved against the root view's context; a non-zero id that names
                    // no resource there makes getDrawable throw Resources.NotFoundException.
                    appItemIconDrawable = ContextCompat.getDrawable(rootContext, appItemIconRes);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written on every pass that sees bit 0x1 or 0x2, even when only one
            // value changed; a null drawable is passed through to the image view.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImage, appItemIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, appItemName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appItem
        flag 1 (0x2L): null
    flag mapping end*/
}
