package com.syvalix.gpstool.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.syvalix.gpstool.GPSToolApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.data.RetrofitClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** Signing in with phone and SMS code: the server's answer is saved and handed back with result 8. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private final MockWebServer server = new MockWebServer();

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void phoneAndCodeSignInSavesTheUserAndReturnsResult8() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"error\":0,\"data\":{\"token\":\"T3\","
                + "\"user\":{\"id\":\"42\",\"nickname\":\"Ann\",\"sex\":1,\"age\":30,\"roleId\":0}}}"));
        RetrofitClient.getInstance().initRetrofit(server.url("/").toString());
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.binding.etPhone.setText(" 13800000000 ");
        activity.binding.etVcode.setText("1234");
        activity.binding.cbAgree.setChecked(true);
        activity.binding.loginText.performClick();
        for (int i = 0; i < 50 && !activity.isFinishing(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
        assertEquals(8, shadowOf(activity).getResultCode());
        assertEquals("phone=13800000000&vcode=1234", server.takeRequest().getBody().readUtf8());
        assertEquals("T3", GPSToolApplication.instance.prefs.getToken());
        assertEquals("Ann", GPSToolApplication.instance.currentUser.getNickname());
    }
}
