package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.bean.BaseResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.AppServer;
import server.TestServer;

/** How the app's server replies reach a BaseObserver: results, a token the server no longer knows, no server. */
@RunWith(RobolectricTestRunner.class)
public class BaseObserverTest {

    @Test
    public void anUnknownTokenFallsBackToTheGuestAndNoServerReadsAsAConnectionError() throws Exception {
        GPSToolApplication app = GPSToolApplication.instance;
        AppServer server = TestServer.start();
        // Signing in stores the token the app then sends.
        String token = TestServer.signIn("13800000040").token;

        Recorder ok = call();
        // A normal call returns data 0 and leaves the stored token as it was.
        assertEquals(Integer.valueOf(0), ok.result.data);
        assertEquals(token, app.prefs.getToken());

        // A restarted server has forgotten every sign-in.
        server.stop();
        server = TestServer.start();
        Recorder expired = call();
        // Error 10001 is the unknown-token reply. The observer clears the saved token and switches
        // the app's token and user to the guest's.
        assertEquals(10001, expired.result.error);
        assertEquals("", app.prefs.getToken());
        assertEquals("E54F661240DC80F2C3B806F4266D9955", app.token);
        assertEquals("1", app.currentUser.getId());

        server.stop();
        // With no server at all there is no result, and showError gets the connection-error text.
        Recorder failed = call();
        assertNull(failed.result);
        assertEquals(app.getString(R.string.network_connect_error), failed.error);
    }

    private static Recorder call() {
        Recorder recorder = new Recorder();
        // blockingSubscribe runs the call to its end on this thread, so the recorder is filled
        // when it returns.
        RetrofitClient.getInstance().getApi().getUnreadMessage().blockingSubscribe(recorder);
        return recorder;
    }

    /**
     * Keeps whatever the observer hands over, so each outcome can be checked afterwards.
     */
    private static class Recorder extends BaseObserver<BaseResult<Integer>> {
        BaseResult<Integer> result;
        String error;

        @Override public void onSuccess(BaseResult<Integer> r) { result = r; }

        @Override public void showError(String msg) { error = msg; }
    }
}
