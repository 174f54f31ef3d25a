package com.syvalix.gpstool.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.syvalix.gpstool.GPSToolApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.AppServer;
import server.TestServer;

/** Signing in with phone and SMS code: the code the server logs signs the user in, with result 8. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private AppServer server;

    @Before
    public void start() throws Exception {
        server = TestServer.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void theLoggedCodeSignsInAndAWrongOneIsRefused() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.binding.etPhone.setText(" 13800000000 ");
        activity.binding.sendCodeText.performClick();
        TestServer.waitFor(() -> TestServer.loggedCode("13800000000") != null);
        String code = TestServer.loggedCode("13800000000");
        activity.binding.cbAgree.setChecked(true);

        activity.binding.etVcode.setText(code.equals("000000") ? "000001" : "000000");
        activity.binding.loginText.performClick();
        TestServer.waitFor(() -> "wrong code".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());

        activity.binding.etVcode.setText(code);
        activity.binding.loginText.performClick();
        TestServer.waitFor(activity::isFinishing);
        assertEquals(8, shadowOf(activity).getResultCode());
        assertEquals("138****0000", GPSToolApplication.instance.currentUser.getNickname());
        assertTrue(GPSToolApplication.instance.prefs.getToken().length() == 32);
    }
}
