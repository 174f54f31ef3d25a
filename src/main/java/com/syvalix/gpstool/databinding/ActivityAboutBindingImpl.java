/*
 * Binds the about screen's layout: the static table maps view ids to slots in the array that
 * mapBindings fills, and the constructor hands those slots to the parent's view fields while
 * keeping the root layout and four tagged labels itself. One dirty bit, set by invalidateAll,
 * makes executeBindings fill each label from a string resource; requestRebind schedules that pass
 * and hasPendingBindings reports whether it is still owed. No variable or observable field feeds
 * the text, so it is only rewritten after another invalidateAll.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvalix.gpstool.R;

import app.util.StringHelper;

public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    /**
     * Maps each layout view id to its slot in the bindings array; slots 5 to 18 follow the five
     * tagged views at 0 to 4, which mapBindings finds by their tags instead of by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put( R.id.titleBar, 5 );
        sViewsWithIds.put( R.id.nestedScrollView, 6 );
        sViewsWithIds.put( R.id.ad_logo, 7 );
        sViewsWithIds.put( R.id.fb_page, 8 );
        sViewsWithIds.put( R.id.join_in, 9 );
        sViewsWithIds.put( R.id.contributes, 10 );
        sViewsWithIds.put( R.id.libraries, 11 );
        sViewsWithIds.put( R.id.translate_list, 12 );
        sViewsWithIds.put( R.id.font_list, 13 );
        sViewsWithIds.put( R.id.icon_list, 14 );
        sViewsWithIds.put( R.id.photo_list, 15 );
        sViewsWithIds.put( R.id.test_list, 16 );
        sViewsWithIds.put( R.id.rate_list, 17 );
        sViewsWithIds.put( R.id.filer_date, 18 );
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView firstLabel;
    @NonNull
    public final android.widget.TextView secondLabel;
    @NonNull
    public final android.widget.TextView thirdLabel;
    @NonNull
    public final android.widget.TextView fourthLabel;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size, one slot for each index 0 to 18 used below, and null means the
        // layout has no included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // react to; slots are passed in the parent constructor's parameter order, not in index
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.syvalix.gpstool.view.TitleBar) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that marked the view for mapBindings leaves the tag free; each tagged
        // label below is cleared the same way.
        this.rootLayout.setTag(null);
        this.firstLabel = (android.widget.TextView) bindings[1];
        this.firstLabel.setTag(null);
        this.secondLabel = (android.widget.TextView) bindings[2];
        this.secondLabel.setTag(null);
        this.thirdLabel = (android.widget.TextView) bindings[3];
        this.thirdLabel.setTag(null);
        this.fourthLabel = (android.widget.TextView) bindings[4];
        this.fourthLabel.setTag(null);
        // invalidateAll runs last so the bind it schedules sees every label field already
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with the single
                // defined bit.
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

    /**
     * Stores nothing and returns true for any id; executeBindings reads no variables.
     */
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
        // Flags are copied and zeroed under the lock so a bit set by another thread during the
        // bind is kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is the only flag: after construction the flags are 0x1, so all four labels are
        // set, while a later pass with flags 0 sets nothing.
        boolean dirty = (dirtyFlags& 0x1L) != 0;
        if (dirty) {
                // each label shows its resource string wrapped in 《 》
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLabel, StringHelper.newBuilder("《").append(this.firstLabel.getResources().getString(R.string.login_agree_2)).append("》").toString());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLabel, StringHelper.newBuilder("《").append(this.secondLabel.getResources().getString(R.string.login_agree_4)).append("》").toString());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdLabel, StringHelper.newBuilder("《").append(this.thirdLabel.getResources().getString(R.string.gps_tool_personal_list)).append("》").toString());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthLabel, StringHelper.newBuilder("《").append(this.fourthLabel.getResources().getString(R.string.gps_tool_sdk_list)).append("》").toString());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
