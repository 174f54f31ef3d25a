package com.syvalix.gpstool.ui.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.gpstool.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.data.RetrofitClient;
import server.TestServer;
import testing.PhoneScreen;

/** The article search on a phone: typed words are searched with its Search word, cleared with its clear button, and its back closes it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-mdpi")
public class ArticleSearchActivityTest {

    @Rule
    public final TestServer.Running server = new TestServer.Running();

    @Test
    public void wordsAreSearchedClearedAndTheScreenClosesOnAPhone() throws Exception {
        TestServer.signIn("13800000021");
        // The article is made through the API, not the publish screen.
        RetrofitClient.getInstance().getApi().createArticle(101, "Lake", "Lake at dawn", "", "-1", "-1", "", "", 0, -1).blockingFirst();
        ArticleSearchActivity activity = Robolectric.buildActivity(ArticleSearchActivity.class).setup().get();
        // Lower-case "lake" still finds "Lake at dawn".
        activity.binding.searchInput.setText("lake");
        // cancelText is the Search word that runs the search.
        activity.binding.cancelText.performClick();
        // The results fragment appears only after the search; wait for its one row.
        TestServer.waitFor(() -> activity.listFragment != null && activity.listFragment.getView() != null
                && ((RecyclerView) activity.listFragment.getView().findViewById(R.id.rv_list)).getChildCount() == 1);
        PhoneScreen.assertControlsShow(activity.getWindow().getDecorView());

        activity.binding.clearButton.performClick();
        // Idle so clearing the text hides the button before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", activity.binding.searchInput.getText().toString());
        assertEquals(View.GONE, activity.binding.clearButton.getVisibility());
        // resultsLayout is the back control; tapping it finishes the screen.
        activity.binding.resultsLayout.performClick();
        assertTrue(activity.isFinishing());
    }
}
