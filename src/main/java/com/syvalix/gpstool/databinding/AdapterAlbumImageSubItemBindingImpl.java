/*
 * Shows the update time of a MediaInfoWithTime in one text view of an album sub-item row. The
 * constructor resolves eight views, passes six to the superclass and keeps the root and the time
 * view itself. setVariable and invalidateAll mark dirty bits and request a rebind. executeBindings
 * snapshots and clears the bits under the lock, then writes update_time through
 * TextViewBindingAdapter.setText, or null when nothing is bound.
 */
package com.syvalix.gpstool.databinding;

import com.syvalix.gpstool.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterAlbumImageSubItemBindingImpl extends AdapterAlbumImageSubItemBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Six views are located by id into slots 2 through 7; slot 0 is the root and slot 1 the
        // time view, both found by tag, for a total of 8.
        sViewsWithIds.put(R.id.layout_add_voice, 2);
        sViewsWithIds.put(R.id.tv_add_voice, 3);
        sViewsWithIds.put(R.id.tv_share, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
        sViewsWithIds.put(R.id.layout_more, 6);
        sViewsWithIds.put(R.id.tv_delete, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView timeView;

    public AdapterAlbumImageSubItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private AdapterAlbumImageSubItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 2 comes first,
        // then slots 6, 5, 3, 7 and 4, each cast to the type of its parameter.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeView = (android.widget.TextView) bindings[1];
        this.timeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable behind it; setting it alone forces the next
                // executeBindings to refresh the time view even if no MediaInfoWithTime was ever
                // set.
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
        if (41 == variableId) {
            this.mMediaInfoWithTime = (com.syvalix.gpstool.model.MediaInfoWithTime) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(41);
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
        com.syvalix.gpstool.model.MediaInfoWithTime mediaInfoWithTime = mMediaInfoWithTime;
        java.lang.String mediaInfoWithTimeUpdateTime = null;

        // Reading update_time only when a MediaInfoWithTime is bound keeps a null variable from
        // throwing; in that case the text view receives null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (mediaInfoWithTime != null) {
                    // read mediaInfoWithTime.update_time
                    mediaInfoWithTimeUpdateTime = mediaInfoWithTime.update_time;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, mediaInfoWithTimeUpdateTime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mediaInfoWithTime
        flag 1 (0x2L): null
    flag mapping end*/
}
