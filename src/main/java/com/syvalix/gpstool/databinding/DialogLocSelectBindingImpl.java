/*
 * Finds eighteen views of a location-select dialog, with a LinearLayout root at index 0, and feeds
 * the seventeen id-mapped ones to DialogLocSelectBinding in its parameter order. Nothing is bound
 * from data: setVariable reports every id as handled, onFieldChange reports no change, and
 * executeBindings only clears the dirty flag. The constructor ends with invalidateAll, so a rebind
 * is pending from the moment the binding exists.
 */
package com.syvalix.gpstool.databinding;

import com.syvalix.gpstool.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.syvalix.gpstool.map.GpsToolMap;

public class DialogLocSelectBindingImpl extends DialogLocSelectBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The numbers here are the indices the constructor reads. Renumbering an entry without
        // changing the matching cast below would put a different view in a field or throw
        // ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_mapview, 1);
        sViewsWithIds.put(R.id.mapView, 2);
        sViewsWithIds.put(R.id.iv_center, 3);
        sViewsWithIds.put(R.id.tv_map_location, 4);
        sViewsWithIds.put(R.id.layout_loc_list_1, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.layout_search_pos, 8);
        sViewsWithIds.put(R.id.edt_search, 9);
        sViewsWithIds.put(R.id.layout_edit_delete, 10);
        sViewsWithIds.put(R.id.tv_search, 11);
        sViewsWithIds.put(R.id.rv_search, 12);
        sViewsWithIds.put(R.id.layout_media_pos, 13);
        sViewsWithIds.put(R.id.rv_media, 14);
        sViewsWithIds.put(R.id.img_center_dot, 15);
        sViewsWithIds.put(R.id.edt_point_name, 16);
        sViewsWithIds.put(R.id.tv_select_ok, 17);
    }
    // views
    @NonNull
    public final LinearLayout mRootLayout;

    public DialogLocSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root plus seventeen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private DialogLocSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingComponents) {
        // Traced to base fields: addressEditText is edt_point_name (16), searchEditText edt_search
        // (9), clearButton iv_back (6), locateButton iv_center (3), searchPanel layout_edit_delete
        // (10), mapContainer layout_mapview (1), resultPanel layout_media_pos (13), historyPanel
        // layout_search_pos (8), mapView mapView (2), historyList rv_media (14), searchResultList
        // rv_search (12), tabLayout tabLayout (7), bottomPanel the view at tv_map_location (4),
        // confirmText tv_search (11) and cancelText tv_select_ok (17).
        super(bindingComponent, root, 0
            , (EditText) bindingComponents[16]
            , (EditText) bindingComponents[9]
            , (ImageView) bindingComponents[15]
            , (ImageView) bindingComponents[6]
            , (ImageView) bindingComponents[3]
            , (LinearLayout) bindingComponents[10]
            , (LinearLayout) bindingComponents[5]
            , (ConstraintLayout) bindingComponents[1]
            , (LinearLayout) bindingComponents[13]
            , (LinearLayout) bindingComponents[8]
            , (GpsToolMap) bindingComponents[2]
            , (RecyclerView) bindingComponents[14]
            , (RecyclerView) bindingComponents[12]
            , (CommonTabLayout) bindingComponents[7]
            , (LinearLayout) bindingComponents[4]
            , (TextView) bindingComponents[11]
            , (TextView) bindingComponents[17]
            );
        this.mRootLayout = (LinearLayout) bindingComponents[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero, so hasPendingBindings returns true until executeBindings runs.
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
            // Accepts any id and value, including null, and stores nothing.
            return true;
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
