package app.game.guess;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.syvalix.gpstool.model.GetGuessRecordsResult;
import com.trello.rxlifecycle2.RxLifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import app.data.RetrofitClient;
import io.reactivex.Observable;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.HttpUrl;

/** The guess game's score page: the same game's records asked of the server and handed to the view. */
@RunWith(RobolectricTestRunner.class)
public class GuessPresenter2Test {

    @Test
    public void recordsOfAGameReachTheViewAndErrorsShowTheMessage() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("{\"error\":0,\"data\":{\"count\":12,\"rows\":[{},{}]}}"));
        server.enqueue(new MockResponse().setBody("{\"error\":3,\"msg\":\"no game\"}"));
        server.start();
        RetrofitClient.Holder.INSTANCE.initRetrofit(server.url("/").toString());
        List<Object> shown = new ArrayList<>();
        GuessView2 view = (GuessView2) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {GuessView2.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("bindLifecycle")) return RxLifecycle.bind(Observable.never());
                    if (method.getName().startsWith("show") && args != null) shown.add(args[0]);
                    return null;
                });
        GuessPresenter2 presenter = new GuessPresenter2();
        presenter.attachView(view);
        presenter.loadGuessRecords(42, 20, 1);
        waitFor(shown, 1);
        presenter.loadGuessRecords(43, 20, 1);
        waitFor(shown, 2);
        HttpUrl asked = server.takeRequest().getRequestUrl();
        server.shutdown();
        assertEquals("/game_api/same_game_records", asked.encodedPath());
        assertEquals("42", asked.queryParameter("gameId"));
        assertEquals("20", asked.queryParameter("pageSize"));
        assertEquals(12, ((GetGuessRecordsResult) shown.get(0)).count);
        assertEquals(2, ((GetGuessRecordsResult) shown.get(0)).rows.size());
        assertEquals("no game", shown.get(1));
    }

    private static void waitFor(List<Object> shown, int count) throws InterruptedException {
        for (int wait = 0; wait < 50 && shown.size() < count; wait++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
