package com.syvalix.gpstool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.view.NoScrollViewPager;

/**
 * Binding for this layout: the root in slot 0 and the views with ids in the slots after it.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adContainer, 1);
        sViewsWithIds.put(R.id.altitudeText, 2);
        sViewsWithIds.put(R.id.contentText, 3);
        sViewsWithIds.put(R.id.directionText, 4);
        sViewsWithIds.put(R.id.exitButtonText, 5);
        sViewsWithIds.put(R.id.ivTabAlt, 6);
        sViewsWithIds.put(R.id.ivTabCompass, 7);
        sViewsWithIds.put(R.id.ivTabExplore, 8);
        sViewsWithIds.put(R.id.ivTabGuess, 9);
        sViewsWithIds.put(R.id.ivTabMine, 10);
        sViewsWithIds.put(R.id.ivTabPhoto, 11);
        sViewsWithIds.put(R.id.locationTipLayout, 12);
        sViewsWithIds.put(R.id.permissionTipLayout, 13);
        sViewsWithIds.put(R.id.speedText, 14);
        sViewsWithIds.put(R.id.speedUnitText, 15);
        sViewsWithIds.put(R.id.tabPhotoBadge, 16);
        sViewsWithIds.put(R.id.temperatureText, 17);
        sViewsWithIds.put(R.id.timeText, 18);
        sViewsWithIds.put(R.id.titleText, 19);
        sViewsWithIds.put(R.id.tvTabAlt, 20);
        sViewsWithIds.put(R.id.tvTabCompass, 21);
        sViewsWithIds.put(R.id.tvTabExplore, 22);
        sViewsWithIds.put(R.id.tvTabGuess, 23);
        sViewsWithIds.put(R.id.tvTabMine, 24);
        sViewsWithIds.put(R.id.tvTabPhoto, 25);
        sViewsWithIds.put(R.id.viewPager, 26);
        sViewsWithIds.put(R.id.vipButtonText, 27);
        sViewsWithIds.put(R.id.vipLayout, 28);
        sViewsWithIds.put(R.id.weatherIcon, 29);
    }
    // views
    @NonNull
    public final ViewGroup mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the 29 views with ids follow in slots 1 to 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (View) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (NoScrollViewPager) bindings[26]
            , (TextView) bindings[27]
            , (LinearLayout) bindings[28]
            , (ImageView) bindings[29]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
