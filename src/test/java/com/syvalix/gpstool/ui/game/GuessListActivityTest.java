package com.syvalix.gpstool.ui.game;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.syvalix.gpstool.ui.article.ArticlePublishActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import server.TestServer;
import testing.PhoneScreen;

/** The guess lists on a phone: their tabs under the title bar, and the publish button opening a guess's publish screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-mdpi")
public class GuessListActivityTest {

    /**
     * Serves the app's requests for the length of each test.
     */
    @Rule
    public final TestServer.Running server = new TestServer.Running();

    @Test
    public void thePublishButtonOpensAGuesssPublishScreenOnAPhone() {
        GuessListActivity activity = Robolectric.buildActivity(GuessListActivity.class).setup().get();
        // Lets the screen's loading finish before the controls are checked.
        shadowOf(Looper.getMainLooper()).idle();
        PhoneScreen.assertControlsShow(activity.getWindow().getDecorView());
        activity.binding.imageView.performClick();
        Intent publish = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArticlePublishActivity.class.getName(), publish.getComponent().getClassName());
        // The opened screen is the article publisher, and its "source" extra must read "guess".
        assertEquals("guess", publish.getStringExtra("source"));
    }
}
