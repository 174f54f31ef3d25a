/*
 * Binds one Article to a shared-post list row. setVariable stores the article and marks it dirty.
 * executeBindings later reads the article's fields, builds display strings and visibility values,
 * and writes them to the row's views. Dirty state lives in mDirtyFlags and is read and written
 * only inside synchronized(this). Bit 0x1 means the article changed and 0x2 means a full rebind.
 * The views are located once in the constructor from the slot array that mapBindings fills, and
 * invalidateAll then schedules the first bind. During a bind, extra bits are ORed into a local
 * copy of the flags to record which branch each derived value took, and a few later steps test
 * those bits.
 */
package com.syvalix.gpstool.databinding;

import com.syvalix.gpstool.R;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvalix.gpstool.bean.Article;

import app.core.common.util.BindingUtils;
import app.util.AppConfigs;
import app.util.StringHelper;
import com.bumptech.glide.Glide;

import java.util.HashMap;

public class AdapterUserShareItemBindingImpl extends AdapterUserShareItemBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that receive no bound values to their slots in the array that
        // mapBindings fills. These views take slots 21 to 33, and the slots below 21 hold the
        // views this binding writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 21);
        sViewsWithIds.put(R.id.tv_more, 22);
        sViewsWithIds.put(R.id.iv_menu, 23);
        sViewsWithIds.put(R.id.img_cover, 24);
        sViewsWithIds.put(R.id.rv_list, 25);
        sViewsWithIds.put(R.id.videoplayer, 26);
        sViewsWithIds.put(R.id.tv_guess_btn, 27);
        sViewsWithIds.put(R.id.tv_like, 28);
        sViewsWithIds.put(R.id.tv_fav, 29);
        sViewsWithIds.put(R.id.tv_share, 30);
        sViewsWithIds.put(R.id.layout_comment, 31);
        sViewsWithIds.put(R.id.rv_comment, 32);
        sViewsWithIds.put(R.id.tv_delete, 33);
    }
    // 0x1: article changed, 0x2: full rebind requested
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final android.widget.LinearLayout addressLayout;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.LinearLayout likeContainer;
    @NonNull
    public final android.widget.ImageView likeIcon;
    @NonNull
    public final android.widget.TextView likeCountText;
    @NonNull
    public final android.widget.ImageView favIcon;
    @NonNull
    public final android.widget.TextView favCountText;
    @NonNull
    public final android.widget.ImageView vipIcon;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.LinearLayout commentContainer;
    @NonNull
    public final android.widget.LinearLayout favContainer;

    public AdapterUserShareItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 34 slots, indices 0 to 33, from the root. The private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, null, sViewsWithIds));
    }
    private AdapterUserShareItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields to the base, so onFieldChange has nothing to watch. The
        // remaining arguments hand over the views that the base class declares, in its parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[24]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (com.syvalix.gpstool.view.JzvdStdAutoOrizental) bindings[26]
            );
        // Clearing the tag on each bound view leaves the tag null once mapBindings has used it to
        // find the view.
        this.avatarImage.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.addressLayout = (android.widget.LinearLayout) bindings[10];
        this.addressLayout.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[11];
        this.iconImage.setTag(null);
        this.likeContainer = (android.widget.LinearLayout) bindings[14];
        this.likeContainer.setTag(null);
        this.likeIcon = (android.widget.ImageView) bindings[16];
        this.likeIcon.setTag(null);
        this.likeCountText = (android.widget.TextView) bindings[17];
        this.likeCountText.setTag(null);
        this.favIcon = (android.widget.ImageView) bindings[18];
        this.favIcon.setTag(null);
        this.favCountText = (android.widget.TextView) bindings[19];
        this.favCountText.setTag(null);
        this.vipIcon = (android.widget.ImageView) bindings[2];
        this.vipIcon.setTag(null);
        this.timeText = (android.widget.TextView) bindings[4];
        this.timeText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[5];
        this.titleText.setTag(null);
        this.commentContainer = (android.widget.LinearLayout) bindings[6];
        this.commentContainer.setTag(null);
        this.favContainer = (android.widget.LinearLayout) bindings[7];
        this.favContainer.setTag(null);
        this.altitudeText.setTag(null);
        this.commentCountText.setTag(null);
        this.playerText.setTag(null);
        this.addressText.setTag(null);
        this.tempText.setTag(null);
        this.tempDesText.setTag(null);
        this.authorText.setTag(null);
        // Attaches this binding to the root view before the first bind is requested.
        setRootTag(root);
        // Narrows the flags from their initial -1 to 0x2. The first executeBindings therefore
        // writes every view even before an article is set; with a null article the texts are null
        // and the counts are 0.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them. Any pending 0x1 is dropped because a full
     * rebind covers it, and the base is then asked to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction, from any setVariable and from any invalidateAll, until
     * executeBindings resets the flags to 0.
     */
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
     * Handles only variable id 3. The value is cast to Article, so a non-Article object throws
     * ClassCastException. It is then marked dirty with bit 0x1, announced through
     * notifyPropertyChanged, and a rebind is requested. Any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            this.mArticle = (Article) variable;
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
     * Always returns false because no observable fields are registered.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock. A setVariable that arrives during a bind
     * therefore sets its bit again and schedules another pass instead of being lost. Every value
     * is computed into locals first, and views are written only when bit 0x1 or 0x2 was set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Article article = mArticle;
        // Bits 0x1 and 0x2 share the mask 3, so an article change and a full rebind run the same
        // code path.
        long articleDirty = 3L & dirtyFlags;
        boolean titleEmpty;
        String addressValue;
        int vipVisibility;
        int hasAltitude;
        String author;
        String tempIcon;
        HashMap<String, String> other;
        String timeValue;
        String playerValue;
        String commentValue;
        boolean hasTempDes;
        int tempVisibility;
        double altitude;
        String temp;
        int likeContainerVisibility;
        String likeValue;
        int favContainerVisibility;
        String avatar;
        int commentContainerVisibility;
        String favValue;
        String tempDes;
        String title;
        if (articleDirty != 0L) {
            String updateTime;
            int commentCount;
            int likeCount;
            String address;
            int favCount;
            int coordinateSys;
            boolean vip;
            int isDispLoc;
            String pointName;
            if (article != null) {
                other = article.other;
                favCount = article.favCount;
                address = article.address;
                isDispLoc = article.isDispLoc;
                title = article.title;
                likeCount = article.likeCount;
                tempIcon = article.tempIcon;
                pointName = article.pointName;
                vip = article.vip;
                temp = article.temp;
                avatar = article.avatar;
                coordinateSys = article.coordinateSys;
                commentCount = article.commentCount;
                tempDes = article.tempDes;
                author = article.author;
                altitude = article.altitude;
                updateTime = article.updateTime;
            } else {
                updateTime = null;
                avatar = null;
                tempDes = null;
                tempIcon = null;
                author = null;
                isDispLoc = 0;
                likeCount = 0;
                vip = false;
                address = null;
                pointName = null;
                altitude = 0.0;
                temp = null;
                title = null;
                coordinateSys = 0;
                favCount = 0;
                other = null;
                commentCount = 0;
            }
            if (articleDirty != 0L) {
                dirtyFlags |= vip ? 128L : 64L;
            }
            // The player name comes from the optional other map. A missing map or a missing
            // "player" key leaves it null.
            String player = other != null ? other.get("player") : null;
            // Builds the favourite label in two steps. This line joins the gps_tool_fav string,
            // the gps_tool_kuohu_left string and the count; the gps_tool_kuohu_right string is
            // appended at 309. With favCount 5 the label is fav + kuohu_left + "5" + kuohu_right.
            String favPrefix = favCountText.getResources().getString(R.string.gps_tool_fav) + favCountText.getResources().getString(R.string.gps_tool_kuohu_left) + favCount;
            int dispLoc;
            // Only isDispLoc equal to 1 counts as set; 0, 2 or negative values give 0. The result
            // decides which of the like and favourite containers is shown at 310.
            if (isDispLoc == 1) {
                dispLoc = 1;
            } else {
                dispLoc = 0;
            }
            // Uses an exact empty-string test, so a null title leaves titleEmpty false. The null
            // case is caught separately by the 0x10000 check further down.
            titleEmpty = "".equals(title);
            addressValue = BindingUtils.formatAddress(address, pointName);
            // 0 and 8 are View.VISIBLE and View.GONE, so the VIP badge shows only when vip is
            // true.
            vipVisibility = vip ? 0 : 8;
            boolean tempEmpty = TextUtils.isEmpty(temp);
            int noCoordinate;
            // Only a coordinateSys of exactly -1 sets noCoordinate, which hides commentContainer
            // at 314. Every other value, including the 0 used for a null article, keeps it
            // visible.
            if (coordinateSys == -1) {
                noCoordinate = 1;
            } else {
                noCoordinate = 0;
            }
            String commentPrefix = commentCountText.getResources().getString(R.string.gps_tool_comment) + commentCountText.getResources().getString(R.string.gps_tool_kuohu_left) + commentCount;
            boolean tempDesEmpty = TextUtils.isEmpty(tempDes);
            // Only a strictly positive altitude counts. 0.0, which is also the null-article
            // default, and negative values give hasAltitude 0, and the altitude text becomes ""
            // later.
            if (altitude > 0.0) {
                hasAltitude = 1;
            } else {
                hasAltitude = 0;
            }
            timeValue = BindingUtils.formatTime(updateTime);
            // The (dirtyFlags & 3) tests here are always true, because articleDirty was nonzero
            // and ORing only adds bits. Each block records a branch as a bit. The ones read after
            // this section are 0x10000 (title not empty), 0x800 (altitude > 0) and 0x200000
            // (tempDes present, set at 322).
            if ((dirtyFlags & 3L) != 0L) {
                long branchFlags;
                long extraFlag;
                if (dispLoc != 0) {
                    branchFlags = dirtyFlags | 0x20L;
                    extraFlag = 8192L;
                } else {
                    branchFlags = dirtyFlags | 0x10L;
                    extraFlag = 4096L;
                }
                dirtyFlags = branchFlags | extraFlag;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= titleEmpty ? 131072L : 65536L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= tempEmpty ? 524288L : 262144L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= noCoordinate != 0 ? 32768L : 16384L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= hasAltitude != 0 ? 2048L : 1024L;
            }
            playerValue = StringHelper.newBuilderOf(player).append(playerText.getResources().getString(R.string.gps_tool_guess_player)).toString();
            favValue = StringHelper.newBuilderOf(favPrefix).append(favCountText.getResources().getString(R.string.gps_tool_kuohu_right)).toString();
            // With dispLoc set, the like container is hidden and the favourite container shown;
            // otherwise the reverse. Exactly one of the two is visible after a bind.
            likeContainerVisibility = dispLoc != 0 ? 8 : 0;
            favContainerVisibility = dispLoc != 0 ? 0 : 8;
            String likePrefix = likeCountText.getResources().getString(R.string.gps_tool_like) + likeCountText.getResources().getString(R.string.gps_tool_kuohu_left) + likeCount;
            // The address layout follows temp, not address: it is hidden whenever temp is null or
            // empty.
            tempVisibility = tempEmpty ? 8 : 0;
            commentContainerVisibility = noCoordinate != 0 ? 8 : 0;
            commentValue = StringHelper.newBuilderOf(commentPrefix).append(commentCountText.getResources().getString(R.string.gps_tool_kuohu_right)).toString();
            hasTempDes = !tempDesEmpty;
            if ((dirtyFlags & 3L) != 0L) {
                long branchFlags;
                long extraFlag;
                // A non-empty tempDes sets bit 0x200000, which gates the temperature-with-degree
                // string at 369.
                if (hasTempDes) {
                    branchFlags = dirtyFlags | 8L;
                    extraFlag = 2097152L;
                } else {
                    branchFlags = dirtyFlags | 4L;
                    extraFlag = 1048576L;
                }
                dirtyFlags = branchFlags | extraFlag;
            }
            likeValue = StringHelper.newBuilderOf(likePrefix).append(likeCountText.getResources().getString(R.string.gps_tool_kuohu_right)).toString();
        } else {
            // With neither dirty bit set, every value stays at its default and the view-writing
            // block is skipped, so the views keep what they were last bound to.
            likeValue = null;
            timeValue = null;
            addressValue = null;
            playerValue = null;
            title = null;
            author = null;
            tempDes = null;
            avatar = null;
            hasTempDes = false;
            hasAltitude = 0;
            favContainerVisibility = 0;
            commentContainerVisibility = 0;
            titleEmpty = false;
            altitude = 0.0;
            other = null;
            tempIcon = null;
            likeContainerVisibility = 0;
            temp = null;
            commentValue = null;
            vipVisibility = 0;
            favValue = null;
            tempVisibility = 0;
        }
        int titleHidden;
        // Bit 0x10000 is set whenever titleEmpty is false, which covers both null and non-empty
        // titles, and the null test separates the two. A null title gives 1 and "Lake" gives 0. An
        // empty title "" gives 0 here but becomes 1 at 388.
        if ((dirtyFlags & 0x10000L) != 0L && title == null) {
            titleHidden = 1;
        } else {
            titleHidden = 0;
        }
        long bindDirty = dirtyFlags & 3L;
        // During a bind, a null or empty tempDes becomes "", so the description view is cleared
        // instead of keeping another article's text.
        if (bindDirty != 0L) {
            if (!hasTempDes) {
                tempDes = "";
            }
        } else {
            tempDes = null;
        }
        String tempWithUnit;
        // Computed only when tempDes is present (bit 0x200000). It joins temp and a degree sign
        // through StringHelper.concat. Without tempDes the temperature text ends up as "" at 390,
        // even if temp itself is set.
        if ((dirtyFlags & 0x200000L) != 0L) {
            tempWithUnit = StringHelper.concat(temp, "\u00b0");
        } else {
            tempWithUnit = null;
        }
        String altitudeValue;
        // Bit 0x800 means altitude > 0. The label joins the loc_altitude string, a colon and the
        // altitude formatted by BindingUtils.formatNumber with pattern "0".
        if ((dirtyFlags & 0x800L) != 0L) {
            String formattedAltitude = BindingUtils.formatNumber(altitude, "0");
            altitudeValue = altitudeText.getResources().getString(R.string.loc_altitude) + ":" + formattedAltitude;
        } else {
            altitudeValue = null;
        }
        String tempValue;
        int titleVisibility;
        if (bindDirty != 0L) {
            // A zero or negative altitude gives an empty label in place of the null left by the
            // skipped branch above.
            if (hasAltitude == 0) {
                altitudeValue = "";
            }
            if (titleEmpty) {
                titleHidden = 1;
            }
            tempValue = hasTempDes ? tempWithUnit : "";
            if (bindDirty != 0L) {
                dirtyFlags |= titleHidden != 0 ? 512L : 256L;
            }
            // 8 (GONE) hides the title when it is null or empty; any other title is shown.
            titleVisibility = titleHidden != 0 ? 8 : 0;
        } else {
            tempValue = null;
            altitudeValue = null;
            titleVisibility = 0;
        }
        if ((dirtyFlags & 3L) != 0L) {
            // Every view is written on each bind, so a recycled row does not keep values from its
            // previous article.
            BindingUtils.loadAvatar(avatarImage, avatar);
            this.addressLayout.setVisibility(tempVisibility);
            ImageView iconImage = this.iconImage;
            // The old icon is removed first, so a tempIcon that is null, empty or the literal text
            // "null" leaves no icon instead of a stale one. Otherwise Glide loads the URL that
            // AppConfigs.getWeatherIconUrl builds from tempIcon and AppConfigs.secondMode.
            iconImage.setImageBitmap(null);
            if (tempIcon != null && !"".equals(tempIcon) && !"null".equals(tempIcon)) {
                com.bumptech.glide.Glide.with(iconImage.getContext()).load(AppConfigs.getWeatherIconUrl(tempIcon, AppConfigs.secondMode)).into(iconImage);
            }
            likeContainer.setVisibility(likeContainerVisibility);
            ImageView likeIcon = this.likeIcon;
            // Chooses the selected like drawable only when other contains likeStatus and that
            // value parses to 1. A missing map or key, or any other number, gives the plain
            // drawable.
            int likeIconRes = other != null && other.containsKey("likeStatus")
                    && Integer.valueOf(other.get("likeStatus")).intValue() == 1 ? R.drawable.icon_article_list_like_36_selected : R.drawable.icon_article_list_like_36;
            // Glide loads the chosen local drawable resource, with icon_avatar_default as both
            // placeholder and error image.
            com.bumptech.glide.Glide.with(likeIcon.getContext()).load(likeIconRes).placeholder(R.drawable.icon_avatar_default).error(R.drawable.icon_avatar_default).into(likeIcon);
            TextViewBindingAdapter.setText(likeCountText, likeValue);
            ImageView favIcon = this.favIcon;
            // Follows the same rule as the like icon, using the favStatus key and the fav
            // drawables.
            int favIconRes = other != null && other.containsKey("favStatus")
                    && Integer.valueOf(other.get("favStatus")).intValue() == 1 ? R.drawable.icon_article_list_fav_36_selected : R.drawable.icon_article_list_fav_36;
            com.bumptech.glide.Glide.with(favIcon.getContext()).load(favIconRes).placeholder(R.drawable.icon_avatar_default).error(R.drawable.icon_avatar_default).into(favIcon);
            TextViewBindingAdapter.setText(favCountText, favValue);
            this.vipIcon.setVisibility(vipVisibility);
            TextViewBindingAdapter.setText(timeText, timeValue);
            titleText.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(titleText, title);
            commentContainer.setVisibility(commentContainerVisibility);
            favContainer.setVisibility(favContainerVisibility);
            TextViewBindingAdapter.setText(altitudeText, altitudeValue);
            TextViewBindingAdapter.setText(commentCountText, commentValue);
            TextViewBindingAdapter.setText(playerText, playerValue);
            TextViewBindingAdapter.setText(addressText, addressValue);
            TextViewBindingAdapter.setText(tempText, tempValue);
            TextViewBindingAdapter.setText(tempDesText, tempDes);
            TextViewBindingAdapter.setText(authorText, author);
        }
    }
}
