package com.syvalix.tools;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import testing.PhoneScreen;

/** The VIP video screen: each site's card opens the in-app browser at that site. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-mdpi")
public class VipVideoActivityTest {

    @Test
    public void siteCardsOpenTheBrowserAtTheirSite() {
        VipVideoActivity activity = Robolectric.buildActivity(VipVideoActivity.class).setup().get();
        PhoneScreen.assertControlsShow(activity.getWindow().getDecorView());
        activity.binding.youkuCard.performClick();
        // getNextStartedActivity removes each intent it returns, so the next call sees the iqiyi
        // card's start.
        Intent youku = shadowOf(activity).getNextStartedActivity();
        assertEquals(VipVideoBrowserActivity.class.getName(), youku.getComponent().getClassName());
        // The site's address travels under the extra key "网址".
        assertEquals("https://www.youku.com/", youku.getStringExtra("网址"));
        activity.binding.iqiyiCard.performClick();
        assertEquals("https://www.iqiyi.com/", shadowOf(activity).getNextStartedActivity().getStringExtra("网址"));
    }
}
