/*
 * Holds typed references to the views of the dialog_confirm_matisse layout, so dialog code can
 * reach the title, message, image, checkbox switch, hint and the cancel, custom and ok buttons
 * without looking them up by id. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with that one layout id, and each bind overload ends in ViewDataBinding.bind with the same id.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass locates the views and fills the final fields once, through the constructor.
 */
package com.lxj.matisse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.lxj.matisse.R;

public abstract class DialogConfirmMatisseBinding extends ViewDataBinding {
  @NonNull
    public final FrameLayout layoutCancel;

  @NonNull
    public final LinearLayout layoutCheckbox;

  @NonNull
    public final FrameLayout layoutCustom;

  @NonNull
    public final LinearLayout layoutHint;

  @NonNull
    public final LinearLayout layoutMsg;

  @NonNull
    public final FrameLayout layoutOk;

  @NonNull
    public final LinearLayout layoutRoot;

  @NonNull
    public final TextView tvCancel;

  @NonNull
    public final SwitchButton tvCheckbox;

  @NonNull
    public final TextView tvChkMsg;

  @NonNull
    public final TextView tvCustom;

  @NonNull
    public final TextView tvHint;

  @NonNull
    public final TextView tvMsg;

  @NonNull
    public final ImageView tvMsgImage;

  @NonNull
    public final TextView tvOk;

  @NonNull
    public final TextView tvTitle;

  /**
   * Receives every view already located by the subclass and stores each in its final field, so the
   * fields are set once and never change afterwards. _bindingComponent, _root and _localFieldCount
   * go straight to ViewDataBinding. The order of the view parameters must match the order in which
   * the subclass passes its casts.
   */
  public DialogConfirmMatisseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        FrameLayout layoutCancel, LinearLayout layoutCheckbox, FrameLayout layoutCustom,
                                        LinearLayout layoutHint, LinearLayout layoutMsg, FrameLayout layoutOk,
                                        LinearLayout layoutRoot, TextView tvCancel, SwitchButton tvCheckbox,
                                        TextView tvChkMsg, TextView tvCustom, TextView tvHint, TextView tvMsg,
                                        ImageView tvMsgImage, TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCancel = layoutCancel;
    this.layoutCheckbox = layoutCheckbox;
    this.layoutCustom = layoutCustom;
    this.layoutHint = layoutHint;
    this.layoutMsg = layoutMsg;
    this.layoutOk = layoutOk;
    this.layoutRoot = layoutRoot;
    this.tvCancel = tvCancel;
    this.tvCheckbox = tvCheckbox;
    this.tvChkMsg = tvChkMsg;
    this.tvCustom = tvCustom;
    this.tvHint = tvHint;
    this.tvMsg = tvMsg;
    this.tvMsgImage = tvMsgImage;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component and forwards to the four-argument overload. attachToRoot
   * decides whether the inflated layout is added into root.
   */
  @NonNull
  public static DialogConfirmMatisseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument overload, which inflates with a null parent and attachToRoot
   * false. The caller must add the returned root view to a parent itself.
   */
  @NonNull
  public static DialogConfirmMatisseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmMatisseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_confirm_matisse and returns the binding created for
    // it, typed through the explicit type argument.
    return ViewDataBinding.<DialogConfirmMatisseBinding>inflateInternal(inflater, R.layout.dialog_confirm_matisse, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogConfirmMatisseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmMatisseBinding>inflateInternal(inflater, R.layout.dialog_confirm_matisse, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout, using the default component, instead
   * of inflating a new one.
   */
  public static DialogConfirmMatisseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmMatisseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from dialog_confirm_matisse, because the layout id passed
    // in picks the binding class.
    return (DialogConfirmMatisseBinding)bind(component, view, R.layout.dialog_confirm_matisse);
  }
}
