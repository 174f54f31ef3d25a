package com.syvalix.gpstool.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.ui.MainActivity;
import com.syvalix.gpstool.ui.user.UserFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import server.TestServer;
import testing.PhoneScreen;

/**
 * Signing in with phone and SMS code, on the sign-in screen and on the user tab's sheet: the code
 * the server logs signs the user in (the screen ends with result 8), the screen showing each of
 * its controls with its words on a phone; signed in on the sheet, the tab shows the VIP line, of a
 * user without VIP.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Rule
    public final TestServer.Running server = new TestServer.Running();

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h760dp-mdpi")
    public void theLoggedCodeSignsInAndAWrongOneIsRefused() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        PhoneScreen.assertControlsShow(activity.getWindow().getDecorView());
        // The spaces around the number check that the code is sent for the trimmed number, the key
        // the server logs it under.
        activity.binding.etPhone.setText(" 13800000000 ");
        activity.binding.sendCodeText.performClick();
        // The code request runs asynchronously; the wait lasts until the server has logged it.
        TestServer.waitFor(() -> TestServer.loggedCode("13800000000") != null);
        String code = TestServer.loggedCode("13800000000");
        // The tapped button counts down, and cannot be tapped until it ends; the tapped box is the
        // agreement that sign-in reads.
        TestServer.waitFor(() -> !activity.binding.sendCodeText.isClickable());
        activity.binding.agreementCheck.performClick();

        // Whatever code was logged, this picks one that differs from it.
        activity.binding.etVcode.setText(code.equals("000000") ? "000001" : "000000");
        activity.binding.loginText.performClick();
        TestServer.waitFor(() -> "wrong code".equals(ShadowToast.getTextOfLatestToast()));
        // A refused code leaves the screen open.
        assertFalse(activity.isFinishing());

        activity.binding.etVcode.setText(code);
        activity.binding.loginText.performClick();
        TestServer.waitFor(activity::isFinishing);
        // The screen ends with result code 8, not RESULT_OK.
        assertEquals(8, shadowOf(activity).getResultCode());
        // The nickname keeps the number's first three and last four digits, with four stars
        // between.
        assertEquals("138****0000", GPSToolApplication.instance.currentUser.getNickname());
        // The saved token must be exactly 32 characters long.
        assertTrue(GPSToolApplication.instance.prefs.getToken().length() == 32);
    }

    @Test
    public void signingInOnTheUserTabShowsTheVipLineOfAUserWithoutVip() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        ((View) main.getBinding().tvTabMine.getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        UserFragment tab = main.getUserFragment();
        // Before sign-in the VIP line is hidden.
        assertEquals(View.GONE, tab.binding.layoutVip.getVisibility());
        tab.binding.tvNickname.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Signs in through the sheet that the nickname tap opened.
        TestServer.signIn(tab.getLoginDialog(), "13800000003");
        controller.pause().resume(); // back from the profile screen that signing in opens
        assertEquals(View.VISIBLE, tab.binding.layoutVip.getVisibility());
        assertEquals(main.getString(R.string.no_vip), tab.binding.tvVipInfo.getText().toString());
        assertFalse(GPSToolApplication.instance.isVip());
    }
}
