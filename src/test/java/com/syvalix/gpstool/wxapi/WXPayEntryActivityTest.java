package com.syvalix.gpstool.wxapi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.RecyclerViewBaseAdapter;
import com.syvalix.gpstool.ui.user.VipDialog;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.pay.status.VipPayManager;
import server.TestServer;

/** WeChat answers "user cancelled" to the month's purchase: the reason goes to the server and, with no coupon offered, the VIP sheet closes. */
@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    /**
     * Each test runs against a fresh TestServer that the rule starts and stops around it.
     */
    @Rule
    public final TestServer.Running server = new TestServer.Running();

    @Before
    public void start() {
        // Puts a package named com.tencent.mm on the shadow package manager, the same package the
        // answer's message fields name as sender.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(GPSToolApplication.instance.getPackageManager()).installPackage(wechat);
    }

    @Test
    public void aCancelledWechatPaymentSendsTheReasonAndClosesTheSheet() throws Exception {
        TestServer.signIn("13800000007");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VipDialog dialog = new VipDialog(activity, activity.getSupportFragmentManager());
        dialog.showDialog();
        // Runs the queued main-thread work so the dialog's view and its list exist before they are
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView items = dialog.getView().findViewById(R.id.rvYearly);
        // The offers load off the main thread, so the cast below waits until the list has an
        // adapter.
        TestServer.waitFor(() -> items.getAdapter() != null);
        RecyclerViewBaseAdapter<?> offers = (RecyclerViewBaseAdapter<?>) items.getAdapter();
        ((RecyclerViewBaseAdapter) offers).onItemClickListener.onBind(null, 0, offers.items.get(0)); // the month
        // The cancel report carries the order id, so the purchase must have one before WeChat's
        // answer is delivered.
        TestServer.waitFor(() -> VipPayManager.instance.getOrderStatus().orderId != null);

        // WeChat's answer as it reaches the app: the response's bundle and WeChat's message fields.
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        // The checksum is taken over the same SDK version and package as the two fields above it;
        // change one and the others must change with it.
        Intent answer = new Intent(activity, WXPayEntryActivity.class).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_sdkVersion", Build.SDK_INT)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(null, Build.SDK_INT, "com.tencent.mm"));
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, answer).setup().get();
        // The entry activity finishes right after taking the answer.
        assertTrue(entry.isFinishing());

        // The sheet closes asynchronously; waiting for it also gives the cancel request time to
        // reach the server.
        TestServer.waitFor(() -> !dialog.isAdded());
        String orderId = VipPayManager.instance.getOrderStatus().orderId;
        // The order id appears twice: as order_id and again at the end of the reson text.
        assertTrue(TestServer.received("/api/v1/wechat/cancel_reson {order_id=" + orderId + ", reson=5,user cancel wechat pay," + orderId + "}"));
        // A cancelled payment leaves the user without VIP.
        assertFalse(GPSToolApplication.instance.isVip());
    }
}
