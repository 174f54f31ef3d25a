/*
 * Shows one TrackDataItem as a row: its icon resource goes to an image view through
 * BindingUtils.setIcon, and its title and value strings go to two text views. A static id table
 * routes the view with id rightLayout into slot 4 of the mapped views, so that it reaches the base
 * constructor. setVariable sets dirty bit 0x1 and invalidateAll sets 0x2, and both schedule a
 * rebind. executeBindings clears the bits under the lock before writing all three views. A null
 * item binds icon 0 and null texts.
 */
package com.syvalix.gpstool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.model.TrackDataItem;

import app.util.TimeUtils;

public class AdapterTrackDataItemBindingImpl extends AdapterTrackDataItemBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps a layout id to a slot index. mapBindings puts the view carrying R.id.rightLayout at
        // bindings[4], finding it by id instead of by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rightLayout, 4);
    }
    /**
     * Stays -1 until the constructor's invalidateAll sets 0x2; setVariable adds 0x1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;

    public AdapterTrackDataItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 3 hold the bound root, icon, title and value, and 4 holds the id-mapped
        // layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private AdapterTrackDataItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4, the id-mapped layout, goes to the base constructor. Only slots 0 to 3 have their
        // tags cleared below.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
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
        // Other ids return false and keep the current item.
        if (37 == variableId) {
            this.mTrackDataItem = (TrackDataItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(37);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing in the same lock as the copy lets a change that lands mid-bind set fresh
            // bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String trackDataItemTitle = null;
        int trackDataItemIcon = 0;
        com.syvalix.gpstool.model.TrackDataItem trackDataItem = mTrackDataItem;
        java.lang.String trackDataItemVal = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the icon at 0 and both texts null, and setIcon is still
                // called with 0.
                if (trackDataItem != null) {
                    // read trackDataItem.title
                    trackDataItemTitle = trackDataItem.title;
                    // read trackDataItem.icon
                    trackDataItemIcon = trackDataItem.icon;
                    // read trackDataItem.val
                    trackDataItemVal = trackDataItem.val;
                }


                // read app.core.common.util.BindingUtils.setIcon(mboundView1, trackDataItemIcon)
                app.core.common.util.BindingUtils.setIcon(mboundView1, trackDataItemIcon);
            // read TextViewBindingAdapter.setText(mboundView2, trackDataItem.title)
            TextViewBindingAdapter.setText(this.mboundView2, trackDataItemTitle);
            // read TextViewBindingAdapter.setText(mboundView3, trackDataItem.val)
            TextViewBindingAdapter.setText(this.mboundView3, trackDataItemVal);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
