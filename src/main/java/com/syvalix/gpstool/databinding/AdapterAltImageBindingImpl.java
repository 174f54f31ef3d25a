/*
 * Loads a MediaInfo's thumbnail into an image cell. The play layout and a text view are found by
 * id, the root and the image view by tag. setVariable stores the MediaInfo and sets bit 0x1, and
 * invalidateAll sets bit 0x2. Whenever either bit is set, executeBindings passes the thumbnail to
 * TimeUtils.loadImage, or null when no MediaInfo is set.
 */
package com.syvalix.gpstool.databinding;

import com.syvalix.gpstool.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.TimeUtils;

public class AdapterAltImageBindingImpl extends AdapterAltImageBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_play, 2);
        sViewsWithIds.put(R.id.tv_alt, 3);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public AdapterAltImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private AdapterAltImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the image view, goes first to match the superclass parameter order, followed by
        // the two slots mapped by id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so a rebind is scheduled even if no variable is ever set; that pass then
        // loads a null thumbnail.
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
        // Only variable id 23 is accepted here; notifyPropertyChanged with the same id lets
        // listeners on this binding react to the new MediaInfo.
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
        java.lang.String mediaInfoThumbnail = null;

        // The null check keeps an unset MediaInfo from throwing; the loader then gets null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (mediaInfo != null) {
                    // read mediaInfo.thumbnail
                    mediaInfoThumbnail = mediaInfo.thumbnail;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TimeUtils.loadImage(this.imageView, mediaInfoThumbnail);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mediaInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
