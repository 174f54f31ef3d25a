package ad.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.ad.FullScreenAdActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import server.TestServer;

/** A full-screen ad shown over a screen: with no ad loaded, closing it hands control back. */
@RunWith(RobolectricTestRunner.class)
public class AdManager2Test {

    @Rule
    public final TestServer.Running server = new TestServer.Running();

    @Test
    public void withNoAdLoadedClosingTheAdScreenReportsTheAdClosed() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        AdManager2.showAd(host, new AdManager2.AdCallback() {
            public void onAdShow() { events.add("show"); }
            public void onAdClose() { events.add("close"); }
            public void onAdClick() { events.add("click"); }
            public void onAdTimeOver() { events.add("over"); }
        });
        // Running the queued main-thread work lets showAd start the ad screen.
        shadowOf(Looper.getMainLooper()).idle();
        // The ad screen is started for a result, which the host gets back when it closes.
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(FullScreenAdActivity.class.getName(), started.intent.getComponent().getClassName());

        // The ad screen is built from the very intent the host sent, as the system would do.
        FullScreenAdActivity ad = Robolectric.buildActivity(FullScreenAdActivity.class, started.intent).setup().get();
        // The server's configuration, which names no ad, is taken and kept for the app.
        TestServer.waitFor(() -> GPSToolApplication.instance.adConfig != null);
        // The ad screen reads the same config object the app holds.
        assertSame(GPSToolApplication.instance.adConfig, ad.adHelper.adConfig);
        // The full-screen ad entry is off, so there is no ad to show.
        assertFalse(ad.adHelper.adConfig.fullAd.Toutiao.show);
        assertEquals("Close", ad.binding.titleText.getText().toString()); // the close control says so
        ad.binding.titleText.performClick();
        assertTrue(ad.isFinishing());
        // The closed ad screen's result is handed to the host by hand, as the system would on
        // return.
        shadowOf(host).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        // Only the close is reported: with no ad there is no show, click or time-over.
        assertEquals(List.of("close"), events);
    }
}
