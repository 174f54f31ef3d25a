/*
 * Binds a layout of header images, a name, count texts, action texts and a container. viewIds
 * assigns twenty view ids the slots 1 to 20, mapBindings fills a 21-slot array, and the
 * constructor passes those slots to ActivityUserArticleBinding and keeps slot 0 as a FrameLayout
 * root. With no variables or observed fields, invalidateAll, executeBindings and
 * hasPendingBindings only set, clear and report a single pending flag.
 */
package com.syvalix.gpstool.databinding;

import com.syvalix.gpstool.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityUserArticleBindingImpl extends ActivityUserArticleBinding {
    // view id -> index in the bindings array
    @Nullable
    public static final SparseIntArray viewIds;
    
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iv_user_bg, 1);
        viewIds.put(R.id.layout_header, 2);
        viewIds.put(R.id.iv_header, 3);
        viewIds.put(R.id.tv_user_name, 4);
        viewIds.put(R.id.layout_vip, 5);
        viewIds.put(R.id.iv_vip, 6);
        viewIds.put(R.id.layout_focus_user, 7);
        viewIds.put(R.id.layout_focus, 8);
        viewIds.put(R.id.tv_focus_count, 9);
        viewIds.put(R.id.layout_fans, 10);
        viewIds.put(R.id.tv_fans_count, 11);
        viewIds.put(R.id.layout_like, 12);
        viewIds.put(R.id.tv_like_count, 13);
        viewIds.put(R.id.layout_age, 14);
        viewIds.put(R.id.tv_intro, 15);
        viewIds.put(R.id.tv_sex, 16);
        viewIds.put(R.id.tv_send_msg, 17);
        viewIds.put(R.id.tv_focus_on, 18);
        viewIds.put(R.id.tv_show_articles, 19);
        viewIds.put(R.id.home_container, 20);
    }
    
    /**
     * -1 sets every bit, marking bindings as pending before the constructor's invalidateAll
     * narrows the flag to 0x1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout rootLayout;
    
    public ActivityUserArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root at 0 plus indices 1 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, viewIds));
    }
    
    private ActivityUserArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first superclass argument is slot 20 (home_container), and the second is slot 3
        // (iv_header), cast to CircleImageView. Each cast must match that id's view type in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[20]
                , (CircleImageView) bindings[3]
                , (ImageView) bindings[1]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[11]
                , (TextView) bindings[9]
                , (TextView) bindings[18]
                , (TextView) bindings[15]
                , (TextView) bindings[13]
                , (TextView) bindings[17]
                , (TextView) bindings[16]
                , (TextView) bindings[19]
                , (TextView) bindings[4]);
        // Slot 0 is cast to FrameLayout, so the layout's root must be one.
        this.rootLayout = (FrameLayout) bindings[0];
        
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This is the last step, after every field exists: it sets the flag to 0x1 and schedules
        // executeBindings.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing the value, since this class declares no
        // variables.
        return true;
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no observed change ever schedules a rebind.
        return false;
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
