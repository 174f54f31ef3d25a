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

/**
 * Tool search: the typed words list the tools whose title holds them all, and a tap on a row
 * opens its tool.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Test
    public void typedWordsListTheToolsWhoseTitleHoldsThemAndARowOpensItsTool() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView list = activity.binding.recyclerview1;
        // The two space-separated words must both occur in a title; "图片压缩" holds both.
        activity.binding.keywordInput.setText("图片 压缩");
        // Lets the posted filter result reach the adapter.
        shadowOf(Looper.getMainLooper()).idle();
        // Zero specs are UNSPECIFIED. The layout then creates the row so its view holder can be
        // found.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);

        assertEquals(1, list.getAdapter().getItemCount());
        TextView chip = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.chip);
        assertEquals(activity.getString(R.string.图片压缩), chip.getText().toString());
        chip.performClick();
        assertEquals(PictureCompressActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.binding.keywordInput.setText("gif");
        // "gif" matches two titles. Later typing updates the count without idling.
        assertEquals(2, list.getAdapter().getItemCount());
        activity.binding.keywordInput.setText("no such tool");
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
