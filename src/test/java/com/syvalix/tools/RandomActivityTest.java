package com.syvalix.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.HashSet;
import java.util.Set;

import testing.PhoneScreen;

/**
 * The random-number tool, at a phone's size: a tap on generate gives as many numbers as the seek bar
 * says, each within the typed bounds.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-mdpi")
public class RandomActivityTest {

    @Test
    public void generatesTheCountOfNumbersWithinTheBoundsAndRejectsSwappedBounds() {
        RandomActivity activity = Robolectric.buildActivity(RandomActivity.class).setup().get();
        activity.binding.minInput.setText("9");
        activity.binding.maxInput.setText("3");
        activity.binding.fab.performClick();
        assertTrue(activity.binding.maxLayout.isErrorEnabled());

        activity.binding.minInput.setText("3");
        activity.binding.maxInput.setText("4");
        activity.binding.countSeekBar.setProgress(40);
        activity.binding.fab.performClick();
        assertEquals(40, activity.binding.resultList.getAdapter().getItemCount());
        PhoneScreen.assertControlsShow(activity.getWindow().getDecorView());
        Set<Object> seen = new HashSet<>();
        for (int i = 0; i < 40; i++) {
            seen.add(activity.itemList.get(i).get("key"));
        }
        assertEquals(Set.of("3", "4"), seen);
    }

    @Test
    public void theCountShowsAfterItsWordAndAFirstGenerateGivesThatMany() {
        RandomActivity activity = Robolectric.buildActivity(RandomActivity.class).setup().get();
        TextView count = activity.findViewById(R.id.textView);
        assertEquals("生成个数: 10", count.getText().toString());
        activity.binding.minInput.setText("1");
        activity.binding.maxInput.setText("6");
        activity.binding.fab.performClick();
        assertEquals(10, activity.binding.resultList.getAdapter().getItemCount());
        activity.binding.countSeekBar.setProgress(0);
        assertEquals("生成个数: 1", count.getText().toString());
    }

    @Test
    public void aBoundThatIsSoFarOnlyAMinusSignIsPassedOverUntilItsNumberIsTyped() {
        RandomActivity activity = Robolectric.buildActivity(RandomActivity.class).setup().get();
        activity.binding.minInput.setText("-");
        activity.binding.maxInput.setText("6");
        activity.binding.fab.performClick();
        activity.binding.minInput.setText("-2");
        activity.binding.fab.performClick();
        assertEquals(10, activity.binding.resultList.getAdapter().getItemCount());
    }
}
