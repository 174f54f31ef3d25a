package app.ui.user.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.bean.User;
import com.syvalix.gpstool.databinding.ActivityUserInfoBindingImpl;
import com.syvalix.gpstool.ui.user.UserInfoActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.data.RetrofitClient;
import server.TestServer;
import testing.PhoneScreen;

/** The profile screen on a phone: each row edits its own field of the signed-in user on the server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-mdpi")
public class UserInfoClickListenerTest {

    @Rule
    public final TestServer.Running server = new TestServer.Running();

    @Test
    public void theNicknameAndAgeRowsSaveWhatIsTypedAndTheSexRowTheChosenSex() throws Exception {
        GPSToolApplication app = GPSToolApplication.instance;
        // Sign in before the activity is built, so the screen loads that user.
        TestServer.signIn("13800000020");
        UserInfoActivity activity = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        ActivityUserInfoBindingImpl rows = (ActivityUserInfoBindingImpl) activity.binding;
        PhoneScreen.assertControlsShow(activity.getWindow().getDecorView());

        activity.findViewById(R.id.resNickNameLayout).performClick();
        assertTrue(activity.inputDialog.isShowing());
        activity.inputDialog.editText.setText("Bo");
        // Lets the dialog lay out with its text before its controls are checked.
        shadowOf(Looper.getMainLooper()).idle();
        PhoneScreen.assertControlsShow(activity.inputDialog.getWindow().getDecorView());
        activity.inputDialog.sendButton.performClick();
        // Saving goes through the server on another thread; wait until the nickname row shows the
        // new text.
        TestServer.waitFor(() -> "Bo".equals(rows.mboundView1.getText().toString()));

        activity.findViewById(R.id.resAgeLayout).performClick();
        activity.inputDialog.editText.setText("30");
        activity.inputDialog.sendButton.performClick();
        TestServer.waitFor(() -> "30".equals(rows.mboundView3.getText().toString()));

        activity.findViewById(R.id.resSexLayout).performClick();
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        // Choosing the first item must set sex 0.
        choice.getListView().performItemClick(null, 0, 0);
        TestServer.waitFor(() -> app.currentUser.getSex() == 0);

        // Reading the user back from the server shows all three edits were saved there, not only
        // on screen.
        User saved = RetrofitClient.getInstance().getApi().getUserInfo().blockingFirst().data.user;
        assertEquals("Bo", saved.getNickname());
        assertEquals(30, saved.getAge());
        assertEquals(0, saved.getSex());
    }
}
