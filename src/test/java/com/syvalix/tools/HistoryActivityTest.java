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
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.http.HttpRequest;
import app.imagefilter.ImageUtils;
import app.ui.listeners.HistoryResponseCallback;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/**
 * Today in history: each event of the day's page is a row showing its title, and a tap on it
 * shows the event's summary. The page comes from a MockWebServer instead of the address that the
 * date listener names.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {

    @Test
    public void listsTheDaysEventsAndShowsTheTappedOnesSummary() throws Exception {
        MockWebServer server = new MockWebServer();
        // Each dl is one event, with dt as its title and dd as its summary: two events, two rows.
        server.enqueue(new MockResponse().setBody("<html><body><dl><dt>1949年 开国大典</dt><dd>在北京举行</dd></dl>"
                + "<dl><dt>1984年 国庆阅兵</dt><dd>第十三次阅兵</dd></dl></body></html>"));
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        // Any path serves; the answer is the queued page.
        HttpRequest request = ImageUtils.newRequest(activity, server.url("/histoday/1001.html").toString());
        request.callback = new HistoryResponseCallback(activity);
        request.get();
        RecyclerView list = activity.binding.recyclerview1;
        // Waits up to 100 × 50 ms, about 5 s, for the page from the network thread, running the
        // main looper's queued work on each turn.
        for (int i = 0; i < 100 && list.getAdapter() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Gives the list time to lay out its rows so row 1 has a view holder.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(2, list.getAdapter().getItemCount());
        android.view.View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("1984年 国庆阅兵", ((TextView) row.findViewById(R.id.textview1)).getText().toString());

        // A tap on the row's card opens a dialog whose message is the event's dd text.
        row.findViewById(R.id.cardview1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("第十三次阅兵", message.getText().toString());
        server.shutdown();
    }
}
