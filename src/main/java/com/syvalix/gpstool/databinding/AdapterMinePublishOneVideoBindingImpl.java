/*
 * Binds one Article to a video entry: avatar, author, title, player line, video poster, counts,
 * update time, and either a location block with altitude or an alternative block. setVariable
 * records the article under bit 0x1, and invalidateAll sets 0x2. executeBindings snapshots and
 * clears these bits and, when either is set, derives every display value from the article and
 * writes all views. Bits 0x4 to 0x80 are only ever set on the local copy during a pass, to steer
 * the altitude and location branches, and never reach mDirtyFlags.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.jzvd.JzvdStd;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.bean.Article;

import de.hdodenhof.circleimageview.CircleImageView;

import app.util.StringHelper;
import app.util.TimeUtils;

import java.util.HashMap;

public class AdapterMinePublishOneVideoBindingImpl extends AdapterMinePublishOneVideoBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 13 to 15 are found by id; slot 13 becomes the first ImageView passed to the base
        // class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.author_layout, 13);
        sViewsWithIds.put(R.id.location_layout, 14);
        sViewsWithIds.put(R.id.timeView, 15);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView10;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;

    public AdapterMinePublishOneVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, indexes 0 to 15, matching the highest id-mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private AdapterMinePublishOneVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[13]
            , (CircleImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (JzvdStd) bindings[6]
            );
        // Only views this class writes to have their tags cleared. The id-mapped slots 13 to 15
        // keep theirs.
        this.avatarImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The field holds the view at slot 11, whatever its name suggests. The same holds for
        // mboundView12, mboundView2 and mboundView3.
        this.mboundView10 = (LinearLayout) bindings[11];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) bindings[3];
        this.mboundView12.setTag(null);
        this.mboundView2 = (TextView) bindings[5];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[7];
        this.mboundView3.setTag(null);
        this.altitudeView.setTag(null);
        this.commentCountView.setTag(null);
        this.playerView.setTag(null);
        this.likeCountView.setTag(null);
        this.locationView.setTag(null);
        this.authorView.setTag(null);
        this.videoPlayer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to 0x2 and discards any pending 0x1; the 0x3 test in
                // executeBindings still rebinds everything.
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
        // Variable id 3 is the only id accepted; all other ids return false with no state change.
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a setVariable during the pass is
            // picked up by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Article article = this.article;
        // Bits 0x1 and 0x2 both mean "recompute and rewrite everything"; no view is updated on its
        // own.
        long articleDirty = 0x3L & dirtyFlags;
        double articleAltitude = 0.0;
        String playerText = null;
        int noLocationVisibility = 0;
        int locationVisibility = 0;
        String articleAvatar = null;
        String likeCountText = null;
        String articleUpdateTime = null;
        String articleAuthor = null;
        String articleTitle = null;
        boolean hasAltitude = false;
        String commentCountText = null;
        String articleCover = null;
        String locationText = null;

        if (articleDirty != 0) {
            int articleLikeCount = 0;
            int articleCommentCount = 0;
            int articleIsDispLoc = 0;
            String articleAddress = null;
            String articlePointName = null;
            HashMap<String, String> articleOther = null;
            // With a null article, the numbers stay 0 and the strings null, and the location
            // branch falls to "not shown".
            if (article != null) {
                articleOther = article.other;
                articleAvatar = article.avatar;
                articleCover = article.cover;
                articleAddress = article.address;
                articleIsDispLoc = article.isDispLoc;
                articleCommentCount = article.commentCount;
                articleTitle = article.title;
                articleAuthor = article.author;
                articleAltitude = article.altitude;
                articleLikeCount = article.likeCount;
                articlePointName = article.pointName;
                articleUpdateTime = article.updateTime;
            }
            String player = null;
            // The player name comes from the "player" key of the article's other map; with no map
            // it stays null.
            if (articleOther != null) {
                player = articleOther.get("player");
            }
            // Only the exact value 1 shows the location; 0, 2 or any other value hides it.
            boolean showLocation = articleIsDispLoc == 1;
            // Counts are turned into text by StringHelper.concat with an empty prefix.
            commentCountText = StringHelper.concat("", articleCommentCount);
            // Altitude must be strictly positive to be shown, so 0.0 and negative values count as
            // none.
            hasAltitude = articleAltitude > 0.0;
            likeCountText = StringHelper.concat("", articleLikeCount);
            // The location line is built by TimeUtils.getDisplayAddress from the address and the
            // point name.
            locationText = TimeUtils.getDisplayAddress(articleAddress, articlePointName);
            // branch flags for the location visibility
            if (showLocation) {
                // These bits only record which branch was taken during this pass; visibility
                // itself comes from showLocation just below.
                dirtyFlags = dirtyFlags | 0x8L | 0x80L;
            } else {
                dirtyFlags = dirtyFlags | 0x4L | 0x40L;
            }
            // branch flags for the altitude text
            if ((0x3L & dirtyFlags) != 0) {
                // Always true inside this block, because articleDirty was non-zero. It selects
                // 0x20 for a positive altitude and 0x10 otherwise.
                dirtyFlags |= hasAltitude ? 0x20L : 0x10L;
            }
            // The player name is followed by the gps_tool_guess_player string from the view's
            // resources.
            playerText = StringHelper.newBuilderOf(player).append(playerView.getResources().getString(R.string.gps_tool_guess_player)).toString();
            // The two blocks are exclusive: with isDispLoc 1, mboundView3 is visible and
            // mboundView10 gone, and the other way round for any other value.
            noLocationVisibility = showLocation ? View.GONE : View.VISIBLE;
            locationVisibility = showLocation ? View.VISIBLE : View.GONE;
        }
        String altitudeText;
        // Bit 0x20 is set only in this pass and only for altitude above zero. For example, 35.6
        // yields the loc_altitude string, a colon, then TimeUtils.format(35.6, "0").
        if ((dirtyFlags & 0x20L) != 0) {
            String altitudeValue = TimeUtils.format(articleAltitude, "0");
            altitudeText = altitudeView.getResources().getString(R.string.loc_altitude) + ":" + altitudeValue;
        } else {
            altitudeText = null;
        }
        long bindingDirty = dirtyFlags & 0x3L;
        if (bindingDirty != 0) {
            // A zero or negative altitude overrides the text with "", which clears the altitude
            // view instead of leaving old text.
            if (!hasAltitude) {
                altitudeText = "";
            }
        } else {
            altitudeText = null;
        }
        if (bindingDirty != 0) {
            // The avatar goes through BindingUtils.loadAvatar, while the poster uses
            // TimeUtils.loadImage on the player's posterImageView.
            app.core.common.util.BindingUtils.loadAvatar(this.avatarImage, articleAvatar);
            this.mboundView10.setVisibility(noLocationVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, articleUpdateTime);
            TextViewBindingAdapter.setText(this.mboundView2, articleTitle);
            this.mboundView3.setVisibility(locationVisibility);
            TextViewBindingAdapter.setText(this.altitudeView, altitudeText);
            TextViewBindingAdapter.setText(this.commentCountView, commentCountText);
            TextViewBindingAdapter.setText(this.playerView, playerText);
            TextViewBindingAdapter.setText(this.likeCountView, likeCountText);
            TextViewBindingAdapter.setText(this.locationView, locationText);
            TextViewBindingAdapter.setText(this.authorView, articleAuthor);
            TimeUtils.loadImage(this.videoPlayer.posterImageView, articleCover);
        }
    }
    // dirty flags: bit 0 (0x1L) article changed, bit 1 (0x2L) full rebind, higher bits branch state
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
