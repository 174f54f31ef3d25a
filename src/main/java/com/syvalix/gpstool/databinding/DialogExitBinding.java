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
public abstract class DialogExitBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout adContainer;

    @NonNull
    public final FrameLayout layoutCancel;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final FrameLayout layoutCustom;

    @NonNull
    public final LinearLayout vipLayout;

    @NonNull
    public final LinearLayout layoutMsg;

    @NonNull
    public final FrameLayout layoutOk;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final SwitchButton checkBox;

    @NonNull
    public final TextView btnCustom;

    @NonNull
    public final TextView exitButtonText;

    @NonNull
    public final TextView btnOk;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final ImageView tvMsgImage;

    @NonNull
    public final TextView vipButtonText;

    @NonNull
    public final TextView titleText;

    /**
     * Each argument goes to the field of its own name, one view per field. The subclass must pass
     * them in this order: btnOk, btnCancel and btnCustom are all TextViews, so swapping two
     * compiles yet binds the wrong view.
     */
    public DialogExitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout adContainer
        , FrameLayout layoutCancel
        , LinearLayout contentLayout
        , FrameLayout layoutCustom
        , LinearLayout vipLayout
        , LinearLayout layoutMsg
        , FrameLayout layoutOk
        , LinearLayout rootLayout
        , TextView contentText
        , SwitchButton checkBox
        , TextView btnCustom
        , TextView exitButtonText
        , TextView btnOk
        , TextView btnCancel
        , ImageView tvMsgImage
        , TextView vipButtonText
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.layoutCancel = layoutCancel;
        this.contentLayout = contentLayout;
        this.layoutCustom = layoutCustom;
        this.vipLayout = vipLayout;
        this.layoutMsg = layoutMsg;
        this.layoutOk = layoutOk;
        this.rootLayout = rootLayout;
        this.contentText = contentText;
        this.checkBox = checkBox;
        this.btnCustom = btnCustom;
        this.exitButtonText = exitButtonText;
        this.btnOk = btnOk;
        this.btnCancel = btnCancel;
        this.tvMsgImage = tvMsgImage;
        this.vipButtonText = vipButtonText;
        this.titleText = titleText;
    }

}
