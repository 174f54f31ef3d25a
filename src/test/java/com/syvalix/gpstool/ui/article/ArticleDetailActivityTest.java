package com.syvalix.gpstool.ui.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.syvalix.gpstool.bean.Comment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.data.RetrofitClient;
import server.TestServer;

/** The article screen shows one article and its comments on a phone, takes a new comment, and shows the server's refusal. */
@RunWith(RobolectricTestRunner.class)
public class ArticleDetailActivityTest {

    @Rule
    public final TestServer.Running server = new TestServer.Running();

    @Test
    @Config(qualifiers = "w360dp-h760dp-mdpi")
    public void showsTheArticleTakesACommentAndShowsTheServersRefusal() throws Exception {
        TestServer.signIn("13800000002");
        int id = RetrofitClient.getInstance().getApi().createArticle(101, "Hi", "Hi <there>", "", "-1", "-1", "", "", 0, -1).blockingFirst().data.id;

        ArticleDetailActivity activity = open(id);
        assertEquals("<p>Hi &lt;there&gt;</p>", activity.binding.getArticle().content);
        assertEquals(0, activity.binding.view9.getAdapter().getItemCount());
        activity.binding.commentTitle.performClick();
        activity.inputDialog.editText.setText("nice view");
        activity.inputDialog.sendButton.performClick();
        TestServer.waitFor(() -> activity.commentAdapter.getItemCount() == 1);

        ArticleDetailActivity again = open(id);
        assertEquals(1, again.binding.view9.getAdapter().getItemCount());
        Comment comment = (Comment) again.commentAdapter.items.get(0);
        assertEquals("nice view", comment.content);
        assertEquals("138****0002", comment.nickname);
        View row = again.binding.view9.getChildAt(0);
        Rect seen = new Rect();
        assertTrue(row.getGlobalVisibleRect(seen) && seen.width() == 360 && seen.height() == row.getHeight());

        again.presenter.loadArticle(id + 1000);
        TestServer.waitFor(() -> "no such article".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theKeyboardsSendActionPostsTheComment() throws Exception {
        TestServer.signIn("13800000003");
        int id = RetrofitClient.getInstance().getApi().createArticle(101, "Hi", "Hi", "", "-1", "-1", "", "", 0, -1).blockingFirst().data.id;

        ArticleDetailActivity activity = open(id);
        activity.binding.commentTitle.performClick();
        activity.inputDialog.editText.setText("sent from the keyboard");
        activity.inputDialog.editText.onEditorAction(EditorInfo.IME_ACTION_SEND);
        TestServer.waitFor(() -> activity.commentAdapter.getItemCount() == 1);
        assertEquals("sent from the keyboard", ((Comment) activity.commentAdapter.items.get(0)).content);
    }

    private static ArticleDetailActivity open(int id) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleDetailActivity.class).putExtra("articleId", id);
        ArticleDetailActivity activity = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        TestServer.waitFor(() -> activity.detail != null);
        return activity;
    }
}
