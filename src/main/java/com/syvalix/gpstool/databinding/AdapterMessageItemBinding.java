/*
 * Declares the binding base for a message row with a MessageExt variable. Of the five views its
 * constructor receives, it keeps only avatarView and nicknameView as fields.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.model.MessageExt;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterMessageItemBinding extends ViewDataBinding {
    /**
     * Written by setVariable in the implementation and read once at the start of each rebind.
     */
    @Bindable
    public MessageExt mMessageExt;
    @NonNull
    public final CircleImageView avatarView;
    @NonNull
    public final TextView nicknameView;

    public AdapterMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
          CircleImageView avatarView, ImageView badgeView, LinearLayout badgeBox,
          TextView timeView, TextView nicknameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.nicknameView = nicknameView;
    }
}
