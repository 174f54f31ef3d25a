package com.syvalix.tools;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/**
 * App manager and APK extraction: the list shows the installed apps, and a row's menu, confirmed
 * with its preselected 提取APK, copies that app's APK into the download folder.
 */
@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    @Test
    public void listsInstalledAppsAndExtractsOnesApkToTheDownloadFolder() throws Exception {
        File apk = File.createTempFile("base", ".apk");
        // A zip header (PK\3\4) and one more byte; the extracted copy is compared to these bytes
        // one by one.
        byte[] bytes = {'P', 'K', 3, 4, 7};
        Files.write(apk.toPath(), bytes);
        PackageInfo notes = new PackageInfo();
        notes.packageName = "org.example.notes";
        notes.versionName = "2.1";
        notes.applicationInfo = new ApplicationInfo();
        notes.applicationInfo.packageName = notes.packageName;
        notes.applicationInfo.nonLocalizedLabel = "Notes";
        // The extracted file must match the bytes at sourceDir, so it points at the temp file.
        notes.applicationInfo.sourceDir = apk.getAbsolutePath();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(notes);

        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        RecyclerView list = activity.binding.recyclerview1;
        // An explicit measure and layout at 1000 px wide and up to 4000 px tall creates row views
        // for the installed apps, which can then be searched among the list's children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, 4000);
        View row = null;
        // Other installed packages can have rows too, so the row is found by its package name.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((TextView) list.getChildAt(i).findViewById(R.id.packagename)).getText().toString().equals("org.example.notes")) row = list.getChildAt(i);
        }
        assertEquals("Notes", ((TextView) row.findViewById(R.id.name)).getText().toString());

        row.findViewById(R.id.cardview1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The name comes from the label and the version: Notes and 2.1 give Notes-2.1.apk under
        // GPSTool/packages.
        File extracted = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "GPSTool/packages/Notes-2.1.apk");
        // The copy finishes asynchronously; this waits up to about 5 s until the file is at least
        // as long as the source.
        for (int wait = 0; wait < 100 && extracted.length() < bytes.length; wait++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertArrayEquals(bytes, Files.readAllBytes(extracted.toPath()));
    }
}
