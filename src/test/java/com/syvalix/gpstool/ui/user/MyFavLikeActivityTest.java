package com.syvalix.gpstool.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.RecyclerViewBaseAdapter;
import com.syvalix.gpstool.databinding.AdapterMineCommentBindingImpl;
import com.syvalix.gpstool.model.CommentFavLikeItem;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.model.MediaInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.function.BooleanSupplier;

import app.data.RetrofitClient;
import app.data.track.AppDataManager;
import app.db.DbHelper;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/**
 * The screen of the user's comments, favourites and likes: it opens on the comments the server
 * sends and deletes one through the server; clearing duplicate history keeps the newest point of
 * each name and moves the others' media onto it.
 */
@RunWith(RobolectricTestRunner.class)
public class MyFavLikeActivityTest {

    private final MockWebServer server = new MockWebServer();

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    private MyFavLikeActivity start() {
        RetrofitClient.getInstance().initRetrofit(server.url("/").toString());
        return Robolectric.buildActivity(MyFavLikeActivity.class).setup().get();
    }

    @Test
    public void commentsTabListsTheServersRowsAndDeletesOne() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"error\":0,\"data\":["
                + "{\"id\":5,\"articleId\":7,\"title\":\"Lake walk\",\"content\":\"nice view\",\"updateTime\":\"2024-05-01\"},"
                + "{\"id\":6,\"articleId\":8,\"title\":\"Hill\",\"content\":\"steep\",\"updateTime\":\"2024-05-02\"}]}"));
        MyFavLikeActivity activity = start();
        waitFor(() -> activity.adapter != null);

        assertTrue(server.takeRequest().getPath().startsWith("/api/v1/env_news/article/comment/mine"));
        assertEquals(2, activity.binding.recyclerView.getAdapter().getItemCount());
        AdapterMineCommentBindingImpl row = (AdapterMineCommentBindingImpl) ((RecyclerViewBaseAdapter.MyViewHolder)
                activity.binding.recyclerView.findViewHolderForAdapterPosition(0)).binding;
        assertEquals("Lake walk", row.mboundView1.getText().toString());
        assertEquals("nice view", row.mboundView2.getText().toString());

        // Its delete button deletes the comment on the server, then the row goes.
        server.enqueue(new MockResponse().setBody("{\"error\":0}"));
        row.getRoot().findViewById(R.id.tv_delete).performClick();
        waitFor(() -> activity.adapter.getItemCount() == 1);
        assertEquals("commentid=5", server.takeRequest().getBody().readUtf8());
        assertEquals("Hill", ((CommentFavLikeItem) activity.adapter.items.get(0)).title);
    }

    @Test
    public void duplicateHistoryKeepsTheNewestPointOfEachName() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"error\":0,\"data\":[]}"));
        DbHelper.instances.clear();
        AppDataManager.instance = null;
        AppDataManager data = AppDataManager.getInstance();
        int older = data.savePoint(point("Home", 1000), 0, 1);
        data.savePoint(point("Park", 2000), 0, 1);
        int newer = data.savePoint(point("Home", 3000), 0, 1);
        data.savePoint(point("Home", 4000), 0, 2);
        MediaInfo photo = new MediaInfo();
        photo.path = "/sdcard/home.jpg";
        data.saveMedia(older, photo);

        start().removeDuplicateLocations();

        List<LocationInfo> history = data.listPointsBySource(1);
        assertEquals(2, history.size());
        assertEquals(newer, history.get(0).id);
        assertEquals("Park", history.get(1).point_name);
        assertEquals("/sdcard/home.jpg", history.get(0).mediaInfoList.get(0).path);
        assertEquals(1, data.listPointsBySource(2).size());
    }

    private static LocationInfo point(String name, long time) {
        LocationInfo p = new LocationInfo();
        p.point_name = name;
        p.update_time = time;
        return p;
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
