package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;

/**
 * Holds the views of this layout; the constructor takes them in the order of the binding's casts.
 */
public abstract class DialogConfirmBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout cancelTextView;

    @NonNull
    public final LinearLayout iconView;

    @NonNull
    public final FrameLayout actionButton;

    @NonNull
    public final LinearLayout titleContainer;

    @NonNull
    public final LinearLayout cancelButton;

    @NonNull
    public final FrameLayout okButton;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final SwitchButton checkBox;

    @NonNull
    public final TextView buttonText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final ImageView topImage;

    @NonNull
    public final TextView okText;

    @NonNull
    public final TextView titleText;

    public DialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout cancelTextView
        , LinearLayout iconView
        , FrameLayout actionButton
        , LinearLayout titleContainer
        , LinearLayout cancelButton
        , FrameLayout okButton
        , LinearLayout rootLayout
        , TextView cancelText
        , SwitchButton checkBox
        , TextView buttonText
        , TextView subtitleText
        , TextView contentText
        , TextView subtitleView
        , ImageView topImage
        , TextView okText
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTextView = cancelTextView;
        this.iconView = iconView;
        this.actionButton = actionButton;
        this.titleContainer = titleContainer;
        this.cancelButton = cancelButton;
        this.okButton = okButton;
        this.rootLayout = rootLayout;
        this.cancelText = cancelText;
        this.checkBox = checkBox;
        this.buttonText = buttonText;
        this.subtitleText = subtitleText;
        this.contentText = contentText;
        this.subtitleView = subtitleView;
        this.topImage = topImage;
        this.okText = okText;
        this.titleText = titleText;
    }

}
