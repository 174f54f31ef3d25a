package com.syvalix.gpstool.ui.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.model.LoginResult;
import com.syvalix.gpstool.model.MessageExt;
import com.syvalix.gpstool.ui.user.FocusFansActivity;
import com.syvalix.gpstool.ui.user.MessageActivity;
import com.syvalix.gpstool.ui.user.MessageFragment;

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
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import app.data.ApiService;
import app.data.RetrofitClient;
import app.ui.dialog.HintDialog;
import server.TestServer;
import testing.PhoneScreen;

/** Another user's page: following them counts a fan; a message sent from it reaches their inbox, whose rows fit a phone. */
@RunWith(RobolectricTestRunner.class)
public class ArticleUserMainActivityTest {

    @Rule
    public final TestServer.Running server = new TestServer.Running();

    private ApiService api;
    private LoginResult ann;

    @Before
    public void start() throws Exception {
        api = RetrofitClient.getInstance().getApi();
        // Ann signs in first, so her token and user are kept. The second sign-in makes 13800000011
        // the current user, who visits Ann's page.
        ann = TestServer.signIn("13800000010");
        TestServer.signIn("13800000011");
    }

    @Test
    public void followingAUserCountsAFan() throws Exception {
        ArticleUserMainActivity page = open();
        // likedButton shows Ann's name: her number with the middle four digits masked.
        assertEquals("138****0010", page.binding.likedButton.getText().toString());
        TestServer.waitFor(() -> Integer.valueOf(0).equals(page.binding.nicknameText.getTag())); // the follow state comes in its own answer
        // nicknameText doubles as the follow toggle; its tag turns from 0 to 1 once the server
        // agrees.
        page.binding.nicknameText.performClick();
        TestServer.waitFor(() -> Integer.valueOf(1).equals(page.binding.nicknameText.getTag()));

        // A fresh page reads the follow state and the counts back from the server.
        ArticleUserMainActivity again = open();
        TestServer.waitFor(() -> Integer.valueOf(1).equals(again.binding.nicknameText.getTag()));
        // Ann has one fan and follows no one.
        assertEquals("1", again.binding.tvFansCount.getText().toString());
        assertEquals("0", again.binding.tvFocusCount.getText().toString());
        // The visitor's own count, returned as a string, shows the one user it now follows.
        assertEquals("1", api.getFocusData(GPSToolApplication.instance.currentUser.getId()).blockingFirst().data.focusCount);
    }

    @Test
    public void aMessageSentFromAUsersPageIsReadInTheirInbox() throws Exception {
        ArticleUserMainActivity page = open();
        page.binding.toggleButton.performClick();
        page.inputDialog.editText.setText("hello Ann");
        page.inputDialog.sendButton.performClick();
        // A sent message is reported with the comment_success text.
        TestServer.waitFor(() -> page.getString(R.string.comment_success).equals(ShadowToast.getTextOfLatestToast()));

        // Switch the app to Ann locally to read her inbox.
        GPSToolApplication.instance.saveUser(ann.token, ann.user);
        assertEquals(Integer.valueOf(1), api.getUnreadMessage().blockingFirst().data);
        MessageActivity inbox = Robolectric.buildActivity(MessageActivity.class).setup().get();
        // Page 0 of the inbox holds received messages.
        MessageFragment received = (MessageFragment) inbox.pagerAdapter.getItem(0);
        TestServer.waitFor(() -> received.adapter != null);
        MessageExt message = (MessageExt) received.adapter.items.get(0);
        assertEquals("138****0011", message.nickname);
        // Calls the row's click listener directly, with no view; it opens a dialog showing the
        // message.
        received.adapter.onItemClickListener.onBind(null, 0, message);
        assertEquals("hello Ann", ((HintDialog) ShadowDialog.getLatestDialog()).binding.messageText.getText().toString());
        // Opening marks that same item read once the server answers, and the unread count drops to
        // 0.
        TestServer.waitFor(() -> message.status == 1);
        assertEquals(Integer.valueOf(0), api.getUnreadMessage().blockingFirst().data);
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-mdpi")
    public void twoMessagesShowBothOnAPhone() throws Exception {
        // Both messages are sent as the visitor, through the API, before switching to Ann.
        api.sendMessage(ann.user.getId(), "hello Ann").blockingFirst();
        api.sendMessage(ann.user.getId(), "are you there").blockingFirst();
        GPSToolApplication.instance.saveUser(ann.token, ann.user);
        MessageActivity inbox = Robolectric.buildActivity(MessageActivity.class).setup().get();
        MessageFragment received = (MessageFragment) inbox.pagerAdapter.getItem(0);
        TestServer.waitFor(() -> received.adapter != null && received.binding.recyclerView.getChildCount() == 2);
        for (String message : new String[] {"hello Ann", "are you there"}) {
            ArrayList<View> found = new ArrayList<>();
            inbox.getWindow().getDecorView().findViewsWithText(found, message, View.FIND_VIEWS_WITH_TEXT);
            Rect seen = new Rect();
            // At mdpi a dp is a pixel, so each message must be wholly visible and end within the
            // 760 dp screen.
            assertTrue(message, found.get(0).getGlobalVisibleRect(seen) && seen.height() == found.get(0).getHeight() && seen.bottom <= 760);
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h760dp-mdpi")
    public void theHeadersBoxesOpenTheirListsAndTheArticlesSwitchToTheMapAndBackOnAPhone() throws Exception {
        ArticleUserMainActivity page = open();
        shadowOf(Looper.getMainLooper()).idle();
        PhoneScreen.assertControlsShow(page.getWindow().getDecorView());
        page.binding.fansButton.performClick();
        Intent fans = shadowOf(page).getNextStartedActivity();
        assertEquals(FocusFansActivity.class.getName(), fans.getComponent().getClassName());
        assertEquals("fans", fans.getStringExtra("source"));

        // The first tap shows the map with real height; the second removes it and brings back the
        // list.
        page.binding.tvSwitchMode.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.mapFragment.getView().getHeight() > 0);
        page.binding.tvSwitchMode.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(page.mapFragment.isAdded());
        assertTrue(page.listFragment.getView().getHeight() > 0);
        assertEquals(page.tabTitles[1], page.binding.tvSwitchMode.getText().toString());
        PhoneScreen.assertControlsShow(page.getWindow().getDecorView());
    }

    private ArticleUserMainActivity open() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleUserMainActivity.class)
                .putExtra("source", "author_articles").putExtra("params", ann.user.getId());
        ArticleUserMainActivity activity = Robolectric.buildActivity(ArticleUserMainActivity.class, intent).setup().get();
        // Ready once the counts are filled in and the article list exists.
        TestServer.waitFor(() -> activity.binding.tvFansCount.getText().length() > 0 && activity.listFragment != null);
        return activity;
    }
}
