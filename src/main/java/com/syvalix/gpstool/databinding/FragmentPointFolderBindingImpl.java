package com.syvalix.gpstool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.view.MotionButton;
import com.syvalix.gpstool.view.TitleBar;

/**
 * Binding for this layout: the root in slot 0 and the views with ids in the slots after it.
 */
public class FragmentPointFolderBindingImpl extends FragmentPointFolderBinding  {

    /**
     * Maps each layout id to the slot that mapBindings fills with that view. A slot number must
     * match its cast in the private constructor: a wrong number throws ClassCastException, or
     * silently wires the wrong view when two views share a type.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionButton, 1);
        sViewsWithIds.put(R.id.addButton, 2);
        sViewsWithIds.put(R.id.descText, 3);
        // Ids such as empty_view and layout_progress keep their snake case here; only the field
        // names are camel case.
        sViewsWithIds.put(R.id.empty_view, 4);
        sViewsWithIds.put(R.id.importProgressLayout, 5);
        sViewsWithIds.put(R.id.importProgressText, 6);
        sViewsWithIds.put(R.id.importTodayButton, 7);
        sViewsWithIds.put(R.id.layout_progress, 8);
        sViewsWithIds.put(R.id.listButton, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.refreshButton, 11);
        sViewsWithIds.put(R.id.titleBar, 12);
    }
    // views
    @NonNull
    public final ViewGroup mboundView0;

    public FragmentPointFolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the 12 views with ids follow in slots 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentPointFolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field initializers, including mDirtyFlags set to all ones, run after this call returns.
        // invalidateAll below then sets it to 0x1, which is nonzero either way.
        super(bindingComponent, root, 0
            , (MotionButton) bindings[1]
            , (Button) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (Button) bindings[7]
            , (ProgressBar) bindings[8]
            , (Button) bindings[9]
            , (RecyclerView) bindings[10]
            , (Button) bindings[11]
            , (TitleBar) bindings[12]
            );
        // The cast requires the layout's top element to be a ViewGroup.
        this.mboundView0 = (ViewGroup) bindings[0];
        // Clears the root's plain tag before setRootTag ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag set, so hasPendingBindings reports true until the first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which callers on any thread can reach through
        // invalidateAll. requestRebind runs after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and nothing is observed, so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view takes a bound expression, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
