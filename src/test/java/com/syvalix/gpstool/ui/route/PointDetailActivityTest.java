package com.syvalix.gpstool.ui.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.model.MediaInfo;
import com.syvalix.gpstool.service.LocationService;
import com.syvalix.gpstool.ui.record.RouteDetailActivity;
import com.syvalix.gpstool.ui.user.localfav.FolderElementActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Overlay;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.data.track.AppDataManager;
import app.data.track.AppDataManagerTest;
import app.db.DbHelper;
import app.map.BubbleMarker;
import app.ui.dialog.PublishPopupDialog;
import app.ui.dialog.VoiceRecordDialog;
import app.util.TimeUtils;
import testing.PhoneScreen;

import java.io.File;
import java.time.Duration;

/**
 * A saved place opened from its row in the user page's places list, at phone size: its name,
 * memos and the values measured there each show in their own field or under their label, its
 * controls do what their words say, and what is typed is saved.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-mdpi")
@RunWith(RobolectricTestRunner.class)
public class PointDetailActivityTest {

    private int folder;
    private int place;

    @Before
    public void savedPlace() {
        DbHelper.instances.clear();
        AppDataManager.instance = null;
        ContentValues values = new ContentValues();
        values.put("folder_name", "Hills");
        values.put("update_time", System.currentTimeMillis());
        folder = AppDataManager.getInstance().saveFolder(values, -1);
        LocationInfo point = AppDataManagerTest.point(30.0, 120.0, 5000);
        point.point_name = "Old bridge";
        point.memo1 = "Stone arch";
        point.memo2 = "North gate";
        point.address = "Stone Street";
        point.speed = 12;
        point.api_pressure = "1013";
        point.air_quality = "50";
        point.temp = "15";
        point.temp_des = "Sunny";
        point.wind_direction = "East";
        point.wind_level = "3";
        point.folder_id = folder;
        place = AppDataManager.getInstance().savePoint(point, -1, 2);
    }

    /** Opens the places list as the user page does and taps the place's row. */
    private static PointDetailActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FolderElementActivity.class)
                .putExtra("folder_element_type", 31);
        FolderElementActivity list = Robolectric.buildActivity(FolderElementActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView days = list.listFragment.binding.recyclerView;
        ((RecyclerView) days.getChildAt(0).findViewById(R.id.children)).getChildAt(0).performClick();
        PointDetailActivity activity = Robolectric.buildActivity(PointDetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(PointDetailActivity activity, int id) {
        TextView view = activity.findViewById(id);
        assertTrue(view.isShown());
        return view.getText().toString();
    }

    /** The label over a measured value. */
    private static String label(PointDetailActivity activity, int id) {
        return ((TextView) ((ViewGroup) activity.findViewById(id).getParent()).getChildAt(0)).getText().toString();
    }

    private static void tap(View view) {
        assertTrue(view.isShown() && view.getHeight() > 0);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void placeShowsItsValuesUnderTheirLabelsAndItsControlsDoWhatTheySay() {
        PointDetailActivity activity = open();
        View screen = activity.getWindow().getDecorView();
        PhoneScreen.assertControlsShow(screen);

        assertEquals("Old bridge", text(activity, R.id.edt_ponit_name));
        assertEquals("Stone arch", text(activity, R.id.edt_ponit_memo1));
        assertEquals("North gate", text(activity, R.id.edt_ponit_memo2));
        assertEquals("Stone Street", text(activity, R.id.tv_location));
        assertEquals(TimeUtils.formatDateTime(5000), text(activity, R.id.tv_update_time));
        assertEquals("Altitude", label(activity, R.id.tv_altitude));
        assertEquals("40", text(activity, R.id.tv_altitude));
        assertEquals("Speed", label(activity, R.id.tv_speed));
        assertEquals("12", text(activity, R.id.tv_speed));
        assertEquals("Pressure", label(activity, R.id.tv_pressure));
        assertEquals("1013 hPa", text(activity, R.id.tv_pressure));
        assertEquals("Air quality", label(activity, R.id.tv_aqi));
        assertEquals("50", text(activity, R.id.tv_aqi));
        assertEquals("Sunny", text(activity, R.id.tv_temp_des));
        assertEquals("15\u00b0", text(activity, R.id.tv_temp));
        assertTrue(text(activity, R.id.tv_wind).startsWith("East3"));
        assertEquals("Hills", text(activity, R.id.tv_folder_name));
        // Back with nothing changed keeps the place's memos.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("Stone arch", AppDataManager.getInstance().getPointById(place).memo1);

        tap(activity.findViewById(R.id.layout_folder));
        assertTrue(ShadowDialog.getLatestDialog() instanceof PublishPopupDialog); // the folder picker
        ShadowDialog.getLatestDialog().dismiss();
        tap(activity.findViewById(R.id.layout_add_voice));
        VoiceRecordDialog voice = (VoiceRecordDialog) ShadowDialog.getLatestDialog();
        // Its record button shows a picture, with the word of what to do above it.
        assertTrue(PhoneScreen.content(voice.binding.recordButton));
        assertEquals(activity.getString(R.string.gps_tool_long_press_record), ((TextView) voice.binding.hintView).getText().toString());
    }

    @Test
    public void typedNameAndMemosAreSaved() {
        PointDetailActivity activity = open();
        ((TextView) activity.findViewById(R.id.edt_ponit_name)).setText("New bridge");
        ((TextView) activity.findViewById(R.id.edt_ponit_memo1)).setText("Round arch");
        ((TextView) activity.findViewById(R.id.edt_ponit_memo2)).setText("South gate");
        activity.rightClick(); // the title bar's save
        LocationInfo saved = AppDataManager.getInstance().getPointById(place);
        assertEquals("New bridge", saved.point_name);
        assertEquals("Round arch", saved.memo1);
        assertEquals("South gate", saved.memo2);
        assertEquals(folder, saved.folder_id);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void followTapsStartThenStopFollowing() {
        PointDetailActivity activity = open();
        GPSToolApplication app = GPSToolApplication.instance;
        LocationService service = Robolectric.buildService(LocationService.class).get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, LocationService.class), service.new LocalBinder());
        tap(activity.findViewById(R.id.tv_follow));
        assertEquals(activity.getString(R.string.stop_navi), text(activity, R.id.tv_follow));
        assertTrue(activity.findViewById(R.id.followStatusView).isShown());
        tap(activity.findViewById(R.id.tv_follow));
        assertEquals(activity.getString(R.string.start_navi), text(activity, R.id.tv_follow));
        assertFalse(activity.findViewById(R.id.followStatusView).isShown());
    }

    @Test
    public void aVideoPassedWithAPlaceIsListedWithItsMedia() throws Exception {
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "bridge.mp4");
        video.createNewFile();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PointDetailActivity.class)
                .putExtra("point_id", place).putExtra("video", video.getPath());
        PointDetailActivity activity = Robolectric.buildActivity(PointDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        MediaInfo listed = null;
        for (Object item : activity.mediaAdapter.items) {
            if (item instanceof MediaInfo && video.getPath().equals(((MediaInfo) item).path)) {
                listed = (MediaInfo) item;
            }
        }
        assertEquals(1, listed.media_type);
    }

    @Test
    public void aRoutePointOpenedOnItsRouteMapIsSavedAsANewPlace() {
        AppDataManager data = AppDataManager.getInstance();
        int route = AppDataManagerTest.saveRoute(data, "Lake walk", 1112, 60);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RouteDetailActivity.class).putExtra("route_id", route);
        RouteDetailActivity routeScreen = Robolectric.buildActivity(RouteDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The route's map draws its start marker; a tap on it opens the point's detail.
        MapView map = (MapView) routeScreen.map.mapView.getView();
        map.draw(new Canvas(Bitmap.createBitmap(map.getWidth(), map.getHeight(), Bitmap.Config.ARGB_8888)));
        BubbleMarker start = null;
        for (Overlay o : map.getOverlays()) {
            if (o instanceof BubbleMarker && ((BubbleMarker) o).getRelatedObject() == routeScreen.trackPoints.get(0)) {
                start = (BubbleMarker) o;
            }
        }
        long down = SystemClock.uptimeMillis();
        float x = start.hitRect.exactCenterX();
        float y = start.hitRect.exactCenterY();
        map.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getDoubleTapTimeout() + 100));
        PointDetailActivity activity = Robolectric.buildActivity(PointDetailActivity.class,
                shadowOf(routeScreen).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ((TextView) activity.findViewById(R.id.edt_ponit_name)).setText("Lake gate");
        activity.rightClick(); // the title bar's save
        assertTrue(activity.isFinishing());
        LocationInfo saved = data.getPointById(activity.pointId);
        assertEquals("Lake gate", saved.point_name);
        assertEquals(30.0, saved.lat, 0);
        assertEquals(2, data.listRoutePoints(route).size()); // the route keeps its own point
    }
}
