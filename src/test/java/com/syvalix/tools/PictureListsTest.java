package com.syvalix.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.tools.fragment.Txdq1Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;

import java.util.concurrent.Callable;

import app.gallery.Txdq1RefreshCallback;
import app.ui.listeners.WallpaperLoadCallback;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import testing.PhoneScreen;

/**
 * The avatar and wallpaper screens list what their callbacks parse from a page. The sites they
 * ask are outside services, so the pages here are local: handed to the callback, or served by a
 * local server where the screen takes the address from its intent. A row's card, which a tap
 * opens, holds its picture.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-mdpi")
public class PictureListsTest {

    private final MockWebServer server = new MockWebServer();

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void avatarCategoriesListTheirPageAndOpenTheTappedEntry() throws Exception {
        AvatarActivity activity = Robolectric.buildActivity(AvatarActivity.class).setup().get();
        Txdq1Fragment first = (Txdq1Fragment) activity.fragments[0];
        assertTrue(first.isResumed());
        assertFalse(activity.fragments[1].isResumed());
        // The first page was asked for on resume; the refresh ends when its answer (none) comes.
        await(() -> !first.refreshLayout.isRefreshing());
        new Txdq1RefreshCallback(first).onResponse("<html><div class=\"m-pic-list\"><a href=\"/touxiang/qinglv/1.html\">"
                + "<img data-src=\"//img.test/1.jpg\" title=\"Pair one\"></a><div class=\"m-pic-list\">"
                + "<a href=\"/touxiang/qinglv/2.html\"><img data-src=\"//img.test/2.jpg\" title=\"Pair two\"></a></ul></html>", null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, first.recyclerView.getAdapter().getItemCount());
        View cell = first.recyclerView.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Pair two", ((TextView) cell.findViewById(R.id.txt1)).getText().toString());

        cell.findViewById(R.id.cardview1).performClick();
        Intent entry = shadowOf(activity).getNextStartedActivity();
        assertEquals(Avatar1Activity.class.getName(), entry.getComponent().getClassName());
        assertEquals("https://m.woyaogexing.com/touxiang/qinglv/2.html", entry.getStringExtra("url"));
        assertEquals("http://img.test/2.jpg", entry.getStringExtra("img"));

        activity.binding.tabs.getTabAt(4).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.fragments[4].isResumed());
    }

    @Test
    public void aFailedAvatarRefreshLeavesNoRowsOfTheClearedList() throws Exception {
        AvatarActivity activity = Robolectric.buildActivity(AvatarActivity.class).setup().get();
        Txdq1Fragment first = (Txdq1Fragment) activity.fragments[0];
        await(() -> !first.refreshLayout.isRefreshing());
        new Txdq1RefreshCallback(first).onResponse("<html><div class=\"m-pic-list\"><a href=\"/touxiang/qinglv/1.html\">"
                + "<img data-src=\"//img.test/1.jpg\" title=\"Pair one\"></a></ul></html>", null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, first.recyclerView.getChildCount());
        new Txdq1RefreshCallback(first).onResponse(null, new java.io.IOException("offline"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, first.recyclerView.getChildCount());
    }

    @Test
    public void avatarEntryListsThePicturesOfItsPage() throws Exception {
        String here = "//" + server.getHostName() + ":" + server.getPort();
        serve("<html><img src=\"" + here + "/a.png\"><p>pair</p><img class=\"lazy\" src=\"" + here + "/b.png\"></html>");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Avatar1Activity.class).putExtra("name", "Pair two")
                .putExtra("img", "http://img.test/2.jpg").putExtra("url", server.url("/touxiang/qinglv/2.html").toString());
        Avatar1Activity activity = Robolectric.buildActivity(Avatar1Activity.class, intent).setup().get();
        await(() -> activity.binding.recyclerview1.getAdapter() != null);
        assertEquals("/touxiang/qinglv/2.html", server.takeRequest().getPath());
        assertEquals("Pair two", activity.binding.toolbar.getTitle().toString());
        Avatar1Activity.Recyclerview1Adapter pictures = (Avatar1Activity.Recyclerview1Adapter) activity.binding.recyclerview1.getAdapter();
        assertEquals(2, pictures.getItemCount());
        assertEquals(server.url("/b.png").toString(), pictures.items.get(1).get("img"));

        // The rows' cards hold their pictures once they have come, and a tap on one opens its picture.
        await(() -> pictured(activity.binding.recyclerview1, R.id.imageview1));
        assertShows(activity);
        View card = activity.binding.recyclerview1.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cardview1);
        card.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void gifmakerListsThePicturesOfThePageItIsGiven() throws Exception {
        server.enqueue(new MockResponse().setBody("<html><img src='//img.test/x.gif'><img src=\"//img.test/y.jpg\"></html>"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GifmakerPictureActivity.class)
                .putExtra("url", server.url("/set").toString());
        GifmakerPictureActivity activity = Robolectric.buildActivity(GifmakerPictureActivity.class, intent).setup().get();
        await(() -> activity.binding.recyclerview1.getAdapter() != null);
        assertEquals(2, activity.binding.recyclerview1.getAdapter().getItemCount());
        assertEquals("http://img.test/x.gif", activity.listmap.get(0).get("img"));
    }

    @Test
    public void wallpaperCategoryShowsItsTitleAndListsWhatItsCallbackParses() throws Exception {
        // As the wallpaper screen opens a category: its name under "bt", its id under "id".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Wallpaper1Activity.class)
                .putExtra("bt", "Scenery").putExtra("id", "4e4d610cdf714d2966000002");
        Wallpaper1Activity activity = Robolectric.buildActivity(Wallpaper1Activity.class, intent).setup().get();
        assertEquals("Scenery", activity.binding.toolbar.getTitle().toString());
        serve("");
        new WallpaperLoadCallback(activity).onResponse("{\"res\":{\"vertical\":[{\"img\":\"" + server.url("/w1.png") + "\"},"
                + "{\"img\":\"" + server.url("/w2.png") + "\"}]}}", null);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.binding.recyclerView;
        assertEquals(activity.wallpapers.size(), list.getAdapter().getItemCount());
        assertEquals(server.url("/w2.png").toString(), activity.wallpapers.get(activity.wallpapers.size() - 1).get("img"));
        assertTrue(list.findViewHolderForAdapterPosition(activity.wallpapers.size() - 1) != null);

        // The wallpapers' cards hold their pictures once they have come, and a tap on one opens it.
        await(() -> pictured(list, R.id.imageview1));
        assertShows(activity);
        View card = list.findViewHolderForAdapterPosition(activity.wallpapers.size() - 1).itemView.findViewById(R.id.cardview1);
        card.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    // Whether each row shown in the list has its picture in the view of that id.
    private static boolean pictured(RecyclerView list, int picture) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((android.widget.ImageView) list.getChildAt(i).findViewById(picture)).getDrawable() == null) return false;
        }
        return list.getChildCount() > 0;
    }

    // The local server answers the page for the screen and a PNG for each picture (.png) of it.
    private void serve(String page) {
        Bitmap picture = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return request.getPath().endsWith(".png")
                        ? new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(png.toByteArray()))
                        : new MockResponse().setBody(page);
            }
        });
    }

    // Lays the screen out as its next frame does; each control that it shows has room and a word or picture.
    private static void assertShows(Activity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        PhoneScreen.assertControlsShow(activity.getWindow().getDecorView());
    }

    // Idles the main looper until the condition holds (at most 20 s).
    private static void await(Callable<Boolean> condition) throws Exception {
        for (int wait = 0; wait < 400 && !condition.call(); wait++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
