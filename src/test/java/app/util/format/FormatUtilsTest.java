package app.util.format;

import static org.junit.Assert.assertEquals;

import com.syvalix.gpstool.GPSToolApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util.TimeUtils;

/** How the track and location screens write altitude, distance, speed, pace, time and coordinates. */
@RunWith(RobolectricTestRunner.class)
public class FormatUtilsTest {

    @Test
    public void numbersFollowTheUnitTheUserChose() {
        assertEquals("999m", FormatUtils.formatDistance(999.4));
        assertEquals("1.50km", FormatUtils.formatDistance(1500));
        assertEquals("5'30\"", TimeUtils.formatPace(330));
        assertEquals("1'05\"", TimeUtils.formatPace(65));
        assertEquals("01:02:05", TimeUtils.formatDuration(3725));
        assertEquals("36.0", FormatUtils.formatSpeed(36)); // km/h, as the tracker stores it
        assertEquals("100", FormatUtils.formatAltitude(100, "0"));
        assertEquals("m", TimeUtils.getAltitudeUnit());

        GPSToolApplication.instance.launchCount = 1; // the unit setting: imperial
        assertEquals("328", FormatUtils.formatAltitude(100, "0"));
        assertEquals("22.4", FormatUtils.formatSpeed(36));
        assertEquals("ft", TimeUtils.getAltitudeUnit());
        assertEquals("mi", TimeUtils.getSpeedUnit());
    }

    @Test
    public void coordinatesShowAsDecimalOrDegreesMinutesSeconds() {
        assertEquals("30.512500", TimeUtils.formatLat(30.5125));
        GPSToolApplication.instance.prefs.setDFM(true);
        assertEquals("30\u00b030\u203245.00\u2033N", TimeUtils.formatLat(30.5125));
        assertEquals("33\u00b030\u20320.00\u2033S", TimeUtils.formatLat(-33.5));
        assertEquals("120\u00b00\u20329.00\u2033E", TimeUtils.formatLng(120.0025));
        assertEquals("70\u00b015\u20320.00\u2033W", TimeUtils.formatLng(-70.25));
    }
}
