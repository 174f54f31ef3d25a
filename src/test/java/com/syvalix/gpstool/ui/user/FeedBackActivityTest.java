package com.syvalix.gpstool.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/** The feedback page opens the server's form for the screen it came from, with the app's headers. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {

    @Test
    public void opensTheFeedbackFormForItsSource() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedBackActivity.class).putExtra("source", "vip");
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class, intent).setup().get();
        ShadowWebView web = shadowOf(activity.binding.webView);
        // The source extra goes into the query as given. "other" is empty because the intent has
        // no such extra.
        assertEquals("https://service.example/api/v1/user/feedback?source=vip&other=", web.getLastLoadedUrl());
        // Only the presence of the token header is checked, not its value.
        assertTrue(web.getLastAdditionalHttpHeaders().containsKey("token"));
    }
}
