package com.syvalix.gpstool.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.RecyclerViewBaseAdapter;
import com.syvalix.gpstool.model.VipInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.AppServer;
import server.TestServer;

/**
 * The VIP check in front of paid features: unpaid users are refused, free features run out; a
 * purchase that cannot reach the server says so on the sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class VipDialogTest {

    @Test
    public void unpaidUserIsRefusedVipFeaturesAndGetsFreeOnesWithinTheirCount() {
        GPSToolApplication app = GPSToolApplication.instance;
        List<Boolean> granted = new ArrayList<>();
        VipDialog dialog = new VipDialog(app);
        dialog.setVipFunItems("T3_PAID,1|T3_TWICE,0,0,2|T3_OPEN,0");
        for (String tag : new String[] {"T3_PAID", "T3_UNKNOWN"}) {
            dialog.setFunTag(tag);
            dialog.checkIsVip((VipDialog.CheckResultListener) granted::add);
        }
        assertEquals(Arrays.asList(), granted);

        dialog.setFunTag("T3_TWICE");
        dialog.checkIsVip((VipDialog.CheckResultListener) granted::add);
        assertTrue(dialog.isFreeFun());
        assertFalse(dialog.isFreeFun());
        dialog.setFunTag("T3_OPEN");
        assertTrue(dialog.isFreeFun());
        assertTrue(dialog.isFreeFun());
        assertEquals(Arrays.asList(true), granted);
    }

    @Test
    public void anExpiredVipRecordNoLongerCountsAndIsStoredAsEnded() {
        GPSToolApplication app = GPSToolApplication.instance;
        assertFalse(app.isVip());
        VipInfo info = new VipInfo();
        info.isVip = true;
        info.source = 103;
        info.validDateEnd = System.currentTimeMillis() - 1000;
        app.saveVipInfo(info);
        assertFalse(app.isVip());
        assertFalse(app.getVipInfo().isVip);
    }

    @Test
    public void aWechatPurchaseWithTheServerUnreachableShowsTheConnectionError() throws Exception {
        AppServer server = TestServer.start();
        TestServer.signIn("13800000009");
        PackageInfo wechat = new PackageInfo(); // the phone has WeChat
        wechat.packageName = "com.tencent.mm";
        shadowOf(GPSToolApplication.instance.getPackageManager()).installPackage(wechat);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VipDialog dialog = new VipDialog(activity, activity.getSupportFragmentManager());
        dialog.showDialog();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView items = dialog.getView().findViewById(R.id.rvYearly);
        TestServer.waitFor(() -> items.getAdapter() != null);

        server.stop(); // the connection goes before the month is bought
        RecyclerViewBaseAdapter<?> offers = (RecyclerViewBaseAdapter<?>) items.getAdapter();
        ((RecyclerViewBaseAdapter) offers).onItemClickListener.onBind(null, 0, offers.items.get(0));
        TextView hint = dialog.getView().findViewById(R.id.tvWv01); // the binding's hintText
        TestServer.waitFor(() -> hint.getText().toString().contains(activity.getString(R.string.network_connect_error)));
    }
}
