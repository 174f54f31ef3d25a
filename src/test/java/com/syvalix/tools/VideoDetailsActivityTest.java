package com.syvalix.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.listeners.VideoSearchResponseHandler;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.function.BooleanSupplier;

/**
 * Video search to playback: a search row opens the video's details, whose episodes are the play
 * links of its page; an episode's page gives its player's link, which opens in the player (a local
 * MP4) or in the browser screens. The site's pages are served by a local MockWebServer.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoDetailsActivityTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own server.
     */
    private final MockWebServer server = new MockWebServer();
    private String clip;

    @Before
    public void servePages() throws Exception {
        // The clip becomes a real file, whose path serves as episode 1's player link and as the
        // player's data source. A missing /clip.mp4 gives a null stream, and the copy then throws.
        File file = new File(Files.createTempDirectory("video").toFile(), "clip.mp4");
        try (InputStream in = getClass().getResourceAsStream("/clip.mp4")) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        clip = file.getAbsolutePath();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                switch (request.getPath()) {
                    case "/voddetail/7.html":
                        // The details page: two play links, listed in episode order.
                        return page("<ul><li><a href=\"/vodplay/7-1-1.html\">第01集</a></li><li><a href=\"/vodplay/7-1-2.html\">第02集</a></li></ul>");
                    case "/vodplay/7-1-1.html":
                        // Episode 1's player link is the local MP4 path, a video file. Episode 2's
                        // link is a page on this server and no video file.
                        return page(player(clip));
                    case "/vodplay/7-1-2.html":
                        return page(player(server.url("/embed.html").toString()));
                    default:
                        // Any path not listed gets a 404.
                        return new MockResponse().setResponseCode(404);
                }
            }
        });
        server.start();
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void aSearchRowOpensDetailsListingTheEpisodesOfItsPage() throws Exception {
        VideoSearchActivity search = Robolectric.buildActivity(VideoSearchActivity.class).setup().get();
        // Feeds a result page to the handler directly, so no search request is made. The link is
        // absolute, and the alt text becomes the row's name.
        new VideoSearchResponseHandler(search).onResponse("<div><a href=\"" + server.url("/voddetail/7.html")
                + "\"><img data-original=\"/poster.jpg\" alt=\"山海\"></a></div>", null);
        // row() lays the list out first, since a list never laid out has no child views.
        row(search.binding.recyclerview1, 0).findViewById(R.id.cardview1).performClick();
        VideoDetailsActivity details = Robolectric.buildActivity(VideoDetailsActivity.class, shadowOf(search).getNextStartedActivity()).setup().get();
        // The page is fetched off the main thread, and the adapter is set once its episodes
        // arrive.
        waitFor(() -> details.binding.recyclerview1.getAdapter() != null);

        assertEquals("山海", details.getSupportActionBar().getTitle());
        assertEquals(2, details.binding.recyclerview1.getAdapter().getItemCount());
        assertEquals("第01集", episode(details, 0).getText().toString());
        assertEquals("第02集", episode(details, 1).getText().toString());
    }

    @Test
    public void episodeLinksLoadInTheBrowserScreens() throws Exception {
        VideoDetailsActivity details = openDetails();
        // A link that is no video file opens the VIP video browser at once.
        episode(details, 1).performClick();
        // The episode page is fetched before anything starts, so the started intent is waited for.
        Intent vip = nextStarted(details);
        assertEquals(VipVideoBrowserActivity.class.getName(), vip.getComponent().getClassName());
        VipVideoBrowserActivity vipBrowser = Robolectric.buildActivity(VipVideoBrowserActivity.class, vip).setup().get();
        assertEquals(server.url("/embed.html").toString(), shadowOf(vipBrowser.binding.webView).getLastLoadedUrl());

        // A video file's link offers the browser among its choices.
        episode(details, 0).performClick();
        // The negative button is the browser choice; the positive one, used below, is the player.
        choose(AlertDialog.BUTTON_NEGATIVE);
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, nextStarted(details)).setup().get();
        assertEquals(clip, shadowOf(browser.binding.webView).getLastLoadedUrl());
    }

    @Test
    @Config(shadows = PlaybackSpeedShadow.class)
    public void anEpisodesMp4PlaysInThePlayerWithItsTitleAndASpeedOptionChangesItsSpeed() throws Exception {
        // ShadowMediaPlayer needs info for each data source it is given: here 400 ms long,
        // prepared with no delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clip), new ShadowMediaPlayer.MediaInfo(400, 0));
        VideoDetailsActivity details = openDetails();
        episode(details, 0).performClick();
        choose(AlertDialog.BUTTON_POSITIVE);
        Intent intent = nextStarted(details);
        assertEquals(PlayerActivity.class.getName(), intent.getComponent().getClassName());
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        // Lets the player prepare and start.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("山海-第01集", player.getSupportActionBar().getTitle());
        assertTrue(player.player.isPlaying());
        player.binding.speed.performClick();
        // In the speed dialog, textview4 is the 1.5 option.
        ShadowDialog.getLatestDialog().findViewById(R.id.textview4).performClick();
        // The speed is kept only through PlaybackSpeedShadow, which this test's Config installs.
        assertEquals(1.5f, player.player.getSpeed(), 0f);
        assertEquals("1.5", player.speed);
    }

    /** The platform's player keeps its playback speed (Robolectric's MediaPlayer keeps none). */
    @Implements(MediaPlayer.class)
    public static class PlaybackSpeedShadow extends ShadowMediaPlayer {
        private PlaybackParams params = new PlaybackParams();

        @Implementation
        protected PlaybackParams getPlaybackParams() {
            return params;
        }

        @Implementation
        protected void setPlaybackParams(PlaybackParams params) {
            this.params = params;
        }
    }

    /** The details screen as a search row opens it. */
    private VideoDetailsActivity openDetails() throws Exception {
        Intent intent = new Intent().putExtra("name", "山海").putExtra("img", "").putExtra("url", server.url("/voddetail/7.html").toString());
        VideoDetailsActivity details = Robolectric.buildActivity(VideoDetailsActivity.class, intent).setup().get();
        waitFor(() -> details.binding.recyclerview1.getAdapter() != null);
        return details;
    }

    private static TextView episode(VideoDetailsActivity details, int position) {
        return row(details.binding.recyclerview1, position).findViewById(R.id.button1);
    }

    private static void choose(int button) throws Exception {
        // The dialog appears only after the episode page is fetched, so this waits until the
        // latest dialog is a shown AlertDialog.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
    }

    private static Intent nextStarted(VideoDetailsActivity details) throws Exception {
        // getNextStartedActivity removes the intent it returns, and waitFor checks the condition
        // once more after its loop. The first intent seen is therefore kept here.
        Intent[] started = new Intent[1];
        waitFor(() -> started[0] != null || (started[0] = shadowOf(details).getNextStartedActivity()) != null);
        return started[0];
    }

    private static View row(RecyclerView list, int position) {
        // The list is 1000 px wide exactly and at most 4000 px tall. Child indexes count laid-out
        // rows, which match adapter positions only while all rows fit from the top.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, 4000);
        return list.getChildAt(position);
    }

    private static void waitFor(BooleanSupplier condition) throws Exception {
        // At most 100 rounds of 50 ms, about 5 s. Sleeping lets the network threads run, and
        // idling delivers what they post to the main thread.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A condition still false after the wait fails here.
        assertTrue(condition.getAsBoolean());
    }

    private static MockResponse page(String body) {
        return new MockResponse().setBody("<html><body>" + body + "</body></html>");
    }

    private static String player(String url) {
        // The url goes into the script unescaped, so it must hold no double quote.
        return "<script type=\"text/javascript\">var player_aaaa={\"url\":\"" + url + "\"}</script>";
    }
}
