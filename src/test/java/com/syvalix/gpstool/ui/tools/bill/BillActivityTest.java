package com.syvalix.gpstool.ui.tools.bill;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.model.OneDayTravel;
import com.syvalix.gpstool.model.RouteInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;

/** The bill book: the add page shows where the bill is made; the list groups entries by day. */
@RunWith(RobolectricTestRunner.class)
public class BillActivityTest {

    @Test
    public void addPageShowsTheCurrentAddress() {
        LocationInfo here = new LocationInfo();
        here.address = "人民路 1 号";
        GPSToolApplication.instance.location = here;
        BillActivity activity = Robolectric.buildActivity(BillActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("人民路 1 号", activity.addFragment.binding.addressText.getText().toString());
    }

    @Test
    public void listGroupsEntriesByDayNewestFirst() {
        LocationInfo morning = new LocationInfo();
        // GregorianCalendar months start at 0, so month 2 is March and the day key below is
        // 20240315.
        morning.update_time = new GregorianCalendar(2024, 2, 15, 9, 0).getTimeInMillis();
        LocationInfo evening = new LocationInfo();
        evening.update_time = new GregorianCalendar(2024, 2, 15, 20, 0).getTimeInMillis();
        RouteInfo earlier = new RouteInfo();
        earlier.updateTime = new GregorianCalendar(2024, 2, 13, 12, 0).getTimeInMillis();
        List<OneDayTravel> days = new BillListFragment().buildTravelList(Arrays.asList(morning, evening),
                Collections.singletonList(earlier));
        assertEquals(2, days.size());
        // ymd is the day as a yyyymmdd number.
        assertEquals(20240315, days.get(0).ymd);
        // The day label starts with the date followed by two spaces.
        assertEquals(true, days.get(0).day.startsWith("2024-03-15  "));
        // Within a day the newest comes first: evening at 20:00 before morning at 09:00.
        assertEquals(evening, days.get(0).travelItemList.get(0).loc);
        assertEquals(morning, days.get(0).travelItemList.get(1).loc);
        // The route of 13 March forms its own, older day, listed after 15 March.
        assertEquals(earlier, days.get(1).travelItemList.get(0).route);
        // A route's item carries type 32.
        assertEquals(32, days.get(1).travelItemList.get(0).type);
    }
}
