package com.syvalix.gpstool.ui.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import app.data.RetrofitClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** The article screen asks the server for one article and shows its page and comments. */
@RunWith(RobolectricTestRunner.class)
public class ArticleDetailActivityTest {

    private final MockWebServer server = new MockWebServer();

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void showsTheArticleAndItsCommentsAndTheServersRefusal() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"error\":0,\"data\":{\"content\":\"<p>Hi</p>\","
                + "\"comments\":[{\"nickname\":\"Ann\",\"content\":\"nice\"}],\"like\":{\"status\":1},\"fav\":{\"status\":0}}}"));
        server.enqueue(new MockResponse().setBody("{\"error\":3,\"msg\":\"article removed\"}"));
        RetrofitClient.getInstance().initRetrofit(server.url("/").toString());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleDetailActivity.class).putExtra("articleId", 7);
        ArticleDetailActivity activity = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        waitFor(() -> activity.detail != null);
        assertEquals("articleid=7", server.takeRequest().getBody().readUtf8());
        assertEquals(1, activity.binding.view9.getAdapter().getItemCount());
        assertEquals("<p>Hi</p>", activity.binding.getArticle().content);

        activity.presenter.loadArticle(8);
        waitFor(() -> "article removed".equals(ShadowToast.getTextOfLatestToast()));
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
