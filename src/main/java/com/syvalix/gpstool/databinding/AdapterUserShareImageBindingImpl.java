/*
 * Loads one image path into the image view of a share item through TimeUtils.loadImage.
 * setVariable with id 19 stores the path and marks bit 0x1, and invalidateAll marks 0x2.
 * executeBindings loads the current path whenever either bit was pending.
 */
package com.syvalix.gpstool.databinding;

import com.syvalix.gpstool.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.util.TimeUtils;

public class AdapterUserShareImageBindingImpl extends AdapterUserShareImageBinding {
	/**
	 * Maps the delete button and check box ids to slots 2 and 3; slot 1, the image view, and slot
	 * 0, the root, are filled by mapBindings from the layout.
	 */
	@Nullable
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	static {
		viewIdMap.put(R.id.btn_delete, 2);
		viewIdMap.put(R.id.chk_image, 3);
	}
	// views
	@NonNull
    public final RelativeLayout mboundView0;

    public AdapterUserShareImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }
    private AdapterUserShareImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match the superclass parameters: slot 2 as the button, 3 as the check box, 1
        // as shareImageView.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.shareImageView.setTag(null);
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
        // 19 is the binding variable id of imagePath
        if (19 == variableId) {
            // A null path is kept and passed to loadImage on the next bind.
            this.imagePath = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(19);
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
        // Taking and zeroing the flags under the lock means a path set during loading schedules
        // another pass rather than being skipped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imagePath = this.imagePath;

        if ((dirtyFlags & 0x3L) != 0) {

            TimeUtils.loadImage(this.shareImageView, imagePath);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
