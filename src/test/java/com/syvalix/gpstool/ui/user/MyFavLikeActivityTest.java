package com.syvalix.gpstool.ui.user;

import static org.junit.Assert.assertEquals;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.RecyclerViewBaseAdapter;
import com.syvalix.gpstool.databinding.AdapterMineCommentBindingImpl;
import com.syvalix.gpstool.model.CommentFavLikeItem;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.model.MediaInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.data.ApiService;
import app.data.RetrofitClient;
import app.data.track.AppDataManager;
import app.db.DbHelper;
import server.TestServer;

/**
 * The screen of the user's comments, favourites and likes: it opens on the user's comments from
 * the server and deletes one there; clearing duplicate history keeps the newest point of each name
 * and moves the others' media onto it.
 */
@RunWith(RobolectricTestRunner.class)
public class MyFavLikeActivityTest {

    @Rule
    public final TestServer.Running server = new TestServer.Running();

    private MyFavLikeActivity start() {
        return Robolectric.buildActivity(MyFavLikeActivity.class).setup().get();
    }

    @Test
    public void commentsTabListsTheUsersCommentsAndDeletesOne() throws Exception {
        TestServer.signIn("13800000004");
        ApiService api = RetrofitClient.getInstance().getApi();
        int lake = api.createArticle(101, "Lake walk", "by the lake", "", "-1", "-1", "", "", 0, -1).blockingFirst().data.id;
        int hill = api.createArticle(101, "Hill", "up the hill", "", "-1", "-1", "", "", 0, -1).blockingFirst().data.id;
        api.createComment(hill, "steep").blockingFirst();
        // The lake comment is made last but is expected at position 0, so the newest comment heads
        // the list.
        api.createComment(lake, "nice view").blockingFirst();
        MyFavLikeActivity activity = start();
        TestServer.waitFor(() -> activity.adapter != null);

        assertEquals(2, activity.binding.recyclerView.getAdapter().getItemCount());
        AdapterMineCommentBindingImpl row = (AdapterMineCommentBindingImpl) ((RecyclerViewBaseAdapter.MyViewHolder)
                activity.binding.recyclerView.findViewHolderForAdapterPosition(0)).binding;
        // mboundView1 and mboundView2 hold the article title and the comment text.
        assertEquals("Lake walk", row.mboundView1.getText().toString());
        assertEquals("nice view", row.mboundView2.getText().toString());

        // Its delete button deletes the comment on the server, then the row goes.
        row.getRoot().findViewById(R.id.tv_delete).performClick();
        // The row goes only after the server answers, so the test waits for the count.
        TestServer.waitFor(() -> activity.adapter.getItemCount() == 1);
        assertEquals("Hill", ((CommentFavLikeItem) activity.adapter.items.get(0)).title);
        assertEquals("steep", api.getMyComments().blockingFirst().data.get(0).content);
        assertEquals(1, api.getMyComments().blockingFirst().data.size());
    }

    @Test
    public void duplicateHistoryKeepsTheNewestPointOfEachName() throws Exception {
        // The cached DbHelpers and the manager are cleared so that getInstance builds a new
        // manager for this test.
        DbHelper.instances.clear();
        AppDataManager.instance = null;
        AppDataManager data = AppDataManager.getInstance();
        // Source 1 holds Home at 1000, Park at 2000 and Home at 3000. Source 2 holds Home at 4000.
        // Duplicates are only removed within a source, so source 2 keeps its point.
        int older = data.savePoint(point("Home", 1000), 0, 1);
        data.savePoint(point("Park", 2000), 0, 1);
        int newer = data.savePoint(point("Home", 3000), 0, 1);
        data.savePoint(point("Home", 4000), 0, 2);
        MediaInfo photo = new MediaInfo();
        photo.path = "/sdcard/home.jpg";
        // The photo is attached to the older Home. It must end on the kept, newer one.
        data.saveMedia(older, photo);

        start().removeDuplicateLocations();

        List<LocationInfo> history = data.listPointsBySource(1);
        assertEquals(2, history.size());
        // The list comes newest first: Home at 3000, then Park at 2000.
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

}
