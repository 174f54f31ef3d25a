package com.syvalix.tools;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;

import app.devtools.tweaks.ToolLauncher;

/**
 * Tool search: a found tool is a row whose chip shows the tool's title, and a tap on it opens
 * the tool. The screen has no list or search input of its own, so the row is put in a list here.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Test
    public void aFoundToolsRowShowsItsTitleAndATapOpensIt() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        String title = ToolLauncher.getCategoryTools(activity, 5)[1];
        HashMap<String, Object> row = new HashMap<>();
        row.put("name", title + ",0,x");
        ArrayList<HashMap<String, Object>> rows = new ArrayList<>();
        rows.add(row);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(activity.new CompanyInfoAdapter(rows));
        activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();

        TextView chip = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.chip);
        assertEquals(title, chip.getText().toString());
        chip.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RandomActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
