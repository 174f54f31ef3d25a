package com.syvalix.tools;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.http.HttpRequest;
import app.imagefilter.ImageUtils;
import app.ui.listeners.AbbreviatedListCallback;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/**
 * The abbreviation tool: each meaning in the answer's "trans" array gets its own row in the
 * two-column list. The screen's request goes to the address in R.string.api_abbreviated, so the
 * test sends the callback's request to a MockWebServer.
 */
@RunWith(RobolectricTestRunner.class)
public class AbbreviatedActivityTest {

    @Test
    public void showsEachMeaningInItsOwnRow() throws Exception {
        MockWebServer server = new MockWebServer();
        // One entry with two meanings: the list must get two rows, one per meaning, not one per
        // entry.
        server.enqueue(new MockResponse().setBody("[{\"name\":\"yyds\",\"trans\":[\"永远的神\",\"永远单身\"]}]"));
        AbbreviatedActivity activity = Robolectric.buildActivity(AbbreviatedActivity.class).setup().get();
        HttpRequest request = ImageUtils.newRequest(activity, server.url("/guess").toString());
        request.callback = new AbbreviatedListCallback(activity);
        request.get();
        RecyclerView list = activity.binding.recyclerView;
        // Waits up to 100 × 50 ms, about 5 s, for the answer from the network thread, running the
        // main looper's queued work on each turn.
        for (int i = 0; i < 100 && list.getAdapter() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Gives the list time to lay out its rows so findViewHolderForAdapterPosition finds row 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(2, list.getAdapter().getItemCount());
        TextView row = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.textview1);
        assertEquals("永远单身", row.getText().toString());
        server.shutdown();
    }
}
