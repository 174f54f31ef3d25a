package server;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.bean.BaseResult;
import com.syvalix.gpstool.model.LoginResult;
import com.syvalix.gpstool.ui.login.LoginDialog;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import app.data.ApiService;
import app.data.RetrofitClient;

/**
 * For tests: starts the app server's replacement (stubs/server) and points the app at it, as the
 * start command does; signs a user in with the code the server logs.
 */
public final class TestServer {

    /** A test class's server: {@code @Rule public final TestServer.Running server = new TestServer.Running();} starts it before each test and stops it after. */
    public static final class Running extends ExternalResource {
        /**
         * Set in before() and stopped in after(), so each test gets its own server.
         */
        private AppServer server;

        @Override
        protected void before() throws IOException {
            server = start();
        }

        @Override
        protected void after() {
            server.stop();
        }
    }

    public static AppServer start() throws IOException {
        AppServer server = AppServer.start();
        // Must run before any API call, since requests go to the base URL given here.
        RetrofitClient.getInstance().initRetrofit(server.url());
        // Uploads go to the server's upload address, kept in the app's prefs.
        GPSToolApplication.instance.prefs.setOssUrl(server.uploadUrl());
        return server;
    }

    /** The last code that the server logged for phone. */
    public static String loggedCode(String phone) {
        String code = null;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(AppServer.TAG)) {
            // The last matching line wins, so a resent code replaces an older one. The code is the
            // text after the last space: "SMS code for 555: 1234" gives "1234". The result is null
            // when no code was logged.
            if (item.msg.startsWith("SMS code for " + phone + ": ")) code = item.msg.substring(item.msg.lastIndexOf(' ') + 1);
        }
        return code;
    }

    /** Whether the server logged a request that contains text. */
    public static boolean received(String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(AppServer.TAG)) {
            // Any logged line containing the text counts, whichever request it came from.
            if (item.msg.contains(text)) return true;
        }
        return false;
    }

    /** Signs in through the app's API with the logged code and keeps the user as the app does. */
    public static LoginResult signIn(String phone) {
        ApiService api = RetrofitClient.getInstance().getApi();
        // blockingFirst waits for the reply, so the code is in the log before it is read.
        api.sendSmsCode(phone).blockingFirst();
        BaseResult<LoginResult> result = api.login(phone, loggedCode(phone)).blockingFirst();
        GPSToolApplication.instance.saveUser(result.data.token, result.data.user);
        return result.data;
    }

    /** Signs in on the sign-in sheet as a person does: number, send code, agreement, the logged code. */
    public static void signIn(LoginDialog sheet, String phone) throws InterruptedException {
        sheet.binding.etPhone.setText(phone);
        sheet.binding.sendCodeButton.performClick();
        // The code is sent off the main thread, so this waits until the server has logged it.
        waitFor(() -> loggedCode(phone) != null);
        // The sheet counts down on the tapped button; the tapped box is the agreement it reads.
        waitFor(() -> !sheet.binding.sendCodeButton.isClickable());
        sheet.binding.agreementCheck.performClick();
        sheet.binding.etVcode.setText(loggedCode(phone));
        sheet.binding.loginButton.performClick();
        // The sheet leaves once the sign-in succeeds.
        waitFor(() -> !sheet.isAdded());
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 50 rounds of 100 ms, about 5 s, before the final check.
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
