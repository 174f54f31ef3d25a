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
 * Holds the views of this layout; the constructor takes them in the order of the binding's casts
 * (the layout's ids in alphabetical order), and each field is the view of the role that
 * ConfirmDialog gives it: subtitleText carries the OK click, so the OK button's words
 * (buttonText, okText) are on it too; titleText carries the custom button's click and words.
 */
public abstract class DialogConfirmBinding extends ViewDataBinding {

    /** The cancel button: its word and its click (cancelText is the same view). */
    @NonNull
    public final TextView cancelTextView;

    @NonNull
    public final TextView cancelText;

    /**
     * Same ImageView as topImage, both set from tvMsgImage; a change through either field shows on
     * both.
     */
    @NonNull
    public final ImageView iconView;

    /** Shown when the custom button gets its words. */
    @NonNull
    public final FrameLayout titleContainer;

    @NonNull
    public final FrameLayout cancelButton;

    @NonNull
    public final FrameLayout okButton;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final SwitchButton checkBox;

    /** The OK button: subtitleText, buttonText and okText are this one view. */
    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView buttonText;

    @NonNull
    public final TextView okText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final LinearLayout subtitleView;

    @NonNull
    public final ImageView topImage;

    /** The custom button. */
    @NonNull
    public final TextView titleText;

    /**
     * Arguments follow the casts' order while fields are set by role, so this body is the only map
     * from layout view to field; a field's name does not tell which view it holds, for example
     * subtitleView is layoutHint.
     */
    public DialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout layoutCancel
        , LinearLayout layoutCheckbox
        , FrameLayout layoutCustom
        , LinearLayout layoutHint
        , LinearLayout layoutMsg
        , FrameLayout layoutOk
        , LinearLayout layoutRoot
        , TextView tvCancel
        , SwitchButton tvCheckbox
        , TextView tvChkMsg
        , TextView tvCustom
        , TextView tvHint
        , TextView tvMsg
        , ImageView tvMsgImage
        , TextView tvOk
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = layoutCancel;
        this.cancelTextView = tvCancel;
        this.cancelText = tvCancel;
        this.titleContainer = layoutCustom;
        this.titleText = tvCustom;
        this.subtitleView = layoutHint;
        this.okButton = layoutOk;
        this.rootLayout = layoutRoot;
        this.checkBox = tvCheckbox;
        this.contentText = tvMsg;
        this.topImage = tvMsgImage;
        this.iconView = tvMsgImage;
        // Assigned three times from one view, so text or a listener set through subtitleText,
        // buttonText or okText replaces what the other two set.
        this.subtitleText = tvOk;
        this.buttonText = tvOk;
        this.okText = tvOk;
    }

}
