/*
 * Builds the publish pop-menu binding by mapping an eleven-slot view tree and passing the views to
 * DialogPopmenuPublishBinding; the root at slot 0 and id-table slots 1 to 10 fill every base
 * field. setVariable accepts id 40, while executeBindings writes no view state and only clears the
 * pending flag.
 */
package com.syvalix.gpstool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.gpstool.R;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.HashMap;

public class DialogPopmenuPublishBindingImpl extends DialogPopmenuPublishBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.rv_menu, 2);
        sViewsWithIds.put(R.id.layout_hint, 3);
        sViewsWithIds.put(R.id.switch_hint, 4);
        sViewsWithIds.put(R.id.tv_hint, 5);
        sViewsWithIds.put(R.id.layout_btn, 6);
        sViewsWithIds.put(R.id.layout_btn_left, 7);
        sViewsWithIds.put(R.id.tv_btn_left, 8);
        sViewsWithIds.put(R.id.layout_btn_right, 9);
        sViewsWithIds.put(R.id.tv_btn_right, 10);
    }

    public DialogPopmenuPublishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers slots 0 to 10; raising the highest id slot requires raising it too.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private DialogPopmenuPublishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field names differ from the ids: layoutBody receives the button row at slot 6,
        // frameFirst and frameSecond the left and right button frames at slots 7 and 9, and
        // textFirst and textSecond their labels at slots 8 and 10.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[6]
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[9]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[2]
            , (SwitchButton) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        // layoutHeader is the root view from slot 0, so this clears the root's binding tag before
        // the binding is registered on it.
        this.layoutHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit set here and executeBindings reads none back, so any nonzero
                // value just means a pass is pending.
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
        // The value must be a HashMap or null, otherwise the cast throws ClassCastException; every
        // other id returns false.
        if (40 == variableId) {
            HashMap mapList = (HashMap) variable;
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
