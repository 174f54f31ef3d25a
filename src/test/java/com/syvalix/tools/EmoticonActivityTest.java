package com.syvalix.tools;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;

import app.ui.listeners.EmoticonLoadCallback;
import app.ui.listeners.EmoticonSearchResponseHandler;

import testing.PhoneScreen;

/**
 * The emoticon search's answers: a failed one keeps the list that is shown, and a further page is
 * added to that list and announced to it. (Rows load their pictures from the outside host, so no
 * layout pass runs here.)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-mdpi")
public class EmoticonActivityTest {

    @Test
    public void failedAnswerKeepsTheListAndMorePagesAreAnnounced() {
        EmoticonActivity activity = Robolectric.buildActivity(EmoticonActivity.class).setup().get();
        PhoneScreen.assertControlsShow(activity.getWindow().getDecorView());
        new EmoticonSearchResponseHandler(activity).onResponse("[{\"path\":\"a.gif\"}]", null);
        new EmoticonSearchResponseHandler(activity).onResponse(null, new IOException("unreachable"));
        RecyclerView.Adapter<?> adapter = activity.binding.resultList.getAdapter();
        assertEquals(1, adapter.getItemCount());

        final int[] added = new int[1];
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                added[0] += itemCount;
            }
        });
        new EmoticonLoadCallback(activity).onResponse("[{\"path\":\"b.gif\"},{\"path\":\"c.png\"}]", null);
        assertEquals(3, adapter.getItemCount());
        assertEquals(2, added[0]);
    }
}
