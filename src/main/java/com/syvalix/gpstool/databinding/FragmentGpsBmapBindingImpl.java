package com.syvalix.gpstool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lxj.matisse.BR;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.view.NoScrollViewPager;

/**
 * Binding for this layout: the root in slot 0 and the views with ids in the slots after it.
 */
public class FragmentGpsBmapBindingImpl extends FragmentGpsBmapBinding  {

    /**
     * 54 ids map to slots 1 to 54, after the root in slot 0. Each slot must match the cast at the
     * same index in the constructor below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.badgeLabel, 1);
        sViewsWithIds.put(R.id.badgeView, 2);
        sViewsWithIds.put(R.id.bmapView, 3);
        sViewsWithIds.put(R.id.bottomPanel, 4);
        sViewsWithIds.put(R.id.bottomSheet, 5);
        sViewsWithIds.put(R.id.btnFullscreen, 6);
        sViewsWithIds.put(R.id.btnGpsInfo, 7);
        sViewsWithIds.put(R.id.btnMapLayer, 8);
        sViewsWithIds.put(R.id.btnMessage, 9);
        sViewsWithIds.put(R.id.btnMyLocation, 10);
        sViewsWithIds.put(R.id.btnPermission, 11);
        sViewsWithIds.put(R.id.btnScreenshot, 12);
        sViewsWithIds.put(R.id.btnSearch, 13);
        sViewsWithIds.put(R.id.content_layout, 14);
        sViewsWithIds.put(R.id.followingIcon, 15);
        sViewsWithIds.put(R.id.followingIndicator, 16);
        sViewsWithIds.put(R.id.indicatorLayout, 17);
        sViewsWithIds.put(R.id.iv_ad, 18);
        sViewsWithIds.put(R.id.ivCollapse, 19);
        sViewsWithIds.put(R.id.ivExpand, 20);
        sViewsWithIds.put(R.id.ivGpsState, 21);
        sViewsWithIds.put(R.id.ivTodayWeather, 22);
        sViewsWithIds.put(R.id.ivTomorrowWeather, 23);
        sViewsWithIds.put(R.id.iv_weather_icon, 24);
        sViewsWithIds.put(R.id.layoutMapTools, 25);
        sViewsWithIds.put(R.id.layout_weather, 26);
        sViewsWithIds.put(R.id.layoutWeatherEntry, 27);
        sViewsWithIds.put(R.id.locateButton, 28);
        sViewsWithIds.put(R.id.locationTipLayout, 29);
        sViewsWithIds.put(R.id.mainBottomSheet, 30);
        sViewsWithIds.put(R.id.permissionTipLayout, 31);
        sViewsWithIds.put(R.id.rootLayout, 32);
        sViewsWithIds.put(R.id.sheetHeader, 33);
        sViewsWithIds.put(R.id.tv_address, 34);
        sViewsWithIds.put(R.id.tv_altitude, 35);
        sViewsWithIds.put(R.id.tvAltitudeDesc, 36);
        sViewsWithIds.put(R.id.tv_aqi, 37);
        sViewsWithIds.put(R.id.tvAqiLevel, 38);
        sViewsWithIds.put(R.id.tvCenterDistance, 39);
        sViewsWithIds.put(R.id.tv_city, 40);
        sViewsWithIds.put(R.id.tvGpsSignal, 41);
        sViewsWithIds.put(R.id.tvPermissionTip, 42);
        sViewsWithIds.put(R.id.tv_temp, 43);
        sViewsWithIds.put(R.id.tvTodayLabel, 44);
        sViewsWithIds.put(R.id.tvTodayTemp, 45);
        sViewsWithIds.put(R.id.tvTodayWeather, 46);
        sViewsWithIds.put(R.id.tvTomorrowLabel, 47);
        sViewsWithIds.put(R.id.tvTomorrowTemp, 48);
        sViewsWithIds.put(R.id.tvTomorrowWeather, 49);
        sViewsWithIds.put(R.id.tvWarning, 50);
        sViewsWithIds.put(R.id.tvWeatherSummary, 51);
        sViewsWithIds.put(R.id.tvWeatherText, 52);
        sViewsWithIds.put(R.id.tv_wind, 53);
        sViewsWithIds.put(R.id.viewPager, 54);
    }
    // views
    @NonNull
    public final ViewGroup mboundView0;

    public FragmentGpsBmapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the 54 views with ids follow in slots 1 to 54.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, null, sViewsWithIds));
    }
    private FragmentGpsBmapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot numbers. An entry moved in sViewsWithIds without moving its cast
        // either throws ClassCastException, if the type differs, or hands the base the wrong view.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (View) bindings[2]
            , (GpsToolMap) bindings[3]
            , (LinearLayout) bindings[4]
            , (View) bindings[5]
            , (Button) bindings[6]
            , (TextView) bindings[7]
            , (Button) bindings[8]
            , (TextView) bindings[9]
            , (Button) bindings[10]
            , (Button) bindings[11]
            , (Button) bindings[12]
            , (Button) bindings[13]
            , (LinearLayout) bindings[14]
            , (ImageView) bindings[15]
            , (View) bindings[16]
            , (LinearLayout) bindings[17]
            , (ImageView) bindings[18]
            , (ImageView) bindings[19]
            , (ImageView) bindings[20]
            , (ImageView) bindings[21]
            , (ImageView) bindings[22]
            , (ImageView) bindings[23]
            , (ImageView) bindings[24]
            , (View) bindings[25]
            , (View) bindings[26]
            , (View) bindings[27]
            , (ImageView) bindings[28]
            , (LinearLayout) bindings[29]
            , (View) bindings[30]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[32]
            , (View) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[36]
            , (TextView) bindings[37]
            , (TextView) bindings[38]
            , (TextView) bindings[39]
            , (TextView) bindings[40]
            , (TextView) bindings[41]
            , (TextView) bindings[42]
            , (TextView) bindings[43]
            , (TextView) bindings[44]
            , (TextView) bindings[45]
            , (TextView) bindings[46]
            , (TextView) bindings[47]
            , (TextView) bindings[48]
            , (TextView) bindings[49]
            , (TextView) bindings[50]
            , (TextView) bindings[51]
            , (TextView) bindings[52]
            , (TextView) bindings[53]
            , (NoScrollViewPager) bindings[54]
            );
        // Slot 0 is the root. Its tag is nulled before setRootTag writes this binding into it, so
        // these two lines must keep their order.
        this.mboundView0 = (ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full pass and bit 0x1 belongs to chineseLocale. Assigning drops
                // a pending 0x1, for example 0x1 becomes 0x2, which is fine because a full pass
                // covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit, 0x1 or 0x2, counts as pending, as does the all-ones start value before
            // the constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the zhLang id is handled. The cast throws ClassCastException for a non-null value
        // that is not a Boolean, while null passes through. Any other id leaves state untouched
        // and returns false.
        if (BR.zhLang == variableId) {
            setChineseLocale((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChineseLocale(@Nullable Boolean chineseLocale) {
        // The value is stored first. Flag 0x1 is then or-ed in so a pending full pass (0x2)
        // survives, and zhLang listeners hear of the change before the rebind is requested.
        this.mChineseLocale = chineseLocale;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.zhLang);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing to 0 drops both bits, so hasPendingBindings stays false until the next
        // setChineseLocale or invalidateAll.
        synchronized(this) {
            // The variables are read by the screen through the getters; no view expression uses them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
