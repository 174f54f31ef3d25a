package com.syvalix.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tapadoo.alerter.Alert;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import app.ui.listeners.DeWatermarkResponseCallback;
import app.ui.listeners.NeteaseSongResponseHandler;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.QueueDispatcher;
import testing.PhoneScreen;

/**
 * The parse tools save what they parsed through the system download manager, and BiliBili's
 * parse goes out. The parse services are outside: the screens' callbacks get their answers as a
 * request would hand them, and BiliBili's request is caught at a local proxy.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-mdpi")
public class ParsedSavesTest {

    @Test
    public void aParsedSongIsSavedToMusic() {
        NeteaseSongActivity activity = Robolectric.buildActivity(NeteaseSongActivity.class).setup().get();
        activity.binding.songIdInput.setText("1");
        // The parse service's answer is handed straight in. Its mp3url is what the download card
        // must save.
        new NeteaseSongResponseHandler(activity).onResponse("{\"name\":\"歌\",\"author\":\"人\",\"mp3url\":\"http://music.test/1.mp3\"}", null);
        shadowOf(Looper.getMainLooper()).idle();
        PhoneScreen.assertControlsShow(activity.getWindow().getDecorView());
        activity.binding.downCardView.performClick();
        // The file name is the song's name and author joined by a dash, under Music/GPSTool.
        assertSaved(activity, "http://music.test/1.mp3", ".*/Music/GPSTool/歌-人\\.mp3", R.string.网易云音乐解析路径);
    }

    @Test
    public void aSongWithoutAnAddressIsRefusedWithTheRedAlert() {
        NeteaseSongActivity activity = Robolectric.buildActivity(NeteaseSongActivity.class).setup().get();
        activity.binding.songIdInput.setText("1");
        // The answer has no mp3url, so the download card must refuse.
        new NeteaseSongResponseHandler(activity).onResponse("{\"name\":\"歌\",\"author\":\"人\"}", null);
        shadowOf(Looper.getMainLooper()).idle();
        activity.binding.downCardView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.请输入网易云歌曲ID), alert(activity));
        // Nothing is queued with the download manager.
        assertEquals(0, shadowOf((DownloadManager) activity.getSystemService(Activity.DOWNLOAD_SERVICE)).getRequestCount());
    }

    @Test
    public void aParsedVideoIsSavedToMovies() {
        DeWatermarkActivity activity = Robolectric.buildActivity(DeWatermarkActivity.class).setup().get();
        new DeWatermarkResponseCallback(activity).onResponse("{\"data\":{\"playAddr\":\"http://video.test/v.mp4\"}}", null);
        shadowOf(Looper.getMainLooper()).idle();
        PhoneScreen.assertControlsShow(activity.getWindow().getDecorView());
        activity.binding.button4.performClick();
        // The video's file name is three two-digit groups joined by dashes, under Movies/GPSTool.
        assertSaved(activity, "http://video.test/v.mp4", ".*/Movies/GPSTool/\\d\\d-\\d\\d-\\d\\d\\.mp4", R.string.视频保存路径);
    }

    @Test
    public void biliBiliSendsItsParseWithAKeptUidAndFingerprint() throws Exception {
        MockWebServer proxy = new MockWebServer();
        ((QueueDispatcher) proxy.getDispatcher()).setFailFast(true);
        proxy.start();
        // These JVM-wide properties route HTTPS through the local server, which sees the CONNECT
        // line for the real host. They are cleared in the finally block so later tests go direct.
        System.setProperty("https.proxyHost", proxy.getHostName());
        System.setProperty("https.proxyPort", String.valueOf(proxy.getPort()));
        try {
            BiliBiliActivity activity = Robolectric.buildActivity(BiliBiliActivity.class).setup().get();
            activity.binding.bvInput.setText("BV1xx411c7mD");
            activity.binding.fab.performClick();
            // No toast means the BV number was accepted and the request went out.
            assertNull(ShadowToast.getLatestToast());
            // This waits up to 10 s for the request. The CONNECT line names the parse host and
            // port 443.
            assertEquals("CONNECT api.icrystal.top:443 HTTP/1.1", proxy.takeRequest(10, TimeUnit.SECONDS).getRequestLine());
            // Polls for up to 100 × 50 ms = 5 s, idling the main looper so the alert for the
            // refused request can show.
            for (int wait = 0; wait < 100 && alert(activity) == null; wait++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertNotNull(alert(activity));
            // A second, fresh activity reports the same uid, so the uid is kept across instances
            // rather than made per screen.
            assertEquals(activity.uid, Robolectric.buildActivity(BiliBiliActivity.class).setup().get().uid);
        } finally {
            System.clearProperty("https.proxyHost");
            System.clearProperty("https.proxyPort");
            proxy.shutdown();
        }
    }

    private static void assertSaved(Activity activity, String url, String file, int alert) {
        // Request 0 is the first one queued; the helper expects exactly the one save of the test.
        DownloadManager.Request request = shadowOf((DownloadManager) activity.getSystemService(Activity.DOWNLOAD_SERVICE)).getRequest(0);
        assertEquals(url, shadowOf(request).getUri().toString());
        assertTrue(shadowOf(request).getDestination().getPath().matches(file));
        // Idling lets the alert posted after the enqueue show.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(alert), alert(activity));
    }

    // The text of the alert banner shown last on the activity's window, or null.
    private static String alert(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // Searching from the last child finds the banner added most recently. Returns null when
        // there is none.
        for (int i = decor.getChildCount() - 1; i >= 0; i--) {
            if (decor.getChildAt(i) instanceof Alert) {
                return ((TextView) decor.getChildAt(i).findViewById(com.tapadoo.alerter.R.id.tvText)).getText().toString();
            }
        }
        return null;
    }
}
