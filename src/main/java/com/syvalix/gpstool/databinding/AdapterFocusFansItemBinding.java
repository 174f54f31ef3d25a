/*
 * Declares the follower row binding, holding the avatar, fans count and nickname views that the
 * subclass fills from a bindable FocusFansUser.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.model.FocusFansUser;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterFocusFansItemBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final TextView fansCountText;
    @NonNull
    public final TextView nicknameText;

    /**
     * Set by setVariable for id 39.
     */
    @Bindable
    public FocusFansUser user;

    /**
     * Arguments arrive in slot order from the subclass: avatar from slot 1, VIP flag from slot 4,
     * fans count from slot 3 and nickname from slot 2.
     */
    public AdapterFocusFansItemBinding(Object bindingComponent, View root, int localFieldCount,
            CircleImageView avatarImage, TextView vipFlagText, TextView fansCountText, TextView nicknameText) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.fansCountText = fansCountText;
        this.nicknameText = nicknameText;
    }
}
