package com.syvalix.gpstool.ui.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.gpstool.R;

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
        server.enqueue(new MockResponse().setBody("{\"error\":0,\"data\":[{\"id\":1,\"title\":\"Lake\",\"style\":1},"
                + "{\"id\":2,\"title\":\"Lake path\",\"style\":1}]}"));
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
    }
}
