package com.syvalix.gpstool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.view.TitleBar;

/**
 * Binding for this layout: the root in slot 0 and the views with ids in the slots after it.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * 23 ids map to slots 1 to 23. Each number here must equal the cast index in the private
     * constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.agreementCheck, 1);
        sViewsWithIds.put(R.id.alternateLoginButton, 2);
        sViewsWithIds.put(R.id.cbAgree, 3);
        sViewsWithIds.put(R.id.codeButton, 4);
        // The layout id is et_phone while the field is etPhone. Slot 5 is what links them.
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.etVcode, 6);
        sViewsWithIds.put(R.id.googleLoginButton, 7);
        sViewsWithIds.put(R.id.huaweiLoginButton, 8);
        sViewsWithIds.put(R.id.loginButton, 9);
        sViewsWithIds.put(R.id.loginText, 10);
        sViewsWithIds.put(R.id.oneKeyLoginButton, 11);
        sViewsWithIds.put(R.id.oneKeyLoginText, 12);
        sViewsWithIds.put(R.id.privacyButton, 13);
        sViewsWithIds.put(R.id.privacyLinkText, 14);
        sViewsWithIds.put(R.id.reservedLoginButton, 15);
        sViewsWithIds.put(R.id.sendCodeButton, 16);
        sViewsWithIds.put(R.id.sendCodeText, 17);
        sViewsWithIds.put(R.id.serviceButton, 18);
        sViewsWithIds.put(R.id.serviceContractText, 19);
        sViewsWithIds.put(R.id.titleBar, 20);
        sViewsWithIds.put(R.id.tvSendCode, 21);
        sViewsWithIds.put(R.id.weChatLoginButton, 22);
        sViewsWithIds.put(R.id.wechatIcon, 23);
    }
    // views
    @NonNull
    public final ViewGroup mboundView0;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the 23 views with ids follow in slots 1 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    /**
     * Paired names still get their own slots here: cbAgree 3, codeButton 4, loginText 10,
     * oneKeyLoginText 12, sendCodeText 17 and tvSendCode 21. The base constructor decides which
     * view each field keeps.
     */
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (Button) bindings[2]
            , (CheckBox) bindings[3]
            , (TextView) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (Button) bindings[7]
            , (Button) bindings[8]
            , (Button) bindings[9]
            , (TextView) bindings[10]
            , (Button) bindings[11]
            , (TextView) bindings[12]
            , (Button) bindings[13]
            , (TextView) bindings[14]
            , (Button) bindings[15]
            , (Button) bindings[16]
            , (TextView) bindings[17]
            , (Button) bindings[18]
            , (TextView) bindings[19]
            , (TitleBar) bindings[20]
            , (TextView) bindings[21]
            , (Button) bindings[22]
            , (ImageView) bindings[23]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        // Clears the layout tag on the root after mapping. setRootTag then stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Setting it before requestRebind lets the scheduled pass
                // find work.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view takes a bound expression, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
