/*
 * Binds a MediaInfo to a selected-video row by loading its thumbnail into one image view.
 * setVariable stores the item and sets bit 0x1, and invalidateAll sets 0x2. executeBindings clears
 * the flags under a lock and, when either bit was set, passes the thumbnail value to
 * BindingUtils.loadThumbnail.
 */
package com.syvalix.gpstool.databinding;

import com.syvalix.gpstool.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.common.util.BindingUtils;

public class AdapterVideoSelectedBindingImpl extends AdapterVideoSelectedBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // btn_delete and btn_select take slots 2 and 3, while the thumbnail is slot 1 and the root
        // slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_delete, 2);
        sViewsWithIds.put(R.id.btn_select, 3);
    }
    // 0x1: media info changed, 0x2: full rebind requested
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public AdapterVideoSelectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for four slots, indices 0 to 3, matching the highest index read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private AdapterVideoSelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.thumbnailImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Setting the flags to 0x2 makes the first bind call loadThumbnail even before a MediaInfo
        // is set, then with a null value.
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
        // Only variable id 23 is handled. The value is cast to MediaInfo and bit 0x1 is set; any
        // other id returns false.
        if (23 == variableId) {
            this.mediaInfo = (com.syvalix.gpstool.model.MediaInfo) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(23);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvalix.gpstool.model.MediaInfo mediaInfo = this.mediaInfo;
        java.lang.String mediaInfoThumb = null;

        // A null mediaInfo leaves the thumbnail value null, and that null is still passed to
        // loadThumbnail.
        if ((dirtyFlags & 0x3L) != 0) {


                if (mediaInfo != null) {
                    // read mediaInfo.thumbnail
                    mediaInfoThumb = mediaInfo.thumbnail;
                }


            if((dirtyFlags & 0x3L) != 0) {
                BindingUtils.loadThumbnail(this.thumbnailImage, mediaInfoThumb);
            }
        }
    }
}
