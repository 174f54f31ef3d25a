package com.syvalix.gpstool.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.comm.model.PayItem;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.RecyclerViewBaseAdapter;
import com.syvalix.gpstool.ui.login.LoginDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import server.TestServer;
import testing.PhoneScreen;

/** The VIP purchase sheet lists the offers that billing names; the free trial, answered unpaid, shows why it failed. */
@RunWith(RobolectricTestRunner.class)
public class VipDialogPayItemsTest {

    @Rule
    public final TestServer.Running server = new TestServer.Running();

    private VipDialog dialog;

    /**
     * Each test opens the sheet in a bare FragmentActivity. Idling lets the dialog's fragment
     * attach so that getView() returns its view.
     */
    @Before
    public void start() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        dialog = new VipDialog(activity, activity.getSupportFragmentManager());
        dialog.showDialog();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h760dp-mdpi")
    public void thePurchaseSheetListsTheOffersAndTheUnpaidTrialFails() throws Exception {
        RecyclerView items = dialog.getView().findViewById(R.id.rvYearly); // the binding's itemsRecyclerView
        // The adapter is set only once the offers have loaded, so poll until then.
        TestServer.waitFor(() -> items.getAdapter() != null);
        PhoneScreen.assertControlsShow(dialog.getView()); // close, contact and the action each say what they do
        assertEquals(View.VISIBLE, items.getVisibility());
        // Three offers are listed; the third is the free trial.
        assertEquals(3, items.getAdapter().getItemCount());

        RecyclerViewBaseAdapter<?> offers = (RecyclerViewBaseAdapter<?>) items.getAdapter();
        // Index 2 is the trial, marked by source 401.
        PayItem trial = (PayItem) offers.items.get(2);
        assertEquals(401, trial.source);
        ((RecyclerViewBaseAdapter) offers).onItemClickListener.onBind(null, 2, trial);
        TextView hint = dialog.getView().findViewById(R.id.tvWv01); // the binding's hintText
        // The server refuses an unpaid trial, and the hint shows its reason.
        TestServer.waitFor(() -> hint.getText().toString().contains("vip is false"));
        assertFalse(GPSToolApplication.instance.isVip());
        // The order request carries the trial's key and its source, 401.
        assertTrue(TestServer.received("/api/v1/freepay/create_order {type=" + trial.key + ", source=401}"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h760dp-mdpi")
    public void theActionButtonShowsInPlaceOfTheOffersAfterSignInAndContinuesThePurchase() throws Exception {
        RecyclerView items = dialog.getView().findViewById(R.id.rvYearly);
        TestServer.waitFor(() -> items.getAdapter() != null);
        View action = dialog.getView().findViewById(R.id.titleBar); // the binding's actionButton
        assertFalse(action.isShown()); // beside the offers it has no job

        RecyclerViewBaseAdapter<?> offers = (RecyclerViewBaseAdapter<?>) items.getAdapter();
        ((RecyclerViewBaseAdapter) offers).onItemClickListener.onBind(null, 0, offers.items.get(0));
        // Picking an offer while signed out opens the login dialog, tagged "show". Idle so its
        // fragment is committed and can be found by that tag.
        shadowOf(Looper.getMainLooper()).idle();
        TestServer.signIn((LoginDialog) dialog.getParentFragmentManager().findFragmentByTag("show"), "13800000005");

        assertTrue(action.isShown());
        assertFalse(items.isShown()); // the offers hide with their list
        PhoneScreen.assertControlsShow(dialog.getView());
        PackageInfo wechat = new PackageInfo(); // the phone has WeChat
        wechat.packageName = "com.tencent.mm";
        // With this package installed, the purchase goes through WeChat.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        action.performClick(); // "Continue" goes on with the month's purchase, through WeChat
        // Offer 0 is the one picked before signing in, and the order is placed for its key.
        TestServer.waitFor(() -> TestServer.received("/api/v1/wechat/create_order {type=" + ((PayItem) offers.items.get(0)).key));
    }
}
