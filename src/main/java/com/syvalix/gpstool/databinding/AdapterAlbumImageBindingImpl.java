/*
 * Renders a MediaInfo into an album image cell by loading its path into the image view.
 * setVariable stores the MediaInfo and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both
 * call requestRebind. executeBindings then takes and clears the flags under the lock. If either
 * bit is set, it passes the path to TimeUtils.loadImage, or null when no MediaInfo is bound.
 */
package com.syvalix.gpstool.databinding;

import com.syvalix.gpstool.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.TimeUtils;

public class AdapterAlbumImageBindingImpl extends AdapterAlbumImageBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The delete button and checkbox fill slots 2 and 3 by id; slots 0 and 1, the root and the
        // image, are found through their tags, for a total of 4.
        sViewsWithIds.put(R.id.btn_delete, 2);
        sViewsWithIds.put(R.id.chk_image, 3);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public AdapterAlbumImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private AdapterAlbumImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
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
        // Only variable id 23 is accepted; any other id leaves state untouched and returns false,
        // so the caller knows the variable does not belong to this layout.
        if (23 == variableId) {
            this.mMediaInfo = (com.syvalix.gpstool.model.MediaInfo) variable;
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvalix.gpstool.model.MediaInfo mediaInfo = mMediaInfo;
        java.lang.String mediaInfoPath = null;

        // Mask 0x3 covers both the variable bit and the invalidate-all bit, so a fresh binding
        // with no MediaInfo still reaches loadImage with a null path; for example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                if (mediaInfo != null) {
                    // read mediaInfo.path
                    mediaInfoPath = mediaInfo.path;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TimeUtils.loadImage(this.imageView, mediaInfoPath);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mediaInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
