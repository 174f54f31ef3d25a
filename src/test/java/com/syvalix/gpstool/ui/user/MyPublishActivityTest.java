package com.syvalix.gpstool.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.bean.Article;
import com.syvalix.gpstool.model.CommentFavLikeItem;
import com.syvalix.gpstool.ui.article.ArticleDetailActivity;
import com.syvalix.gpstool.ui.article.ArticleListFragment;
import com.syvalix.gpstool.view.InputTextMsgDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.List;

import app.data.ApiService;
import app.data.RetrofitClient;
import app.ui.dialog.ConfirmDialog;
import server.TestServer;
import testing.PhoneScreen;

/**
 * The user's own pages: comments edited and deleted there; liked and favourite articles listed;
 * on a phone, the tabs stand under the title bar and the page below them shows its list.
 */
@RunWith(RobolectricTestRunner.class)
public class MyPublishActivityTest {

    @Rule
    public final TestServer.Running server = new TestServer.Running();

    private ApiService api;

    @Before
    public void start() throws Exception {
        api = RetrofitClient.getInstance().getApi();
        // Every test runs as this one user, signed in first.
        TestServer.signIn("13800000003");
    }

    @Test
    public void aCommentIsEditedAndDeletedOnTheMyCommentsPage() throws Exception {
        int id = api.createArticle(101, "Lake", "Lake at dawn", "", "-1", "-1", "", "", 0, -1).blockingFirst().data.id;
        api.createComment(id, "nice view").blockingFirst();
        // As the tests use them, tab 0 holds commented articles, 1 likes, 2 favourites and 3 the
        // user's own articles.
        MyPublishActivity activity = open(0);
        View row = row(activity, 0);
        assertEquals("Lake", ((Article) ((ArticleListFragment) activity.pagerAdapter.getItem(0)).adapter.items.get(0)).title);
        View comment = ((RecyclerView) row.findViewById(R.id.rv_comment)).getChildAt(0);

        // The operate control opens the edit dialog filled with the comment's current text.
        comment.findViewById(R.id.operate).performClick();
        InputTextMsgDialog edit = (InputTextMsgDialog) ShadowDialog.getLatestDialog();
        assertEquals("nice view", edit.editText.getText().toString());
        edit.editText.setText("nicer view");
        edit.sendButton.performClick();
        TestServer.waitFor(() -> "nicer view".equals(mine().get(0).content));
        // The main looper is run so the row shows the edit before its delete is tapped.
        shadowOf(Looper.getMainLooper()).idle();

        comment.findViewById(R.id.delete).performClick();
        ((ConfirmDialog) ShadowDialog.getLatestDialog()).binding.subtitleText.performClick();
        TestServer.waitFor(() -> ((RecyclerView) row.findViewById(R.id.rv_comment)).getAdapter().getItemCount() == 0);
        assertTrue(mine().isEmpty());
    }

    @Test
    public void aLikedAndFavouredArticleShowsOnTheLikesAndFavouritesPages() throws Exception {
        int id = api.createArticle(101, "Hill", "Up the hill", "", "-1", "-1", "", "", 0, -1).blockingFirst().data.id;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleDetailActivity.class).putExtra("articleId", id);
        ArticleDetailActivity detail = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        TestServer.waitFor(() -> detail.detail != null);
        // view12 likes the article and view13 favours it. Each tap waits for the server's status 1
        // before the next one.
        detail.binding.view12.performClick();
        TestServer.waitFor(() -> detail.detail.like.get("status") == 1);
        detail.binding.view13.performClick();
        TestServer.waitFor(() -> detail.detail.fav.get("status") == 1);

        MyPublishActivity activity = open(1);
        row(activity, 1);
        // The favourites page loads only once the pager has been moved to it.
        activity.binding.viewPager.setCurrentItem(2);
        row(activity, 2);
        for (int tab = 1; tab <= 2; tab++) {
            List<Object> items = ((ArticleListFragment) activity.pagerAdapter.getItem(tab)).adapter.items;
            assertEquals(1, items.size());
            assertEquals("Up the hill", ((Article) items.get(0)).content);
        }
        row(activity, 0);
        // A like or a favourite adds no comment, so tab 0 stays empty.
        assertEquals(0, ((ArticleListFragment) activity.pagerAdapter.getItem(0)).adapter.getItemCount());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h760dp-mdpi")
    public void aLikedRowReadsAsTheLatestListsRowsOnAPhone() throws Exception {
        int id = api.createArticle(101, "Hill", "Up the hill", "", "-1", "-1", "", "", 0, -1).blockingFirst().data.id;
        api.like(id, 1).blockingFirst();
        MyPublishActivity activity = open(1);
        View row = shown(activity, 1);
        // The Latest list's rows read their game's players as the server gives them: 0 here.
        String text = text(row);
        // A field missing from the server's answer would show as the text "null".
        assertFalse(text, text.contains("null"));
        // The bar comes from text(), so the 0 starts its own text view and is not the tail of a
        // longer number.
        assertTrue(text, text.contains("|0" + activity.getString(R.string.gps_tool_guess_player)));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h760dp-mdpi")
    public void aPublishedRowsMenuDeletesItOnAPhone() throws Exception {
        api.createArticle(101, "Hill", "Up the hill", "", "-1", "-1", "", "", 0, -1).blockingFirst();
        MyPublishActivity activity = open(3);
        View row = shown(activity, 3);
        ArticleListFragment page = (ArticleListFragment) activity.pagerAdapter.getItem(3);

        row.findViewById(R.id.iv_menu).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The delete item is run by its id without drawing the popup.
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.menu_delete, 0);
        TestServer.waitFor(() -> page.adapter.getItemCount() == 0);
        assertTrue(api.getMyList(101, 1, 20).blockingFirst().data.isEmpty());
    }

    /** The first row of a tab's list as the phone lays it out, below the tabs, once each shown control of the screen has room and a word or picture. */
    private static View shown(MyPublishActivity activity, int tab) throws InterruptedException {
        ArticleListFragment page = (ArticleListFragment) activity.pagerAdapter.getItem(tab);
        // The page's view and at least one laid-out row must exist before the screen is checked.
        TestServer.waitFor(() -> page.getView() != null && ((RecyclerView) page.getView().findViewById(R.id.rv_list)).getChildCount() > 0);
        PhoneScreen.assertControlsShow(activity.getWindow().getDecorView());
        View row = ((RecyclerView) page.getView().findViewById(R.id.rv_list)).getChildAt(0);
        // The title bar and the tabs stand above the page, whose rows show below them.
        Rect tabs = new Rect();
        Rect shown = new Rect();
        assertTrue(activity.binding.tabLayout.getGlobalVisibleRect(tabs));
        // The row must be visible, start at or below the tabs' bottom edge, and have a non-zero
        // height.
        assertTrue(row.getGlobalVisibleRect(shown) && shown.top >= tabs.bottom && shown.height() > 0);
        return row;
    }

    /** The texts that a view shows, its children's included, each after a bar. */
    private static String text(View view) {
        // A ViewGroup that holds TextViews "a" and "b" gives "|a|b". A view that is not a TextView
        // adds "".
        StringBuilder all = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) all.append('|').append(text(((ViewGroup) view).getChildAt(i)));
        return all.toString();
    }

    private List<CommentFavLikeItem> mine() {
        return api.getMyComments().blockingFirst().data;
    }

    private static MyPublishActivity open(int tab) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyPublishActivity.class).putExtra("tabIndex", tab);
        return Robolectric.buildActivity(MyPublishActivity.class, intent).setup().get();
    }

    /** The first row of a tab's list, once the server's answer is shown and laid out. */
    private static View row(MyPublishActivity activity, int tab) throws InterruptedException {
        ArticleListFragment page = (ArticleListFragment) activity.pagerAdapter.getItem(tab);
        TestServer.waitFor(() -> page.adapter != null);
        RecyclerView list = page.binding.getRoot().findViewById(R.id.rv_list);
        // Exact pixel specs are used because no window lays the list out here. Without them the
        // list has no children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        // Laid-out rows never outnumber the items. With no items, getChildAt(0) returns null, as
        // for tab 0 in the likes test.
        assertTrue(list.getChildCount() <= page.adapter.getItemCount());
        return list.getChildAt(0);
    }
}
