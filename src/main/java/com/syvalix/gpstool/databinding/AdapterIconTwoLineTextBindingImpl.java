/*
 * Fills a two-line row from an AppItem2. The icon drawable comes from iconRes, the title from
 * name, the second line from momeo, and the second line's color from memo2Color parsed as a color
 * string. setVariable stores the item, sets bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears both bits under the lock and rewrites all four
 * values when either bit is set. No ids map is passed, so all views are located by their layout
 * tags.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvalix.gpstool.bean.AppItem2;

public class AdapterIconTwoLineTextBindingImpl extends AdapterIconTwoLineTextBinding  {

    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public AdapterIconTwoLineTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0, the icon at 1, the title at 2 and the memo at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private AdapterIconTwoLineTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each mapped view has its tag reset to null before any binding runs.
        this.iconView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.memoView.setTag(null);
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
            // A value of another type throws ClassCastException here, before any flag is set; null
            // is accepted.
            this.mAppItem = (AppItem2) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Tells listeners on this binding that variable 2 changed; requestRebind then
            // schedules executeBindings.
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
        // Copies and zeroes the flags in one locked step, so a setVariable call made during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appItemMomeo = null;
        int appItemIconRes = 0;
        android.graphics.drawable.Drawable ivBgAppItemIconREndroidGraphicsDrawableDrawable = null;
        java.lang.String appItemMemo2Color = null;
        java.lang.String appItemName = null;
        int androidGraphicsColorParseColorAppItemMemo2Color = 0;
        // Reads the field once, so the whole pass uses one item even if setVariable replaces it
        // meanwhile.
        com.syvalix.gpstool.bean.AppItem2 appItem = mAppItem;

        // The mask 0x3 covers the item bit 0x1 and the invalidateAll bit 0x2. Just after
        // construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so every value is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the strings null and iconRes at 0, and those defaults still
                // flow into the drawable lookup and the color parse below.
                if (appItem != null) {
                    // read appItem.momeo
                    appItemMomeo = appItem.getMomeo();
                    // read appItem.iconRes
                    appItemIconRes = appItem.getIconRes();
                    // read appItem.memo2Color
                    appItemMemo2Color = appItem.getMemo2Color();
                    // read appItem.name
                    appItemName = appItem.getName();
                }

                // read ContextCompat.getDrawable(root context, appItem.iconRes)
                ivBgAppItemIconREndroidGraphicsDrawableDrawable = ContextCompat.getDrawable(getRoot().getContext(), appItemIconRes);
                // read android.graphics.Color.parseColor(appItem.memo2Color)
                androidGraphicsColorParseColorAppItemMemo2Color = android.graphics.Color.parseColor(appItemMemo2Color);
        }
        // Uses the same mask as the computation, so the views are written exactly when their
        // values were just derived.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.iconView, ivBgAppItemIconREndroidGraphicsDrawableDrawable);
            TextViewBindingAdapter.setText(this.titleView, appItemName);
            TextViewBindingAdapter.setText(this.memoView, appItemMomeo);
            // parseColor returns an ARGB int, which becomes the memo line's text color.
            this.memoView.setTextColor(androidGraphicsColorParseColorAppItemMemo2Color);
        }
    }
}
