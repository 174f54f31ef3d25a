/*
 * Renders an AlbumInfo into an album list item. The cover path goes to the image loader, the city
 * name to one text view, and the total, wrapped in parentheses, to another. No views are looked up
 * by id, so all four slots come from binding tags. Dirty bits from setVariable or invalidateAll
 * lead executeBindings to read the album fields once and write all three views together.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.StringHelper;
import app.util.TimeUtils;

public class AdapterAlbumItemBindingImpl extends AdapterAlbumItemBinding {

    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public AdapterAlbumItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The null id map means mapBindings finds every view by its binding tag; the count of 4
        // covers the root plus the three bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private AdapterAlbumItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.coverView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cityNameView.setTag(null);
        this.countView.setTag(null);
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
        // Variable id 1 is the only one this layout binds; any other id returns false without
        // marking anything dirty.
        if (1 == variableId) {
            this.mAlbumInfo = (com.syvalix.gpstool.model.AlbumInfo) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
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
        int albumInfoTotal = 0;
        com.syvalix.gpstool.model.AlbumInfo albumInfo = mAlbumInfo;
        java.lang.String albumInfoCityName = null;
        java.lang.String albumInfoTotalStringsJavaLangString = null;
        java.lang.String albumInfoCover = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (albumInfo != null) {
                    // read albumInfo.total
                    albumInfoTotal = albumInfo.total;
                    // read albumInfo.city_name
                    albumInfoCityName = albumInfo.city_name;
                    // read albumInfo.cover
                    albumInfoCover = albumInfo.cover;
                }

                // read "(" + albumInfo.total + ")"
                albumInfoTotalStringsJavaLangString = StringHelper.concat(StringHelper.joinStringInt("(", albumInfoTotal), ")");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written together whenever either bit is set, with no tracking
            // per field, so setting a new AlbumInfo always reloads the cover as well.
            TimeUtils.loadImage(this.coverView, albumInfoCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityNameView, albumInfoCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView,albumInfoTotalStringsJavaLangString);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): albumInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
