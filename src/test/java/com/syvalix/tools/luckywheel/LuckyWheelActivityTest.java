package com.syvalix.tools.luckywheel;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.syvalix.tools.R;

/** The lucky wheel's first start: the wheels of lucky_wheel_items are seeded, and the newest (the last seeded) is shown and remembered. */
@RunWith(RobolectricTestRunner.class)
public class LuckyWheelActivityTest {

    @Test
    public void firstStartSeedsTheWheelsAndShowsTheFirst() {
        LuckyWheelActivity activity = Robolectric.buildActivity(LuckyWheelActivity.class).setup().get();
        String[] items = activity.getResources().getStringArray(R.array.lucky_wheel_items);
        assertEquals(items.length, activity.wheelItems.size());
        assertEquals(items[items.length - 1].split(",")[0], activity.binding.tvName.getText().toString());
        assertEquals(activity.wheelItems.get(0).itemId, activity.store.getIntPreference("luckyWheel", -1));
    }
}
