package app.ui.listeners;

import android.content.ContentResolver;
import android.content.UriPermission;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.DocumentsContract;
import android.widget.Toast;

import com.syvalix.tools.QqVoiceActivity;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Android 11 and later: overwrites the first file of today's QQ voice folder through the granted
 * Android/data tree, with the recording at this position.
 */
public final class QqVoiceReplaceTask extends AsyncTask<Void, Void, Boolean> {
    public final QqVoiceActivity.Recyclerview2Adapter adapter;
    public final QqVoiceActivity activity;
    public final int position;
    public final String pttPath;

    public QqVoiceReplaceTask(QqVoiceActivity.Recyclerview2Adapter adapter, QqVoiceActivity activity, int position, String pttPath) {
        this.adapter = adapter;
        this.activity = activity;
        this.position = position;
        this.pttPath = pttPath;
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        ContentResolver resolver = activity.getContentResolver();
        for (UriPermission p : resolver.getPersistedUriPermissions()) {
            Uri tree = p.getUri();
            // Only writable grants whose URI covers Android/data, seen encoded as Android%2Fdata,
            // are tried; the others are skipped.
            if (!p.isWritePermission() || !tree.toString().contains("Android%2Fdata")) continue;
            // pttPath starts at the app-data root, which is the granted tree's document.
            String folderId = DocumentsContract.getTreeDocumentId(tree) + pttPath.replaceAll("/$", "");
            Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(tree, folderId);
            try (Cursor cursor = resolver.query(children, new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID}, null, null, null)) {
                // A null cursor or an empty folder moves on to the next grant instead of failing.
                if (cursor == null || !cursor.moveToFirst()) continue;
                // The first row the provider returns is the target; this code does not sort the
                // rows.
                Uri target = DocumentsContract.buildDocumentUriUsingTree(tree, cursor.getString(0));
                // The row's "name" is read as a local file path. Mode "wt" truncates the target,
                // so a shorter recording leaves none of the old bytes.
                try (InputStream in = new FileInputStream(String.valueOf(adapter.data.get(position).get("name")));
                     OutputStream out = resolver.openOutputStream(target, "wt")) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                }
                // The first grant that works ends the task, and the remaining grants are not
                // tried.
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    @Override
    protected void onPostExecute(Boolean done) {
        // When no grant worked, nothing is shown.
        if (done) Toast.makeText(activity, "替换成功，点击发送", Toast.LENGTH_SHORT).show();
    }
}
