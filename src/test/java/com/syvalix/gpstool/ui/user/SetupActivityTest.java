package com.syvalix.gpstool.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import com.syvalix.gpstool.bean.User;
import com.syvalix.gpstool.service.LocationService;
import com.syvalix.gpstool.ui.tools.WebViewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.data.RetrofitClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** The settings screen signs the user out: the server is told, the guest comes back, the app restarts. */
@RunWith(RobolectricTestRunner.class)
public class SetupActivityTest {

    private final MockWebServer server = new MockWebServer();

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    private SetupActivity start() {
        GPSToolApplication app = GPSToolApplication.instance;
        LocationService service = Robolectric.buildService(LocationService.class).get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, LocationService.class), service.new LocalBinder());
        return Robolectric.buildActivity(SetupActivity.class).setup().get();
    }

    @Test
    public void logoutConfirmedClearsTheUserAndRestartsTheApp() throws Exception {
        GPSToolApplication app = GPSToolApplication.instance;
        app.saveUser("T3", new User("42", "ann", "Ann", 1, 30, 1, "", "", "", ""));
        server.enqueue(new MockResponse().setBody("{\"error\":0,\"data\":\"ok\"}"));
        RetrofitClient.getInstance().initRetrofit(server.url("/").toString());
        SetupActivity activity = start();
        assertEquals(View.VISIBLE, activity.binding.adminSection.getVisibility());

        activity.findViewById(R.id.tv_logout).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        for (int i = 0; i < 50 && !activity.isFinishing(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
        assertEquals("/api/v1/user/logout", server.takeRequest().getPath());
        assertEquals("", app.prefs.getToken());
        assertEquals("1", app.currentUser.getId());
        assertNotNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void personalInfoRowOpensItsPage() {
        SetupActivity activity = start();

        activity.binding.personalInfoLayout.performClick();

        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url").endsWith("/contract/personal_info_list"));
    }
}
