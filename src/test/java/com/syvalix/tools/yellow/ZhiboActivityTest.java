package com.syvalix.tools.yellow;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.tools.R;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A platform's live rooms: with no blocked words every room of the platform's list shows, its
 * title as given. The list comes from a local MockWebServer.
 */
@RunWith(RobolectricTestRunner.class)
public class ZhiboActivityTest {

    @Test
    public void withNoBlockedWordsEveryRoomShowsAsGiven() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("{\"zhubo\":[{\"title\":\"夜谈\",\"img\":\"\",\"address\":\"rtmp://live/1\"},"
                + "{\"title\":\"晨跑\",\"img\":\"\",\"address\":\"rtmp://live/2\"}]}"));
        Intent intent = new Intent().putExtra("title", "平台").putExtra("url", server.url("/zhubo.json").toString());
        ZhiboActivity activity = Robolectric.buildActivity(ZhiboActivity.class, intent).setup().get();
        for (int i = 0; i < 100 && activity.recyclerView.getAdapter() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        RecyclerView list = activity.recyclerView;
        assertEquals(2, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, 4000);
        assertEquals("夜谈", ((TextView) list.getChildAt(0).findViewById(R.id.textview1)).getText().toString());
        server.shutdown();
    }

    @Test
    public void aListWithoutRoomsShowsNoRooms() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("{}"));
        Intent intent = new Intent().putExtra("title", "平台").putExtra("url", server.url("/zhubo.json").toString());
        ZhiboActivity activity = Robolectric.buildActivity(ZhiboActivity.class, intent).setup().get();
        for (int i = 0; i < 100 && activity.recyclerView.getAdapter() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(0, activity.recyclerView.getAdapter().getItemCount());
        server.shutdown();
    }
}
