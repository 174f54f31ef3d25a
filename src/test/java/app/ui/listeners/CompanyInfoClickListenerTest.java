package app.ui.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.syvalix.tools.MorseCodeActivity;
import com.syvalix.tools.R;
import com.syvalix.tools.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;

/** Opening a tool by the title it is listed under (ToolLauncher), from a row of the tool search. */
@RunWith(RobolectricTestRunner.class)
public class CompanyInfoClickListenerTest {

    @Test
    public void aRowOpensTheToolItsTitleNamesAndAnUnknownTitleOpensNothing() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ArrayList<HashMap<String, Object>> rows = new ArrayList<>();
        // Row 0 takes the tool's title from resources, so it matches the listed title in any
        // locale; row 1 names no tool.
        for (String name : new String[]{activity.getString(R.string.摩斯电码), "no such tool"}) {
            HashMap<String, Object> row = new HashMap<>();
            row.put("name", name);
            rows.add(row);
        }
        SearchActivity.CompanyInfoAdapter adapter = activity.new CompanyInfoAdapter(rows);
        // Any view serves as the clicked view; the tool comes from the adapter row at the given
        // position.
        View view = activity.binding.getRoot();

        new CompanyInfoClickListener(adapter, 0).onClick(view);
        assertEquals(MorseCodeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The first click must start exactly one activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
        new CompanyInfoClickListener(adapter, 1).onClick(view);
        // An unknown title starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
