/*
 * Binds the settings screen's layout to typed view references. The static viewIds table gives each
 * view id a slot, mapBindings fills an array of 47 views from the root, and the private
 * constructor hands chosen slots to the ActivitySetupBinding superclass and keeps slot 0 as
 * rootLayout. No binding variables or expressions are declared, so the dirty flag only records
 * whether a rebind is pending: invalidateAll sets it and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package com.syvalix.gpstool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.kyleduo.switchbutton.SwitchButton;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.view.TitleBar;

public class ActivitySetupBindingImpl extends ActivitySetupBinding {
    // view id -> index in the bindings array
    @Nullable
    public static final SparseIntArray viewIds;
    
    static {
        // Maps each view id to its slot in the array built by mapBindings; slot 0 is the root, so
        // indices run 1 to 46.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.titleBar, 1);
        viewIds.put(R.id.nsv_comm, 2);
        viewIds.put(R.id.layout_float_altitude_onapp, 3);
        viewIds.put(R.id.switch_altitude_onapp, 4);
        viewIds.put(R.id.layout_float_altitude_onnavi, 5);
        viewIds.put(R.id.switch_altitude_onnavi, 6);
        viewIds.put(R.id.layout_play_hint_voice, 7);
        viewIds.put(R.id.switch_play_voice, 8);
        viewIds.put(R.id.layout_lnglat_unit, 9);
        viewIds.put(R.id.switch_lnglat_unit, 10);
        viewIds.put(R.id.layout_carmode, 11);
        viewIds.put(R.id.switch_carmode, 12);
        viewIds.put(R.id.layout_carmode_ble, 13);
        viewIds.put(R.id.tv_carmode_ble, 14);
        viewIds.put(R.id.switch_carmode_ble, 15);
        viewIds.put(R.id.layout_weather_subscribe, 16);
        viewIds.put(R.id.tv_weather_subscribe, 17);
        viewIds.put(R.id.switch_weather_subscribe, 18);
        viewIds.put(R.id.layout_music_app, 19);
        viewIds.put(R.id.tv_music_app, 20);
        viewIds.put(R.id.layout_home_tab, 21);
        viewIds.put(R.id.tv_home_tab, 22);
        viewIds.put(R.id.layout_navi_app, 23);
        viewIds.put(R.id.tv_navi_app, 24);
        viewIds.put(R.id.layout_unit, 25);
        viewIds.put(R.id.tv_unit, 26);
        viewIds.put(R.id.layout_language, 27);
        viewIds.put(R.id.tv_language, 28);
        viewIds.put(R.id.tv_check_update, 29);
        viewIds.put(R.id.tv_app_ver, 30);
        viewIds.put(R.id.layout_user_xieyi, 31);
        viewIds.put(R.id.layout_user_yinsi, 32);
        viewIds.put(R.id.layout_user_personal_info, 33);
        viewIds.put(R.id.layout_user_sdk_info, 34);
        viewIds.put(R.id.layout_secret_complaint, 35);
        viewIds.put(R.id.tv_del_account, 36);
        viewIds.put(R.id.line2, 37);
        viewIds.put(R.id.tv_about, 38);
        viewIds.put(R.id.tv_logout, 39);
        viewIds.put(R.id.switch_satellite_road, 40);
        viewIds.put(R.id.layout_help, 41);
        viewIds.put(0x7f09e0a7, 42);
        viewIds.put(R.id.layout_share, 43);
        viewIds.put(R.id.layout_feedback, 44);
        viewIds.put(R.id.layout_admin_entry, 45);
        viewIds.put(R.id.layout_admin_tools, 46);
    }
    
    /**
     * Starts with every bit set (-1), so hasPendingBindings is already true during construction;
     * the constructor's invalidateAll then narrows the flag to the single bit 0x1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    
    public ActivitySetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 47 must equal the largest index in viewIds plus one, or mapBindings yields an
        // array too short for bindings[46].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, null, viewIds));
    }
    
    private ActivitySetupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first is slot 11
        // (layout_carmode) and the next is slot 13 (layout_carmode_ble). Each cast must match the
        // view type the layout has for that id, or construction throws ClassCastException. A slot
        // whose id is not found in the inflated tree is left null.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[27]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[23]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[35]
                , (LinearLayout) bindings[25]
                , (LinearLayout) bindings[33]
                , (LinearLayout) bindings[34]
                , (LinearLayout) bindings[31]
                , (LinearLayout) bindings[32]
                , (LinearLayout) bindings[16]
                , (View) bindings[37]
                , (NestedScrollView) bindings[2]
                , (SwitchButton) bindings[4]
                , (SwitchButton) bindings[6]
                , (SwitchButton) bindings[12]
                , (SwitchButton) bindings[15]
                , (SwitchButton) bindings[10]
                , (SwitchButton) bindings[8]
                , (SwitchButton) bindings[18]
                , (TitleBar) bindings[1]
                , (LinearLayout) bindings[38]
                , (TextView) bindings[30]
                , (TextView) bindings[14]
                , (LinearLayout) bindings[29]
                , (LinearLayout) bindings[36]
                , (TextView) bindings[22]
                , (TextView) bindings[28]
                , (TextView) bindings[39]
                , (TextView) bindings[20]
                , (TextView) bindings[24]
                , (TextView) bindings[26]
                , (TextView) bindings[17]
                , (SwitchButton) bindings[40]
                , (LinearLayout) bindings[41]
                , (LinearLayout) bindings[42]
                , (LinearLayout) bindings[43]
                , (LinearLayout) bindings[44]
                , (LinearLayout) bindings[45]
                , (LinearLayout) bindings[46]
                );
        // Slot 0 always holds the root view that mapBindings started from, so this cast requires
        // the layout's root to be a LinearLayout.
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view, which
        // lets the binding be looked up from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called only after every field is assigned; it marks the binding dirty and schedules the
        // first executeBindings.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x1L; }
        // Runs outside the lock; requestRebind schedules executeBindings through the root view
        // rather than running the bindings here.
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings take when they write,
        // so a flag set on one thread is seen on another.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id is reported as handled and the value is discarded.
        return true;
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, running the bindings only clears the pending flag,
            // and hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
