package com.syvalix.gpstool.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.service.LocationService;
import com.syvalix.gpstool.ui.tools.WebViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.ui.dialog.PublishPopupDialog;
import server.TestServer;
import testing.PhoneScreen;

import java.util.ArrayList;
import java.util.TimeZone;

/**
 * The settings screen, on a phone, signs the user out: the server is told, the guest comes back,
 * the app restarts; it deletes the account after two confirmations. The default navigation map
 * picked from its list is saved and shown on its row.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-mdpi")
public class SetupActivityTest {

    /**
     * Every call the screen makes goes to the test server that this rule keeps running during each
     * test.
     */
    @Rule
    public final TestServer.Running server = new TestServer.Running();

    /**
     * Opens the settings screen with LocationService bound in-process, so the screen can reach the
     * service without a real system bind.
     */
    private SetupActivity open() {
        GPSToolApplication app = GPSToolApplication.instance;
        LocationService service = Robolectric.buildService(LocationService.class).get();
        // This binding must be registered before the activity is built. Otherwise, a bind made
        // while setup() starts the activity would find no service.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, LocationService.class), service.new LocalBinder());
        return Robolectric.buildActivity(SetupActivity.class).setup().get();
    }

    @Test
    public void logoutConfirmedClearsTheUserAndRestartsTheApp() throws Exception {
        GPSToolApplication app = GPSToolApplication.instance;
        // Sign in before opening, so the screen is built for this user with the admin section
        // visible.
        TestServer.signIn("13800000030");
        SetupActivity activity = open();
        assertEquals(View.VISIBLE, activity.binding.adminSection.getVisibility());
        PhoneScreen.assertControlsShow(activity.getWindow().getDecorView());

        activity.findViewById(R.id.tv_logout).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Logout answers from the server off the main thread. Each pass sleeps so the answer can
        // arrive, then idles to run what it posts. This waits at most 50 × 100 ms = 5 s.
        for (int i = 0; i < 50 && !activity.isFinishing(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
        assertTrue(TestServer.received("GET /api/v1/user/logout"));
        // The token is emptied, and the current user falls back to the guest, id "1".
        assertEquals("", app.prefs.getToken());
        assertEquals("1", app.currentUser.getId());
        // The restart shows up as a started activity.
        assertNotNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void deletingTheAccountTakesTwoConfirmationsAndTheServerForgetsIt() throws Exception {
        String id = TestServer.signIn("13800000031").user.getId();
        SetupActivity activity = open();

        activity.findViewById(R.id.tv_del_account).performClick();
        AlertDialog first = (AlertDialog) ShadowDialog.getLatestDialog();
        first.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idle so the second confirmation, which appears once the first is accepted, gets shown.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        // A different dialog object proves a second confirmation was really asked for, not the
        // first one still open.
        assertNotSame(first, again);
        again.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The user becomes the guest only after the server answers the delete.
        TestServer.waitFor(() -> "1".equals(GPSToolApplication.instance.currentUser.getId()));
        assertTrue(TestServer.received("/api/v1/user/delete"));
        // Signing in with the same number now gets a new id, so the old account is gone on the
        // server.
        assertNotEquals(id, TestServer.signIn("13800000031").user.getId());
    }

    @Test
    public void personalInfoRowOpensItsPage() {
        SetupActivity activity = open();

        activity.binding.personalInfoLayout.performClick();

        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url").endsWith("/contract/personal_info_list"));
    }

    @Test
    public void pickedNavigationMapIsSavedAndShown() {
        TimeZone zone = TimeZone.getDefault();
        // Shanghai is restored in finally, so later tests in the same JVM keep their own zone.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai")); // a phone in China lists Gaode and Baidu
        try {
            SetupActivity activity = open();
            activity.binding.naviAppText.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            PublishPopupDialog list = (PublishPopupDialog) ShadowDialog.getLatestDialog();
            // The first text of the list dialog is its cancel action.
            assertEquals(activity.getString(R.string.cancel), list.binding.textFirst.getText().toString());
            // Only rows that are laid out can be found by text, so scroll until the Gaode row is
            // bound.
            list.binding.recyclerView.scrollToPosition(1);
            shadowOf(Looper.getMainLooper()).idle();
            ArrayList<View> rows = new ArrayList<>();
            list.binding.recyclerView.findViewsWithText(rows, activity.getString(R.string.gaode_map), View.FIND_VIEWS_WITH_TEXT);
            // The click listener sits on the row's item view, not on the text inside it.
            list.binding.recyclerView.findContainingItemView(rows.get(0)).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Gaode is stored as 1.
            assertEquals(1, GPSToolApplication.instance.prefs.getNaviApp2());
            assertEquals(activity.getString(R.string.gaode_map), activity.binding.naviAppText.getText().toString());
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
