package com.syvalix.tools;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.listeners.QqVoiceDialogBinder;
import app.util.TimeUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.nio.file.Files;

import testing.PhoneScreen;

/**
 * The QQ voice tool: it shows the QQ number bound before, its list shows the recordings of the
 * voice folder, a row's dialog takes the row as the new storage root and lists that root's
 * recordings, and a recording's button in the floating panel writes it over today's QQ voice
 * message in the granted Android/data tree.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-mdpi")
public class QqVoiceActivityTest {

    private static File ptt;

    @After
    public void resetRoot() {
        TimeUtils.setRootPath(null);
    }

    @Test
    public void theSavedQqNumberShowsOnOpening() {
        RuntimeEnvironment.getApplication().getSharedPreferences("qq_voice", 0).edit().putString("qq", "12345").apply();
        QqVoiceActivity activity = Robolectric.buildActivity(QqVoiceActivity.class).setup().get();
        PhoneScreen.assertControlsShow(activity.getWindow().getDecorView());
        assertEquals(activity.getString(R.string.当前绑定) + "12345", activity.binding.statusText.getText().toString());
        assertEquals(activity.getString(R.string.切换QQ), activity.binding.bindButton.getText().toString());
    }

    @Test
    public void startAfterStopShowsThePanelAgain() {
        ShadowSettings.setCanDrawOverlays(true);
        RuntimeEnvironment.getApplication().getSharedPreferences("qq_voice", 0).edit().putString("qq", "12345").apply();
        QqVoiceActivity activity = Robolectric.buildActivity(QqVoiceActivity.class).setup().get();
        activity.getContentResolver().takePersistableUriPermission(
                Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata"), Intent.FLAG_GRANT_READ_URI_PERMISSION);
        ShadowWindowManagerImpl windows = Shadow.extract(activity.getApplicationContext().getSystemService(Context.WINDOW_SERVICE));

        activity.binding.startButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.binding.stopButton.performClick();
        assertEquals(0, panels(windows));
        activity.binding.startButton.performClick();
        assertEquals(1, panels(windows));
    }

    @Test
    public void aRowsDialogSwitchesToTheRecordingsOfThatRoot() throws Exception {
        File other = new File(TimeUtils.getRootPath(), "噬心工具箱/QQ语音/sd");
        new File(other, "噬心工具箱/QQ语音").mkdirs();
        new File(other, "噬心工具箱/QQ语音/b.amr").createNewFile();
        QqVoiceActivity activity = Robolectric.buildActivity(QqVoiceActivity.class).setup().get();
        assertEquals("sd", rowText(activity.binding.recyclerView, R.id.textview1));

        firstRow(activity.binding.recyclerView).findViewById(R.id.cardview1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(other.toString(), TimeUtils.getRootPath());
        assertEquals("b.amr", rowText(activity.binding.recyclerView, R.id.textview1));
    }

    @Test
    public void aRecordingsButtonReplacesTodaysVoiceMessage() throws Exception {
        File voice = new File(TimeUtils.getRootPath(), "噬心工具箱/QQ语音/a.amr");
        voice.getParentFile().mkdirs();
        Files.write(voice.toPath(), new byte[]{1, 2, 3});
        ptt = File.createTempFile("ptt", ".amr");
        Robolectric.setupContentProvider(DataTree.class, "com.android.externalstorage.documents");
        Uri tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata");
        QqVoiceActivity activity = Robolectric.buildActivity(QqVoiceActivity.class).setup().get();
        activity.getContentResolver().takePersistableUriPermission(tree,
                Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.prefs.edit().putString("qq", "12345").apply();

        View panel = View.inflate(activity, R.layout.voice_xfc, null);
        new QqVoiceDialogBinder(activity).invoke(panel);
        RecyclerView list = panel.findViewById(R.id.rv);
        assertEquals("a.amr", rowText(list, R.id.button1));
        firstRow(list).findViewById(R.id.button1).performClick();
        for (int wait = 0; wait < 100 && ptt.length() == 0; wait++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(ptt.toPath()));
    }

    private static View firstRow(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, 2000);
        return list.getChildAt(0);
    }

    private static String rowText(RecyclerView list, int id) {
        return ((TextView) firstRow(list).findViewById(id)).getText().toString();
    }

    private static long panels(ShadowWindowManagerImpl windows) {
        return windows.getViews().stream().filter(view -> view.findViewById(R.id.shut) != null).count();
    }

    /** The Android/data tree: today's QQ voice folder holds one message, the file ptt. */
    public static class DataTree extends ContentProvider {
        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            if (uri.getPath().contains("/com.tencent.mobileqq/Tencent/MobileQQ/12345/ptt/")) cursor.addRow(new Object[]{"primary:Android/data/x.amr"});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return ParcelFileDescriptor.open(ptt, ParcelFileDescriptor.parseMode(mode));
        }

        // Not reached by the replace.
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
