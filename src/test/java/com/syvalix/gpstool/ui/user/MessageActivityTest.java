package com.syvalix.gpstool.ui.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.model.LoginResult;
import com.syvalix.gpstool.model.MessageExt;
import com.syvalix.gpstool.ui.article.ArticleUserMainActivity;
import com.syvalix.gpstool.view.InputTextMsgDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.data.ApiService;
import app.data.RetrofitClient;
import server.TestServer;
import testing.PhoneScreen;

/** The inbox on a phone: a received message's sender opens their page, and its reply reaches them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-mdpi")
public class MessageActivityTest {

    @Rule
    public final TestServer.Running server = new TestServer.Running();

    @Test
    public void aReceivedMessageOpensItsSendersPageAndIsAnswered() throws Exception {
        ApiService api = RetrofitClient.getInstance().getApi();
        LoginResult ann = TestServer.signIn("13800000050");
        LoginResult bob = TestServer.signIn("13800000051");
        // Bob signed in last, so this message goes from Bob to Ann.
        api.sendMessage(ann.user.getId(), "hello Ann").blockingFirst();
        // Ann's token is saved so the inbox below is hers.
        GPSToolApplication.instance.saveUser(ann.token, ann.user);

        MessageActivity inbox = Robolectric.buildActivity(MessageActivity.class).setup().get();
        // Item 0 of the pager is the received list.
        MessageFragment received = (MessageFragment) inbox.pagerAdapter.getItem(0);
        TestServer.waitFor(() -> received.adapter != null && received.binding.recyclerView.getChildCount() == 1);
        PhoneScreen.assertControlsShow(inbox.getWindow().getDecorView());
        View row = received.binding.recyclerView.getChildAt(0);

        row.findViewById(R.id.layRead).performClick();
        Intent page = shadowOf(inbox).getNextStartedActivity();
        assertEquals(ArticleUserMainActivity.class.getName(), page.getComponent().getClassName());
        // The sender's page gets the sender's id in "params".
        assertEquals(bob.user.getId(), page.getStringExtra("params"));

        row.findViewById(R.id.textMessageTitle).performClick();
        InputTextMsgDialog reply = (InputTextMsgDialog) ShadowDialog.getLatestDialog();
        reply.editText.setText("hi Bob");
        reply.sendButton.performClick();
        // The success toast comes only after the server's answer, so the test waits for it.
        TestServer.waitFor(() -> inbox.getString(R.string.message_send_success).equals(ShadowToast.getTextOfLatestToast()));
        // Bob's token is saved again so the API reads Bob's inbox. The reply is the only message
        // he has received.
        GPSToolApplication.instance.saveUser(bob.token, bob.user);
        List<MessageExt> bobs = api.getMessageList("received", 1, 20).blockingFirst().data;
        assertEquals("hi Bob", bobs.get(0).content);
    }
}
