/*
 * Fills a ranking row from a string map: setVariable stores the map and raises a dirty bit, and
 * executeBindings then reads six keys and writes four texts and their colors. The root and all
 * four text views are found through layout tags, so there is no ID table. Both colors come from
 * Color.parseColor, and lineColor is shared by three of the texts.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.StringHelper;

public class AdapterAirRankBindingImpl extends AdapterAirRankBinding  {

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public AdapterAirRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null because every view in the 5-slot array is located through its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private AdapterAirRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes levelView in the base class, and slots 0 to 3 are kept here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // levelView's tag is also cleared, because it receives data like the other text views.
        this.levelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2L) forces a full refresh, and executeBindings treats it like a new
                // map through the 0x3L test.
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
        // 8 is the variable ID for infoMap. The raw Object is cast directly, so a value of another
        // type throws ClassCastException here.
        if (8 == variableId) {
            this.mInfoMap = (java.util.HashMap<java.lang.String, java.lang.String>) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(8);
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
        // Flags are copied and zeroed under the lock, so a map set during the pass triggers
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String indexViewAndroidStringModelInfoMapIndex = null;
        java.lang.String levelViewAndroidStringModelInfoMapLevel = null;
        java.lang.String valueViewAndroidStringModelInfoMapValue = null;
        java.lang.String infoMapColor = null;
        java.lang.String infoMapLineColor = null;
        int levelViewAndroidColorStringToColorModelInfoMapColor = 0;
        int cityNameViewAndroidColorStringToColorModelInfoMapLineColor = 0;
        java.lang.String cityNameViewAndroidStringModelInfoMapName = null;
        java.util.HashMap<java.lang.String, java.lang.String> infoMap = mInfoMap;

        // All reads and conversions run together when the map changed or a refresh is forced.
        // Color.parseColor accepts strings such as "#FF0000", which gives opaque red 0xFFFF0000,
        // and throws IllegalArgumentException for text it cannot parse.
        if ((dirtyFlags & 0x3L) != 0) {



                // Reads the keys index, level, cityName, color, lineColor and val; a key missing
                // from the map yields null.
                if (infoMap != null) {
                    // read infoMap["index"]
                    indexViewAndroidStringModelInfoMapIndex = infoMap.get("index");
                    // read infoMap["level"]
                    levelViewAndroidStringModelInfoMapLevel = infoMap.get("level");
                    // read infoMap["cityName"]
                    cityNameViewAndroidStringModelInfoMapName = infoMap.get("cityName");
                    // read infoMap["color"]
                    infoMapColor = infoMap.get("color");
                    // read infoMap["lineColor"]
                    infoMapLineColor = infoMap.get("lineColor");
                    // read infoMap["val"]
                    valueViewAndroidStringModelInfoMapValue = infoMap.get("val");
                }


                // read StringHelper.concat(infoMap["index"], ".")
                indexViewAndroidStringModelInfoMapIndex = StringHelper.concat(indexViewAndroidStringModelInfoMapIndex, ".");


                // read Color.parseColor(infoMap["color"])
                levelViewAndroidColorStringToColorModelInfoMapColor = android.graphics.Color.parseColor(infoMapColor);


                // read Color.parseColor(infoMap["lineColor"])
                cityNameViewAndroidColorStringToColorModelInfoMapLineColor = android.graphics.Color.parseColor(infoMapLineColor);
        }
        // lineColor is applied to the index, city name and value texts, while color is applied
        // only to levelView.
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 shows the index after StringHelper.concat with ".", mboundView2 the city
            // name, mboundView3 the value and levelView the level.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, indexViewAndroidStringModelInfoMapIndex);
            this.mboundView1.setTextColor(cityNameViewAndroidColorStringToColorModelInfoMapLineColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cityNameViewAndroidStringModelInfoMapName);
            this.mboundView2.setTextColor(cityNameViewAndroidColorStringToColorModelInfoMapLineColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, valueViewAndroidStringModelInfoMapValue);
            this.mboundView3.setTextColor(cityNameViewAndroidColorStringToColorModelInfoMapLineColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelView, levelViewAndroidStringModelInfoMapLevel);
            this.levelView.setTextColor(levelViewAndroidColorStringToColorModelInfoMapColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoMap
        flag 1 (0x2L): null
    flag mapping end*/
}
