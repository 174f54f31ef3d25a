package ad.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.syvalix.gpstool.ad.FullScreenAdActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import app.data.RetrofitClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** A full-screen ad shown over a screen: with no ad loaded, closing it hands control back. */
@RunWith(RobolectricTestRunner.class)
public class AdManager2Test {

    private final MockWebServer server = new MockWebServer();

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void withNoAdLoadedClosingTheAdScreenReportsTheAdClosed() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"error\":0,\"data\":{\"fullAd\":{\"Toutiao\":{\"show\":true,\"id\":\"t3\"}}}}"));
        RetrofitClient.getInstance().initRetrofit(server.url("/").toString());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        AdManager2.showAd(host, new AdManager2.AdCallback() {
            public void onAdShow() { events.add("show"); }
            public void onAdClose() { events.add("close"); }
            public void onAdClick() { events.add("click"); }
            public void onAdTimeOver() { events.add("over"); }
        });
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(FullScreenAdActivity.class.getName(), started.intent.getComponent().getClassName());

        FullScreenAdActivity ad = Robolectric.buildActivity(FullScreenAdActivity.class, started.intent).setup().get();
        assertEquals("/api/v1/comm/adconfig", server.takeRequest().getPath());
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("t3", ad.adHelper.adConfig.fullAd.Toutiao.id);
        ad.binding.titleText.performClick();
        assertTrue(ad.isFinishing());
        shadowOf(host).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("close"), events);
    }
}
