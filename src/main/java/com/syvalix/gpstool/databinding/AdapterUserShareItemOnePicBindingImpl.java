/*
 * Binds one Article to a single-picture shared-post row. setVariable stores the article and sets
 * bit 0x1 in mDirtyFlags, and invalidateAll sets 0x2. executeBindings takes and clears the flags
 * under a lock, derives texts from the article's fields and writes every bound view when either
 * bit was set. A null article still binds, giving null texts, "0"-style counts from
 * StringHelper.concat and a cleared cover image. The update time is written as stored, without
 * formatting.
 */
package com.syvalix.gpstool.databinding;

import com.syvalix.gpstool.R;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvalix.gpstool.bean.Article;

import app.core.common.util.BindingUtils;
import app.util.StringHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class AdapterUserShareItemOnePicBindingImpl extends AdapterUserShareItemOnePicBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only tv_delete is looked up by id, in slot 10. Slots 0 to 9 are the views this binding
        // tags and writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_delete, 10);
    }
    // 0x1: article changed, 0x2: full rebind requested
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView locationText;

    public AdapterUserShareItemOnePicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 11 slots, indices 0 to 10, which match the highest index the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private AdapterUserShareItemOnePicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.coverImage.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeText = (android.widget.TextView) bindings[3];
        this.timeText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[5];
        this.titleText.setTag(null);
        this.locationText = (android.widget.TextView) bindings[7];
        this.locationText.setTag(null);
        this.altitudeText.setTag(null);
        this.commentCountText.setTag(null);
        this.likeCountText.setTag(null);
        this.authorText.setTag(null);
        setRootTag(root);
        // Setting the flags to 0x2 makes the first bind run, and write all views, even before an
        // article is set.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x2, since a full rebind covers them, then schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only variable id 3. The Article is stored, bit 0x1 is set and a rebind is requested;
     * any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            this.article = (Article) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observable fields are registered, so this never reports a change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and zeroing the flags under the lock means a variable set during a bind sets its bit
     * again and gets its own pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Article article = this.article;
        long articleDirty = 3L & dirtyFlags;
        String avatar;
        String cover;
        String commentValue;
        String locationValue;
        String author;
        String updateTime;
        String likeValue;
        int hasAltitude;
        String title;
        double altitude;
        if (articleDirty != 0L) {
            int likeCount;
            String pointName;
            String cityName;
            int commentCount;
            if (article != null) {
                title = article.title;
                author = article.author;
                altitude = article.altitude;
                likeCount = article.likeCount;
                avatar = article.avatar;
                cover = article.cover;
                pointName = article.pointName;
                cityName = article.cityName;
                updateTime = article.updateTime;
                commentCount = article.commentCount;
            } else {
                commentCount = 0;
                cover = null;
                pointName = null;
                likeCount = 0;
                avatar = null;
                cityName = null;
                updateTime = null;
                author = null;
                title = null;
                altitude = 0.0;
            }
            // Only altitude > 0 sets hasAltitude. 0.0, which is also the null-article default, and
            // negative values leave the altitude text empty.
            if (altitude > 0.0) {
                hasAltitude = 1;
            } else {
                hasAltitude = 0;
            }
            // StringHelper.concat with an empty prefix turns the int count into the text that is
            // shown. The comment count at 599 is converted the same way.
            likeValue = StringHelper.concat("", likeCount);
            // Both name parts go through BindingUtils.safeText first. They are then joined at 603
            // as city, a middle dot, then point.
            String point = BindingUtils.safeText(pointName);
            String city = BindingUtils.safeText(cityName);
            commentValue = StringHelper.concat("", commentCount);
            if (articleDirty != 0L) {
                // Bit 0x8 records a positive altitude and gates the altitude label at 617; bit 0x4
                // marks the other case.
                dirtyFlags |= hasAltitude != 0 ? 8L : 4L;
            }
            locationValue = StringHelper.concat(StringHelper.concat(city, "\u00b7"), point);
        } else {
            commentValue = null;
            cover = null;
            locationValue = null;
            avatar = null;
            hasAltitude = 0;
            title = null;
            author = null;
            likeValue = null;
            updateTime = null;
            altitude = 0.0;
        }
        String altitudeValue;
        // The label joins the loc_altitude string, a colon and the altitude formatted by
        // BindingUtils.formatNumber with pattern "0".
        if ((8L & dirtyFlags) != 0L) {
            String formattedAltitude = BindingUtils.formatNumber(altitude, "0");
            altitudeValue = altitudeText.getResources().getString(R.string.loc_altitude) + ":" + formattedAltitude;
        } else {
            altitudeValue = null;
        }
        long bindDirty = dirtyFlags & 3L;
        // A non-positive altitude gives "", so a recycled row's earlier altitude is overwritten
        // rather than left in place.
        if (bindDirty != 0L) {
            if (hasAltitude == 0) {
                altitudeValue = "";
            }
        } else {
            altitudeValue = null;
        }
        if (bindDirty != 0L) {
            ImageView coverImage = this.coverImage;
            // With a null cover no load is started; any pending load and image held by a recycled
            // row are cleared instead.
            if (cover != null) {
                // Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, so override requests the
                // image at its full size. The loading drawable shows while the request runs, and
                // the error drawable shows if it fails.
                RequestOptions options = new com.bumptech.glide.request.RequestOptions().placeholder(R.drawable.icon_article_image_loading).error(R.drawable.icon_article_image_error).override(Integer.MIN_VALUE, Integer.MIN_VALUE);
                com.bumptech.glide.Glide.with(coverImage.getContext()).asDrawable().load(cover).apply(options).into(coverImage);
            } else {
                com.bumptech.glide.Glide.with(coverImage.getContext()).clear(coverImage);
                coverImage.setImageDrawable(null);
            }
            // The avatar and all texts are written on every bind, null values included.
            BindingUtils.loadAvatar(avatarImage, avatar);
            TextViewBindingAdapter.setText(timeText, updateTime);
            TextViewBindingAdapter.setText(titleText, title);
            TextViewBindingAdapter.setText(this.locationText, locationValue);
            TextViewBindingAdapter.setText(altitudeText, altitudeValue);
            TextViewBindingAdapter.setText(commentCountText, commentValue);
            TextViewBindingAdapter.setText(likeCountText, likeValue);
            TextViewBindingAdapter.setText(authorText, author);
        }
    }
}
