/*
 * Declares the bindable FocusFansUser with its avatar image and nickname text views; the subclass
 * loads user.avatar into avatarView and writes user.nickname into nicknameView when it binds.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.model.FocusFansUser;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterUserAvatarBinding extends ViewDataBinding {
	/**
	 * Set through setVariable in the subclass.
	 */
	@Bindable
    public FocusFansUser user;
    @NonNull
    public final CircleImageView avatarView;
    @NonNull
    public final TextView nicknameView;

    public AdapterUserAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView avatarView, TextView nicknameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.nicknameView = nicknameView;
    }
}
