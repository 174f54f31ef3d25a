/*
 * Binds the date and time strings onto the row's two labels. setVariable stores a value, sets that
 * value's dirty bit and schedules a rebind. executeBindings later takes and clears the bits under
 * the lock and writes only the labels whose bits are set. Bit 0x4 means a full refresh; the
 * constructor sets it through invalidateAll, which replaces the all-ones initial flags, so the
 * first pass fills both labels.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemDatetimeSelectBindingImpl extends ItemDatetimeSelectBinding {

    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public ItemDatetimeSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemDatetimeSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeLabel.setTag(null);
        this.dateLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 13 stores into date and sets bit 0x1, and id 12 stores into time and sets bit 0x2.
        // Any other id changes nothing and returns false. A non-String value fails the cast with
        // ClassCastException.
        if (13 == variableId) {
            this.date = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(13);
            super.requestRebind();
        }
        else if (12 == variableId) {
            this.time = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(12);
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
        // The flags are copied and zeroed in one locked step, so a setter that runs during this
        // pass adds its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String Date = date;
        String Time = time;
        // Mask 0x6 is the time bit or the full-refresh bit. For example, after only
        // setVariable(13, ...) the flags are 0x1, so this label is skipped and only the date
        // label, under mask 0x5, is written.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.timeLabel, Time);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.dateLabel, Date);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
