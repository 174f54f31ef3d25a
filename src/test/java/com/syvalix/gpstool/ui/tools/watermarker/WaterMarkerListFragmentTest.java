package com.syvalix.gpstool.ui.tools.watermarker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.syvalix.gpstool.GPSToolApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** My watermarks, before any watermarked photo: the page says that there is none. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-mdpi")
public class WaterMarkerListFragmentTest {

    @Test
    public void anEmptyListSaysSo() {
        Intent open = new Intent(GPSToolApplication.instance, WaterMarkerActivity.class).putExtra("tabIndex", 1);
        WaterMarkerActivity activity = Robolectric.buildActivity(WaterMarkerActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.listFragment.binding.label.isShown());
        assertEquals("No watermarked photos yet", activity.listFragment.binding.label.getText().toString());
    }
}
