package com.syvalix.gpstool.ui.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.gpstool.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.data.RetrofitClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** The VIP purchase sheet lists the offers that the server names. */
@RunWith(RobolectricTestRunner.class)
public class VipDialogPayItemsTest {

    private final MockWebServer server = new MockWebServer();

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void thePurchaseSheetListsTheServersOffers() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"error\":0,\"data\":[{\"key\":\"11\",\"source\":401,\"des\":\"Month\"},"
                + "{\"key\":\"12\",\"source\":401,\"des\":\"Year\"}]}"));
        RetrofitClient.getInstance().initRetrofit(server.url("/").toString());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VipDialog dialog = new VipDialog(activity, activity.getSupportFragmentManager());
        dialog.showDialog();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView items = dialog.getView().findViewById(R.id.rvYearly); // the binding's itemsRecyclerView
        for (int i = 0; i < 50 && items.getAdapter() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("/api/v1/wechat/get_pay_list", server.takeRequest().getPath());
        assertEquals(View.VISIBLE, items.getVisibility());
        assertEquals(2, items.getAdapter().getItemCount());
    }
}
