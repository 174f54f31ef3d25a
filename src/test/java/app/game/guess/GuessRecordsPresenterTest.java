package app.game.guess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.trello.rxlifecycle2.RxLifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import server.AppServer;
import server.TestServer;

/** The guess game's score page asks the game server for a game's records; the server's refusal reaches the view. */
@RunWith(RobolectricTestRunner.class)
public class GuessRecordsPresenterTest {

    @Test
    public void theGameServersAnswerReachesTheView() throws Exception {
        AppServer server = TestServer.start();
        List<Object> shown = new ArrayList<>();
        GuessRecordsView view = (GuessRecordsView) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {GuessRecordsView.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("bindLifecycle")) return RxLifecycle.bind(Observable.never());
                    if (method.getName().startsWith("show") && args != null) shown.add(args[0]);
                    return null;
                });
        GuessRecordsPresenter presenter = new GuessRecordsPresenter();
        presenter.attachView(view);
        presenter.loadGuessRecords(42, 20, 1);
        TestServer.waitFor(() -> shown.size() == 1);
        server.stop();
        assertTrue(TestServer.received("GET /game_api/same_game_records {gameId=42, pageSize=20, page=1}"));
        assertEquals("no game", shown.get(0));
    }
}
