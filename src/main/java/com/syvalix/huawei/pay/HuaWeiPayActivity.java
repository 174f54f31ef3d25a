package com.syvalix.huawei.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.huawei.hms.iap.Iap;
import com.huawei.hms.iap.IapClient;
import com.huawei.hms.iap.entity.PurchaseIntentReq;
import com.huawei.hms.iap.entity.PurchaseResultInfo;
import com.huawei.hms.support.account.AccountAuthManager;
import com.huawei.hms.support.account.request.AccountAuthParams;
import com.huawei.hms.support.account.request.AccountAuthParamsHelper;
import com.syvalix.gpstool.R;

import app.core.base.PayRegistry;
import app.pay.huawei.HuaweiPayHelper;
import app.pay.huawei.IapActivityCallback;
import app.pay.huawei.IapPurchaseIntentCallback;
import app.util.TimeUtils;
import h.v0.c.pay.iap.PurchaseIntentFailureListener;
import h.v0.c.pay.iap.PurchaseIntentSuccessListener;

/**
 * Pays one created order in Huawei's checkout: checks the billing environment (asking for a Huawei
 * ID sign-in when none is signed in), opens the purchase intent, and hands the outcome to the
 * helper registered as "huaweiPay". Extras: "orderId" and the product "key".
 */
public class HuaWeiPayActivity extends Activity {
    public IapClient iapClient;
    public String orderId;
    public String key;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_huawei_pay);
        orderId = getIntent().getStringExtra("orderId");
        key = getIntent().getStringExtra("key");
        iapClient = Iap.getIapClient(this);
        TimeUtils.checkEnvReady(iapClient, new IapActivityCallback(this));
    }

    /**
     * The sign-in result returns under request code 2001.
     */
    public static void requestLogin(HuaWeiPayActivity activity) {
        AccountAuthParams params = new AccountAuthParamsHelper(AccountAuthParams.DEFAULT_AUTH_REQUEST_PARAM).createParams();
        activity.startActivityForResult(AccountAuthManager.getService(activity, params).getSignInIntent(), 2001);
    }

    /**
     * Opens the checkout for the product; the order id travels as the developer payload.
     */
    public void continuePay() {
        PurchaseIntentReq req = new PurchaseIntentReq();
        req.setProductId("gpstool_key_" + key);
        req.setPriceType(0);
        req.setDeveloperPayload(orderId);
        IapPurchaseIntentCallback callback = new IapPurchaseIntentCallback(this);
        iapClient.createPurchaseIntent(req).addOnSuccessListener(new PurchaseIntentSuccessListener(callback))
                .addOnFailureListener(new PurchaseIntentFailureListener(callback));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2001) {
            // Signed in: check the environment again; otherwise there is nothing to pay with.
            if (resultCode == RESULT_OK) {
                TimeUtils.checkEnvReady(iapClient, new IapActivityCallback(this));
            } else {
                finish();
            }
        } else if (requestCode == 2002) {
            PurchaseResultInfo info = iapClient.parsePurchaseResultInfoFromIntent(data);
            HuaweiPayHelper helper = (HuaweiPayHelper) PayRegistry.get(this).handlers.get("huaweiPay");
            if (helper != null) {
                helper.onPayResult(info.getReturnCode(), info.getInAppPurchaseData());
            }
            finish();
        }
    }
}
