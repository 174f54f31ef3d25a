package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.bean.BaseResult;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** How the app's server replies reach a BaseObserver: result codes, an expired token, HTTP failures. */
@RunWith(RobolectricTestRunner.class)
public class BaseObserverTest {

    private final MockWebServer server = new MockWebServer();

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void expiredTokenFallsBackToTheGuestAndHttpFailuresReadAsNetworkErrors() throws Exception {
        GPSToolApplication app = GPSToolApplication.instance;
        app.prefs.setToken("user-token");
        server.enqueue(new MockResponse().setBody("{\"error\":0,\"data\":3}"));
        server.enqueue(new MockResponse().setBody("{\"error\":10001,\"msg\":\"expired\"}"));
        server.enqueue(new MockResponse().setResponseCode(500));
        RetrofitClient.getInstance().initRetrofit(server.url("/").toString());

        Recorder ok = call();
        assertEquals(Integer.valueOf(3), ok.result.data);
        assertEquals("user-token", app.prefs.getToken());

        Recorder expired = call();
        assertEquals("expired", expired.result.msg);
        assertEquals("", app.prefs.getToken());
        assertEquals("E54F661240DC80F2C3B806F4266D9955", app.token);
        assertEquals("1", app.currentUser.getId());

        Recorder failed = call();
        assertNull(failed.result);
        assertEquals(app.getString(R.string.network_error), failed.error);
        assertEquals("/api/v1/user/unread_messages", server.takeRequest().getPath());
    }

    private static Recorder call() {
        Recorder recorder = new Recorder();
        RetrofitClient.getInstance().getApi().getUnreadMessage().blockingSubscribe(recorder);
        return recorder;
    }

    private static class Recorder extends BaseObserver<BaseResult<Integer>> {
        BaseResult<Integer> result;
        String error;

        @Override public void onSuccess(BaseResult<Integer> r) { result = r; }

        @Override public void showError(String msg) { error = msg; }
    }
}
