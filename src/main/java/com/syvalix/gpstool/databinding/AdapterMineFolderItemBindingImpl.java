/*
 * Binds one Folder to a card showing its cover image, name, start year, start-to-end date range,
 * length in days and item total. setVariable stores the folder and sets bit 0x1 of mDirtyFlags,
 * invalidateAll sets 0x2, and executeBindings snapshots and clears those bits under the instance
 * lock. When either bit is set, it reads the folder's fields once, derives every display string,
 * writes the strings to five text views and starts a Glide load for the cover. A missing folder or
 * a zero time falls back to placeholder text and a default cover image.
 */
package com.syvalix.gpstool.databinding;

import com.syvalix.gpstool.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.syvalix.gpstool.bean.Folder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import app.util.StringHelper;
import app.util.TimeUtils;
import app.util.ScreenUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AdapterMineFolderItemBindingImpl extends AdapterMineFolderItemBinding  {

    /**
     * Slots 7 to 9 of the mapped view array hold the three views with no binding expression; slots
     * 0 to 6 are the bound card, image and five text views.
     */
    @Nullable
    public static final  SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_folder, 7);
        sViewsWithIds.put(R.id.layout_bottom, 8);
        sViewsWithIds.put(R.id.iv_menu, 9);
    }
    // views
    @NonNull
    public final CardView mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;

    public AdapterMineFolderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: seven bound views plus the three ids from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private AdapterMineFolderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands slots 9, 8 and 7 to the base constructor by position; the zero means no observable
        // fields are tracked, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[7]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the pending bits to 0x2 only, inside the 0x3 mask, so the next
                // executeBindings redraws every view from the current folder, or with the
                // fallbacks if there is none.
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
        // Only id 17 is the folder; for it, bit 0x1 is set and a rebind is requested, while any
        // other id returns false and changes nothing.
        if (17 == variableId) {
            this.mFolder = (Folder) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(17);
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
        long dirtyFlags = 0;
        // Taking and clearing the bits together means a folder set during this pass marks the
        // binding dirty again rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMFolderEndTimeJavaLangObjectNull = null;
        int androidxDatabindingViewDataBindingSafeUnboxMFolderTotal = 0;
        java.lang.String androidxDatabindingViewDataBindingTimeUtilsGetAlbumYearMFolderStartTime = null;
        long mFolderStartTime = 0;
        java.lang.String androidxDatabindingViewDataBindingStringUtilIntegerToChineseUtilCalculateDayDifferenceJavaLangString = null;
        long mFolderEndTime = 0;
        java.lang.String mFolderCover = null;
        Folder folder = mFolder;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMFolderTotalJavaLangObjectNull = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMFolderStartTimeJavaLangObjectNull = null;
        java.lang.String mFolderFolderName = null;
        java.lang.String dateRange = null;

        // Every derived string is built here once per pass: the total as "" + total, the date
        // range as TimeUtils.formatDay(start) + "-" + formatDay(end), and the year as startTime
        // formatted "yyyy" in the default time zone, or "---" when startTime is 0.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null folder, all five locals keep their defaults: cover and name null,
                // both times and the total 0, so the total shows "0".
                if (folder != null) {
                    // read folder.cover
                    mFolderCover = folder.cover;
                    // read folder.folderName
                    mFolderFolderName = folder.folderName;
                    // read folder.endTime
                    mFolderEndTime = folder.endTime;
                    // read folder.startTime
                    mFolderStartTime = folder.startTime;
                    // read folder.total
                    androidxDatabindingViewDataBindingSafeUnboxMFolderTotal = folder.total;
                }


                // read TimeUtils.formatDay(folder.endTime)
                androidxDatabindingViewDataBindingSafeUnboxMFolderEndTimeJavaLangObjectNull = TimeUtils.formatDay(mFolderEndTime);
                // read TimeUtils.formatDay(folder.startTime)
                androidxDatabindingViewDataBindingSafeUnboxMFolderStartTimeJavaLangObjectNull = TimeUtils.formatDay(mFolderStartTime);
                // Example: end − start = 129,600,000 ms divides to 1.5 days and rounds to 2, shown
                // as "2". If either time is 0 the day text is "---", which also covers a null
                // folder.
                if (mFolderStartTime != 0 && mFolderEndTime != 0) {
                    // days between folder.startTime and folder.endTime, rounded half up
                    float dayCount = new BigDecimal((mFolderEndTime - mFolderStartTime)/ (24.0f * 3600 * 1000)).setScale(0, BigDecimal.ROUND_HALF_UP).floatValue();
                    // The rounded float is cast to int before it becomes text, so the view shows
                    // "2" rather than "2.0".
                    androidxDatabindingViewDataBindingStringUtilIntegerToChineseUtilCalculateDayDifferenceJavaLangString = StringHelper.newBuilder("").append((int) dayCount).toString();
                } else {
                    androidxDatabindingViewDataBindingStringUtilIntegerToChineseUtilCalculateDayDifferenceJavaLangString = "---";
                }
                // year of folder.startTime
                androidxDatabindingViewDataBindingTimeUtilsGetAlbumYearMFolderStartTime = mFolderStartTime == 0 ? "---" : new SimpleDateFormat("yyyy").format(new Date(mFolderStartTime));
                // read "" + folder.total
                androidxDatabindingViewDataBindingSafeUnboxMFolderTotalJavaLangObjectNull = StringHelper.concat("", androidxDatabindingViewDataBindingSafeUnboxMFolderTotal);
                // start date + "-" + end date
                dateRange = StringHelper.concat(StringHelper.concat(androidxDatabindingViewDataBindingSafeUnboxMFolderStartTimeJavaLangObjectNull, "-"), androidxDatabindingViewDataBindingSafeUnboxMFolderEndTimeJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageView coverView = this.mboundView1;
            // The corner radius is 8 dp converted to pixels for the image view's context and is
            // shared by both load paths.
            int cornerRadius = ScreenUtils.dpToPx(coverView.getContext(), 8.0F);
            // A null or empty cover string takes the default-image path; any other string is
            // handed to Glide as the load source, with the loading and error drawables.
            if (mFolderCover != null && !"".equals(mFolderCover)) {
                RequestOptions options = new com.bumptech.glide.request.RequestOptions().transform(new CenterCrop(), new RoundedCorners(cornerRadius)).dontAnimate().placeholder(R.drawable.icon_article_image_loading).error(R.drawable.icon_article_image_error);
                // dontAnimate is applied only on this cover path, not on the default-image path
                // below.
                com.bumptech.glide.Glide.with(coverView.getContext()).asDrawable().load(mFolderCover).apply(options).into(coverView);
            } else {
                // no cover: load the default image
                RequestOptions options = new com.bumptech.glide.request.RequestOptions().transform(new CenterCrop(), new RoundedCorners(cornerRadius)).placeholder(R.drawable.icon_article_image_loading).error(R.drawable.icon_article_image_error);
                com.bumptech.glide.Glide.with(coverView.getContext()).load(R.drawable.bg_activity_no_cover_2).apply(options).into(coverView);
            }
            // Text views 2 to 6 get the name, year, date range, day count and total, in that
            // order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mFolderFolderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingTimeUtilsGetAlbumYearMFolderStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dateRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingViewDataBindingStringUtilIntegerToChineseUtilCalculateDayDifferenceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxMFolderTotalJavaLangObjectNull);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): folder
        flag 1 (0x2L): null
    flag mapping end*/
}
