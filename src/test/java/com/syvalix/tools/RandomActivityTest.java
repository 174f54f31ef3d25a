package com.syvalix.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

import app.ui.listeners.RandomGenerateClickListener;

/**
 * The random-number tool: as many numbers as the seek bar says, each within the typed bounds. The
 * screen binds no view to the generate listener, so the test clicks through the listener itself.
 */
@RunWith(RobolectricTestRunner.class)
public class RandomActivityTest {

    @Test
    public void generatesTheCountOfNumbersWithinTheBoundsAndRejectsSwappedBounds() {
        RandomActivity activity = Robolectric.buildActivity(RandomActivity.class).setup().get();
        RandomGenerateClickListener generate = new RandomGenerateClickListener(activity);
        activity.binding.minInput.setText("9");
        activity.binding.maxInput.setText("3");
        generate.onClick(activity.binding.container);
        assertTrue(activity.binding.maxLayout.isErrorEnabled());

        activity.binding.minInput.setText("3");
        activity.binding.maxInput.setText("4");
        activity.binding.countSeekBar.setProgress(40);
        generate.onClick(activity.binding.container);
        assertEquals(40, activity.binding.resultList.getAdapter().getItemCount());
        Set<Object> seen = new HashSet<>();
        for (int i = 0; i < 40; i++) {
            seen.add(activity.itemList.get(i).get("key"));
        }
        assertEquals(Set.of("3", "4"), seen);
    }
}
