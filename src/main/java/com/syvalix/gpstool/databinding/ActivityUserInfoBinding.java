package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.bean.User;
import com.syvalix.gpstool.view.TitleBar;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views of this layout; the constructor takes them in the order of the binding's casts.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView iconUrl;

    @NonNull
    public final LinearLayout nicknameLayout;

    @NonNull
    public final LinearLayout avatarLayout;

    @NonNull
    public final LinearLayout introLayout;

    @NonNull
    public final LinearLayout ageLayout;

    @NonNull
    public final LinearLayout sexLayout;

    @NonNull
    public final LinearLayout coverLayout;

    @NonNull
    public final LinearLayout nameLayout;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Null until a subclass assigns it, so getUser can return null.
     */
    @Nullable
    protected User mUser;

    /**
     * Parameters come in a different order from the fields: coverLayout is second and
     * nicknameLayout eighth. Callers pass views by position, so follow this list, not the field
     * list.
     */
    public ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView iconUrl
        , LinearLayout coverLayout
        , LinearLayout avatarLayout
        , LinearLayout introLayout
        , LinearLayout ageLayout
        , LinearLayout sexLayout
        , LinearLayout nameLayout
        , LinearLayout nicknameLayout
        , TitleBar titleBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconUrl = iconUrl;
        this.nicknameLayout = nicknameLayout;
        this.avatarLayout = avatarLayout;
        this.introLayout = introLayout;
        this.ageLayout = ageLayout;
        this.sexLayout = sexLayout;
        this.coverLayout = coverLayout;
        this.nameLayout = nameLayout;
        this.titleBar = titleBar;
    }

    /**
     * A subclass stores the user here; null is accepted.
     */
    public abstract void setUser(@Nullable User user);

    @Nullable
    public User getUser() {
        return mUser;
    }

}
