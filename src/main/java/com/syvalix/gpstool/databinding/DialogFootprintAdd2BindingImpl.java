/*
 * Concrete binding for the second footprint-add dialog, which fills four views from a
 * LocationInfo. The constructor maps forty slots, passes them to DialogFootprintAdd2Binding,
 * clears the tags on the bound views and calls invalidateAll. setLocationInfo, also reached
 * through setVariable with id 20, stores the value and sets dirty bit 0x1; invalidateAll sets bit
 * 0x2. executeBindings snapshots and clears the bits, then reads and formats the weather and
 * address fields. It writes the results into pointNameInput, addressData, temperatureData and
 * windTempData.
 */
package com.syvalix.gpstool.databinding;

import com.syvalix.gpstool.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.devlomi.record_view.RecordButton;
import com.devlomi.record_view.RecordView;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.view.TitleBar;

import app.util.TimeUtils;

public class DialogFootprintAdd2BindingImpl extends DialogFootprintAdd2Binding  {

    /**
     * Ids map to slots 5 through 39. Slots 0 to 4 hold the root and the four bound views, which
     * carry binding tags instead of entries here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.layout_loc_info, 6);
        sViewsWithIds.put(R.id.iv_weather_icon, 7);
        sViewsWithIds.put(R.id.tv_altitude, 8);
        sViewsWithIds.put(R.id.edt_article_content, 9);
        sViewsWithIds.put(R.id.layout_comm_tag, 10);
        sViewsWithIds.put(R.id.tv_comm_1, 11);
        sViewsWithIds.put(R.id.tv_comm_2, 12);
        sViewsWithIds.put(R.id.tv_comm_3, 13);
        sViewsWithIds.put(R.id.tv_comm_4, 14);
        sViewsWithIds.put(R.id.tv_comm_5, 15);
        sViewsWithIds.put(R.id.tv_comm_6, 16);
        sViewsWithIds.put(R.id.tv_comm_7, 17);
        sViewsWithIds.put(R.id.tv_comm_8, 18);
        sViewsWithIds.put(R.id.tv_comm_9, 19);
        sViewsWithIds.put(R.id.tv_comm_10, 20);
        sViewsWithIds.put(R.id.layout_folder, 21);
        sViewsWithIds.put(R.id.tv_folder_name, 22);
        sViewsWithIds.put(R.id.iv_camera, 23);
        sViewsWithIds.put(R.id.iv_video, 24);
        sViewsWithIds.put(R.id.iv_voice, 25);
        sViewsWithIds.put(R.id.tv_auto_import, 26);
        sViewsWithIds.put(R.id.tv_select_import, 27);
        sViewsWithIds.put(R.id.layout_add_voide, 28);
        sViewsWithIds.put(R.id.record_view, 29);
        sViewsWithIds.put(R.id.tv_record_hint, 30);
        sViewsWithIds.put(R.id.record_button, 31);
        sViewsWithIds.put(R.id.rv_img_list, 32);
        sViewsWithIds.put(R.id.layout_import_hint, 33);
        sViewsWithIds.put(R.id.layout_cancel, 34);
        sViewsWithIds.put(R.id.tv_cancel, 35);
        sViewsWithIds.put(R.id.layout_share, 36);
        sViewsWithIds.put(R.id.tv_share, 37);
        sViewsWithIds.put(R.id.layout_ok, 38);
        sViewsWithIds.put(R.id.tv_ok, 39);
    }

    public DialogFootprintAdd2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Forty slots: thirty-five ids plus the five tagged views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, null, sViewsWithIds));
    }
    private DialogFootprintAdd2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the DialogFootprintAdd2Binding constructor parameters,
        // since each cast picks a view purely by its slot index.
        super(bindingComponent, root, 0
            , (EditText) bindings[9]
            , (EditText) bindings[3]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[25]
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[28]
            , (FrameLayout) bindings[34]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[6]
            , (FrameLayout) bindings[38]
            , (LinearLayout) bindings[0]
            , (FrameLayout) bindings[36]
            , (RecordButton) bindings[31]
            , (RecordView) bindings[29]
            , (RecyclerView) bindings[32]
            , (TitleBar) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[26]
            , (TextView) bindings[35]
            , (TextView) bindings[11]
            , (TextView) bindings[20]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[22]
            , (TextView) bindings[4]
            , (TextView) bindings[39]
            , (TextView) bindings[30]
            , (LinearLayout) bindings[27]
            , (TextView) bindings[37]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the binding tags of the five views that have no id entry, after mapping has found
        // them.
        this.pointNameInput.setTag(null);
        this.rootLayout.setTag(null);
        this.addressData.setTag(null);
        this.temperatureData.setTag(null);
        this.windTempData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies the 0x3 test in executeBindings, so every bound view is
                // recomputed on the next pass.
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
        // Id 20 is the locationInfo variable; any other id is rejected with false.
        if (20 == variableId) {
            setLocationInfo((LocationInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocationInfo(@Nullable LocationInfo Info) {
        // The value is stored before the dirty bit is set, so the rebind that follows reads the
        // new object.
        this.mLocationInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock. A setter running during the bind re-marks
            // the flags and gets another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocationInfo info = mLocationInfo;
        String pointName = null;
        String addressText;
        String windText;
        String temperatureText;

        if ((dirtyFlags & 0x3L) != 0) {
                String temp = null;
                String windDirection = null;
                String windLevel = null;
                String tempDes = null;
                String address = null;
                // With a null info, every local stays null. pointNameInput then gets null text,
                // and the other views get the formatter results for null input.
                if (info != null) {
                    temp = info.temp;
                    windDirection = info.wind_direction;
                    windLevel = info.wind_level;
                    pointName = info.point_name;
                    tempDes = info.temp_des;
                    address = info.address;
                }

                // Each field goes through a formatter before concatenation; the temperature uses
                // TimeUtils.formatTemp, and the text fields use ItemFormatter.textOrEmpty.
                String tempText = TimeUtils.formatTemp(temp);
                String windDirectionText = app.util.ui.format.ItemFormatter.textOrEmpty(windDirection);
                String windLevelText = app.util.ui.format.ItemFormatter.textOrEmpty(windLevel);
                String tempDesText = app.util.ui.format.ItemFormatter.textOrEmpty(tempDes);
                addressText = app.util.ui.format.ItemFormatter.textOrEmpty(address);
                // Joins the formatted direction, the formatted level and the unit_level string
                // with no separator. For example, formatted values NE and 3 give NE3 followed by
                // the unit text, which is read from the view's resources on each bind.
                windText = windDirectionText + windLevelText + windTempData.getResources().getString(R.string.unit_level);
                // The description and the formatted temperature are joined by a single space.
                temperatureText = tempDesText + " " + tempText;
        } else {
            temperatureText = null;
            windText = null;
            addressText = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // pointName is passed exactly as read from info, with no formatter.
            TextViewBindingAdapter.setText(this.pointNameInput, pointName);
            TextViewBindingAdapter.setText(this.addressData, addressText);
            TextViewBindingAdapter.setText(this.temperatureData, temperatureText);
            TextViewBindingAdapter.setText(this.windTempData, windText);
        }
    }

    /**
     * Every bit starts set, and the constructor's invalidateAll then overwrites the value with
     * 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): locationInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
