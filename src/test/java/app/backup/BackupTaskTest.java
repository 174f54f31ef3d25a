package app.backup;

import static org.junit.Assert.assertEquals;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.ui.user.MessageActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.data.RetrofitClient;
import app.data.track.AppDataManager;
import app.db.DbHelper;
import app.ui.dialog.ConfirmDialog;
import server.TestServer;

/** Backing up uploads the saved places to the user's account; restoring brings that copy back. */
@RunWith(RobolectricTestRunner.class)
public class BackupTaskTest {

    @Rule
    public final TestServer.Running server = new TestServer.Running();

    @Test
    public void aBackupIsUploadedAndRestored() throws Exception {
        TestServer.signIn("13800000050");
        DbHelper.instances.clear();
        AppDataManager.instance = null;
        data().savePoint(point("Home"), 0, 1);
        MessageActivity host = Robolectric.buildActivity(MessageActivity.class).setup().get();
        new BackupTask(host).execute("backupDatabase");
        // The toast names the uploaded size in the string's place for it.
        String done = host.getString(R.string.backup_ok);
        TestServer.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith(done.substring(0, done.indexOf("#size#"))));
        data().savePoint(point("Park"), 0, 1);
        assertEquals(2, data().listPointsBySource(1).size());

        // The user asks for the backup's details, as the user tab's backup option does, and restores it.
        RetrofitClient.getInstance().getApi().backupInfo().blockingSubscribe(new BackupInfoCallback(new BackupTask(host)));
        ((ConfirmDialog) ShadowDialog.getLatestDialog()).binding.subtitleText.performClick();
        TestServer.waitFor(() -> host.getString(R.string.restore_success).equals(ShadowToast.getTextOfLatestToast()));
        DbHelper.instances.clear();
        AppDataManager.instance = null;
        assertEquals("Home", data().listPointsBySource(1).get(0).point_name);
        assertEquals(1, data().listPointsBySource(1).size());
    }

    @Test
    public void aRestoreWithNoBackupFileKeepsTheSavedPlaces() throws Exception {
        DbHelper.instances.clear();
        AppDataManager.instance = null;
        data().savePoint(point("Home"), 0, 1);
        MessageActivity host = Robolectric.buildActivity(MessageActivity.class).setup().get();
        new BackupTask(host).execute("restoreDatabase").get();
        DbHelper.instances.clear();
        AppDataManager.instance = null;
        assertEquals(1, data().listPointsBySource(1).size());
    }

    private static AppDataManager data() {
        return AppDataManager.getInstance();
    }

    private static LocationInfo point(String name) {
        LocationInfo p = new LocationInfo();
        p.point_name = name;
        p.update_time = System.currentTimeMillis();
        return p;
    }
}
