/*
 * Receives payment results through the WeChat Open SDK. onCreate builds an IWXAPI, and each intent
 * that arrives, first or new, is handed to it with this activity as the event handler. Pay
 * responses go to the handler registered as "wechatPay" in PayRegistry, and the activity then
 * finishes.
 */
package com.syvalix.gpstool.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.core.base.PayRegistry;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{

    public IWXAPI wxApi;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
        // Errors are only printed; if creation throws, wxApi stays null and the later call in
        // onNewIntent fails inside its own catch.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
            wxApi.handleIntent(getIntent(), this);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        try {
            // setIntent comes first, so getIntent returns the new intent.
            setIntent(intent);
            wxApi.handleIntent(getIntent(), this);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
    // Only pay responses are forwarded, with errCode and errStr passed unchanged; other types
    // leave the activity open.
    if(baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX){
        PayRegistry.get(this).handlers.get("wechatPay").onPayResult(baseResp.errCode, baseResp.errStr);
        this.finish();
    }
    }
}
