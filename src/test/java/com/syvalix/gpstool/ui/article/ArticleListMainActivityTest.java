package com.syvalix.gpstool.ui.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.photoview.CustomImgPreviewActivity;
import com.syvalix.gpstool.ui.game.GuessScoreActivity;
import com.syvalix.gpstool.ui.user.MyPublishActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.data.RetrofitClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** A keyword search lists the articles that the server finds. */
@RunWith(RobolectricTestRunner.class)
public class ArticleListMainActivityTest {

    private final MockWebServer server = new MockWebServer();

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void keywordSearchListsTheFoundArticles() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"error\":0,\"data\":[{\"id\":1,\"title\":\"Lake\",\"style\":1,"
                + "\"authorId\":\"u9\",\"lat\":\"30.1\",\"lng\":\"120.2\",\"address\":\"Lakeside\",\"pics\":\"a.jpg\",\"cover\":\"a.jpg\",\"other\":{\"gameId\":\"4\"}},"
                + "{\"id\":2,\"title\":\"Lake path\",\"style\":1,\"cover\":\"b.jpg\"}]}"));
        server.enqueue(new MockResponse().setBody("{\"error\":1}"));
        RetrofitClient.getInstance().initRetrofit(server.url("/").toString());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleListMainActivity.class)
                .putExtra("source", "key_search").putExtra("params", "lake");
        ArticleListMainActivity activity = Robolectric.buildActivity(ArticleListMainActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        ArticleDetailActivityTest.waitFor(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getItemCount());
        String body = server.takeRequest().getBody().readUtf8();
        assertTrue(body, body.startsWith("keywords=lake&field=keywords&pageno=1&"));

        // The first row's author, address, comment, guess rank and the row itself open their
        // pages; its like button asks a signed-out user to sign in first.
        View row = list.getLayoutManager().findViewByPosition(0);
        assertEquals(ArticleUserMainActivity.class.getName(), opened(activity, row, R.id.iv_header));
        assertEquals(ArticleMapActivity.class.getName(), opened(activity, row, R.id.tv_location));
        assertEquals(CustomImgPreviewActivity.class.getName(), opened(activity, row, R.id.tv_comment));
        assertEquals(GuessScoreActivity.class.getName(), opened(activity, row, R.id.tv_guess_rank));
        assertEquals(ArticleDetailActivity.class.getName(), opened(activity, row, View.NO_ID));
        row.findViewById(R.id.btn_like).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ArticleListFragment fragment = (ArticleListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(fragment.loginDialog.isAdded());
        assertEquals(1, fragment.article.id);
    }

    @Test
    public void myCommentsPageListsEachArticlesComments() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"error\":0,\"data\":[{\"id\":3,\"title\":\"Hill\",\"style\":1,\"cover\":\"c.jpg\","
                + "\"other\":{\"comments\":\"[{\\\"id\\\":1,\\\"content\\\":\\\"steep\\\"}]\"}}]}"));
        server.enqueue(new MockResponse().setBody("{\"error\":1}"));
        RetrofitClient.getInstance().initRetrofit(server.url("/").toString());
        MyPublishActivity activity = Robolectric.buildActivity(MyPublishActivity.class).setup().get();
        ArticleListFragment page = (ArticleListFragment) activity.pagerAdapter.getItem(0);
        ArticleDetailActivityTest.waitFor(() -> page.adapter != null);
        View row = page.binding.getRoot().<RecyclerView>findViewById(R.id.rv_list).getLayoutManager().findViewByPosition(0);
        assertEquals(1, row.<RecyclerView>findViewById(R.id.rv_comment).getAdapter().getItemCount());
    }

    /** Taps the row's view of that id (the row itself for NO_ID) and names the screen it starts. */
    private static String opened(ArticleListMainActivity activity, View row, int id) {
        (id == View.NO_ID ? row : row.findViewById(id)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
