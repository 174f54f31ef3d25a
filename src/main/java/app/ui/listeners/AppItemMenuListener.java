/*
 * Acts on a choice from a single-choice list dialog for one row of the adapter. It reads the
 * dialog's checked row and maps indexes 0 to 5 to these actions: launch the app, open the
 * uninstall screen, copy the package name, start an APK extraction task, open system app details,
 * or share the APK file. The adapter supplies both the host activity and the data list, and
 * position indexes that list. Each action catches every exception, so a failure leaves the dialog
 * click without any visible effect.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.syvalix.tools.AppActivity;
import com.syvalix.tools.R;

import h.alerter.MessageDialog;
import app.imagefilter.ImageUtils;

import java.io.File;
import java.util.Objects;

public final class AppItemMenuListener implements DialogInterface.OnClickListener {
    public final AppActivity.Recyclerview1Adapter adapter;
    /**
     * Index of the tapped row, used with both adapter.data and appActivity.appList, so both lists
     * must hold the same app at this index.
     */
    public final int position;
    /**
     * View the menu was opened from; its context supplies the clipboard service and hosts the
     * confirmation dialog.
     */
    public final View view;

    public AppItemMenuListener(AppActivity.Recyclerview1Adapter adapter, int position, View view) {
        this.adapter = adapter;
        this.position = position;
        this.view = view;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The action comes from the list's checked item, not from which; -1 means no row is
        // checked, and then every branch is skipped.
        int checkedPosition = ((AlertDialog) dialogInterface).getListView().getCheckedItemPosition();
        if (checkedPosition != -1) {
            if (checkedPosition == 0) {
                try {
                    // getLaunchIntentForPackage returns null for a package with no launcher entry;
                    // the Intent copy constructor then throws, and the catch below absorbs it.
                    adapter.appActivity.startActivity(new Intent(adapter.appActivity.getPackageManager().getLaunchIntentForPackage(adapter.data.get(position).packageName)));
                } catch (Exception ignored) {
                }
            }

            if (checkedPosition == 1) {
                try {
                    // ACTION_DELETE with a package: URI asks the system to uninstall that package
                    // after the user confirms.
                    adapter.appActivity.startActivity(new Intent("android.intent.action.DELETE", Uri.fromParts("package", adapter.data.get(position).packageName, null)));
                } catch (Exception ignored) {
                }
            }

            if (checkedPosition == 2) {
                try {
                    ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setPrimaryClip(ClipData.newPlainText("clipboard", adapter.data.get(position).packageName));
                    // The copy happens before this cast, so a context that is not an Activity
                    // still leaves the package name on the clipboard but shows no dialog.
                    MessageDialog dialog = MessageDialog.create((Activity) view.getContext());
                    dialog.setTitle(R.string.复制成功);
                    dialog.setText(R.string.已成功将内容复制到剪切板);
                    dialog.setBackgroundColor(adapter.appActivity.getResources().getColor(R.color.success));
                    dialog.show();
                } catch (Exception ignored) {
                }
            }

            if (checkedPosition == 3) {
                try {
                    ImageUtils.openAuthPage(adapter.appActivity);
                    // Output goes to a fixed subfolder of the public Downloads directory; the name
                    // is appName-versionName.apk, for example an app "Notes" at version 1.2
                    // becomes Notes-1.2.apk.
                    String directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/GPSTool/packages/";
                    String fileName = adapter.appActivity.appList.get(position).appName + "-" + adapter.appActivity.appList.get(position).versionName + ".apk";
                    (new FileExtractTask(adapter, adapter.appActivity, position, directory, fileName)).start();
                } catch (Exception ignored) {
                }
            }

            if (checkedPosition == 4) {
                try {
                    // Opens the system settings page for this package.
                    adapter.appActivity.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", adapter.data.get(position).packageName, null)));
                } catch (Exception ignored) {
                }
            }

            if (checkedPosition == 5) {
                try {
                    Activity activity = adapter.appActivity;
                    File apkFile = new File(adapter.data.get(position).sourcePath);
                    Objects.requireNonNull(activity);
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.setType("*/*");
                    // The authority string must match a FileProvider declared by the app, and the
                    // file must lie in a path that provider exposes; otherwise getUriForFile
                    // throws and nothing is shared.
                    Uri uri = FileProvider.getUriForFile(activity, "com.syvalix.tools.apkextract", apkFile);
                    // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, so the receiving app may
                    // read the content URI.
                    intent.addFlags(1);
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    activity.startActivity(intent);
                } catch (Exception ignored) {
                }
            }

        }
    }
}
