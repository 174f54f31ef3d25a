package app.ui.user.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.bean.User;
import com.syvalix.gpstool.ui.user.UserInfoActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.data.RetrofitClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import java.util.function.BooleanSupplier;

/** The profile screen: each row edits its own field of the signed-in user on the server. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoClickListenerTest {

    private final MockWebServer server = new MockWebServer();

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void theNicknameRowSavesTheTypedNicknameAndTheSexRowTheChosenSex() throws Exception {
        GPSToolApplication app = GPSToolApplication.instance;
        app.saveUser("T3", new User("42", "ann", "Ann", 1, 30, 1, "", "", "", ""));
        server.enqueue(new MockResponse().setBody("{\"error\":0,\"data\":{\"id\":\"42\",\"name\":\"ann\",\"nickname\":\"Bo\",\"sex\":1,\"age\":30}}"));
        server.enqueue(new MockResponse().setBody("{\"error\":0,\"data\":{\"id\":\"42\",\"name\":\"ann\",\"nickname\":\"Bo\",\"sex\":0,\"age\":30}}"));
        RetrofitClient.getInstance().initRetrofit(server.url("/").toString());
        UserInfoActivity activity = Robolectric.buildActivity(UserInfoActivity.class).setup().get();

        activity.findViewById(R.id.resNickNameLayout).performClick();
        assertTrue(activity.inputDialog.isShowing());
        activity.inputDialog.editText.setText("Bo");
        activity.inputDialog.sendButton.performClick();
        waitFor(() -> "Bo".equals(app.currentUser.getNickname()));
        assertEquals("nickname=Bo", server.takeRequest().getBody().readUtf8());

        activity.findViewById(R.id.resSexLayout).performClick();
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        choice.getListView().performItemClick(null, 0, 0);
        waitFor(() -> app.currentUser.getSex() == 0);
        assertEquals("sex=0", server.takeRequest().getBody().readUtf8());
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
