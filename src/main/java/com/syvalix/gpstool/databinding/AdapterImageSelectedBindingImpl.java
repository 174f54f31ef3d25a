/*
 * Loads one picture into imageView from a MediaInfo through TimeUtils.loadImage, using the
 * thumbnail when it is present and the path otherwise. Bits 0x1 (variable set) and 0x2
 * (invalidateAll) trigger a pass. Inside executeBindings, the local bits 0x4 and 0x8 record which
 * source was chosen, and 0x8 is what causes path to be read. imageView sits in slot 1 and is found
 * by its layout tag, while checkbox and thumbImageView come from sViewsWithIds.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.model.MediaInfo;

import app.util.TimeUtils;

public class AdapterImageSelectedBindingImpl extends AdapterImageSelectedBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-mapped views take slots 2 and 3; slot 1 holds the tagged imageView and slot 0 the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkbox, 2);
        sViewsWithIds.put(R.id.thumbImageView, 3);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public AdapterImageSelectedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private AdapterImageSelectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: checkbox from slot 2, thumbImageView from
        // slot 3, then imageView from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        if (23 == variableId) {
            // Throws ClassCastException for a non-MediaInfo value; null is accepted and leads to
            // loadImage receiving null.
            this.mMediaInfo = (MediaInfo) variable;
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
            // Snapshot and clear under the lock, so a change made during the pass leaves a bit for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mediaInfoThumbnailNull = false;
        java.lang.String mediaInfoThumbnail = null;
        com.syvalix.gpstool.model.MediaInfo mediaInfo = mMediaInfo;
        java.lang.String mediaInfoPath = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (mediaInfo != null) {
                    // read mediaInfo.thumbnail
                    mediaInfoThumbnail = mediaInfo.thumbnail;
                }

                // read (mediaInfo.thumbnail) == (null)
                mediaInfoThumbnailNull = (mediaInfoThumbnail) == (null);
            // 0x8 marks that the path fallback is needed and 0x4 that the thumbnail is used; these
            // bits live only in the local copy and never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(mediaInfoThumbnailNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Path is read only on the fallback branch. For example, a null thumbnail after
        // setVariable gives 0x1 | 0x8 = 0x9, and 0x9 & 0x8 is nonzero, so path is fetched.
        if ((dirtyFlags & 0x8L) != 0) {

                if (mediaInfo != null) {
                    // read mediaInfo.path
                    mediaInfoPath = mediaInfo.path;
                }
        }
        java.lang.String ValuemediaInfoThumbnailMediaInfoPath = null;
        // With a null mediaInfo, the thumbnail test is true but path stays null, so loadImage
        // receives null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (mediaInfoThumbnailNull) {
                ValuemediaInfoThumbnailMediaInfoPath = mediaInfoPath;
            } else {
                ValuemediaInfoThumbnailMediaInfoPath = mediaInfoThumbnail;
            }
            TimeUtils.loadImage(this.imageView, ValuemediaInfoThumbnailMediaInfoPath);
        }
    }
}
