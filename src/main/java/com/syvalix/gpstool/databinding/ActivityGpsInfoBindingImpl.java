package com.syvalix.gpstool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.view.TitleBar;
import com.syvalix.gpstool.view.gpsskyview.GpsSkyView;

/**
 * The GPS info binding has 25 mapped views and no variables, so rebinding only clears the flag.
 */
public class ActivityGpsInfoBindingImpl extends ActivityGpsInfoBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 25 ids map to slots 1 to 25. Each slot number is tied to a positional cast in the
        // constructor, so adding, removing or reordering an entry means updating the count and the
        // casts together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297763, 1);
        sViewsWithIds.put(2131297600, 2);
        sViewsWithIds.put(2131297865, 3);
        sViewsWithIds.put(2131297947, 4);
        sViewsWithIds.put(2131297944, 5);
        sViewsWithIds.put(2131297940, 6);
        sViewsWithIds.put(2131298046, 7);
        sViewsWithIds.put(2131297975, 8);
        sViewsWithIds.put(2131296993, 9);
        sViewsWithIds.put(2131297986, 10);
        sViewsWithIds.put(2131298110, 11);
        sViewsWithIds.put(2131297980, 12);
        sViewsWithIds.put(2131298109, 13);
        sViewsWithIds.put(2131297830, 14);
        sViewsWithIds.put(2131296994, 15);
        sViewsWithIds.put(2131297850, 16);
        sViewsWithIds.put(2131297841, 17);
        sViewsWithIds.put(2131298081, 18);
        sViewsWithIds.put(2131297916, 19);
        sViewsWithIds.put(2131296995, 20);
        sViewsWithIds.put(2131297907, 21);
        sViewsWithIds.put(2131298108, 22);
        sViewsWithIds.put(2131298104, 23);
        sViewsWithIds.put(2131298111, 24);
        sViewsWithIds.put(2131298060, 25);
    }

    /**
     * The root is a ConstraintLayout held here. The base class receives only the child views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1 means every bit is set, so the binding is dirty before the first bind pass.
     */
    public long mDirtyFlags = -1L;

    public ActivityGpsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 26 is the root slot plus the 25 mapped ids. An undersized array would fail
        // when the higher slots are filled.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }

    private ActivityGpsInfoBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The order here is the base-class parameter order, not slot order. For example, slots 9,
        // 15 and 20 are the three LinearLayouts, and slot 2 is the GpsSkyView. A wrong index
        // causes a ClassCastException or wires the wrong view.
        super(bindingComponent, root, 0,
            (LinearLayout) bindings[9], (LinearLayout) bindings[15], (LinearLayout) bindings[20],
            (GpsSkyView) bindings[2], (TitleBar) bindings[1], (TextView) bindings[14], (TextView) bindings[17],
            (TextView) bindings[16], (TextView) bindings[3], (TextView) bindings[21], (TextView) bindings[19],
            (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[8],
            (TextView) bindings[12], (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[25],
            (TextView) bindings[18], (TextView) bindings[23], (TextView) bindings[22], (TextView) bindings[13],
            (TextView) bindings[11], (TextView) bindings[24]);

        // Slot 0 is cast to ConstraintLayout. If the layout's root element changes type, this cast
        // fails.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);

        // Requests the initial rebind after all views are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns true while mDirtyFlags is nonzero. It becomes false only after executeBindings runs.
     */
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
