package com.syvalix.gpstool.ui.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.model.LoginResult;
import com.syvalix.gpstool.ui.MainActivity;
import com.syvalix.gpstool.ui.article.ArticleListFragment;
import com.syvalix.gpstool.ui.article.ArticleListMainActivityTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;

import app.data.ApiService;
import app.data.RetrofitClient;
import server.TestServer;
import testing.PhoneScreen;

/** The fan list on a phone: a follower shows as a row, and its button follows them back; the
 * user tab's Liked count is the count of the list it opens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-mdpi")
public class FocusFansActivityTest {

    @Rule
    public final TestServer.Running server = new TestServer.Running();

    @Test
    public void aFollowerShowsInTheFanListAndIsFollowedBack() throws Exception {
        ApiService api = RetrofitClient.getInstance().getApi();
        LoginResult ann = TestServer.signIn("13800000040");
        // Bob signs in last, so the API calls that follow act as Bob: he follows Ann here.
        LoginResult bob = TestServer.signIn("13800000041");
        api.focus(ann.user.getId(), 1).blockingFirst();
        // Ann's token is saved so the screen below shows Ann's fans.
        GPSToolApplication.instance.saveUser(ann.token, ann.user);

        // as the user tab's fan count opens it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FocusFansActivity.class)
                .putExtra("source", "fans").putExtra("params", GPSToolApplication.instance.currentUser.getId());
        FocusFansActivity activity = Robolectric.buildActivity(FocusFansActivity.class, intent).setup().get();
        FocusFansFragment fans = (FocusFansFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // Bob is Ann's only fan, so the list must settle at exactly one row.
        TestServer.waitFor(() -> fans.adapter != null && fans.binding.recyclerView.getChildCount() == 1);
        PhoneScreen.assertControlsShow(activity.getWindow().getDecorView());
        View row = fans.binding.recyclerView.getChildAt(0);
        ArrayList<View> name = new ArrayList<>();
        // The fan shows as his number with the middle four digits masked: 13800000041 shows as
        // 138****0041.
        row.findViewsWithText(name, "138****0041", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, name.size());

        TextView followBack = row.findViewById(R.id.text_fans);
        // Before the tap, the button offers to follow the fan back.
        assertEquals(activity.getString(R.string.gps_tool_user_focus_own), followBack.getText().toString());
        followBack.performClick();
        // Ann's token is still saved, so this reads Ann's follows. It waits until the tap has
        // reached the server.
        TestServer.waitFor(() -> !api.getFocus("focus", ann.user.getId()).blockingFirst().data.isEmpty());
        assertEquals(bob.user.getId(), String.valueOf(api.getFocus("focus", ann.user.getId()).blockingFirst().data.get(0).id));
    }

    @Test
    public void theUserTabsLikedCountIsTheCountOfItsList() throws Exception {
        TestServer.signIn("13800000042");
        ArticleListMainActivityTest.publish("Lake at dawn", "West Lake");
        ApiService api = RetrofitClient.getInstance().getApi();
        // Index 0 is taken to be the article just published.
        int lake = api.getArticleList(101, 1, 10).blockingFirst().data.get(0).id;
        // The second user is signed in last, so the like and the user tab below are theirs.
        TestServer.signIn("13800000043");
        api.like(lake, 1).blockingFirst();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((View) main.getBinding().tvTabMine.getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        UserFragment tab = main.getUserFragment();
        // The count comes from the server, so the test waits until it reads 1.
        TestServer.waitFor(() -> "1".equals(tab.binding.tvLikeCount.getText().toString()));
        tab.binding.layoutLiked.performClick();
        // The intent that the Liked row started opens the list, so it gets exactly the extras the
        // user tab gave.
        FocusFansActivity activity = Robolectric.buildActivity(FocusFansActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ArticleListFragment liked = (ArticleListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        TestServer.waitFor(() -> liked.adapter != null && liked.adapter.getItemCount() == 1);
    }
}
