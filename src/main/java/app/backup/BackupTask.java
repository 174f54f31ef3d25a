/*
 * Runs backup or restore of the app database off the main thread, chosen by the first argument.
 * Both modes first rewrite tb_media paths that point into the app's matisse files folder so they
 * point into DCIM/GPSTool. Backup copies the database into backup/files, zips it to
 * backup/gpstool.zip, then uploads it under the user's id with BackupUploadListener reporting
 * back. Restore expects RestoreDownloadCallback to have saved the archive at that same zip path,
 * unzips it and copies the extracted file over the live database.
 */
package app.backup;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Environment;
import android.text.TextUtils;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.BaseActivity;
import com.syvalix.gpstool.model.MediaInfo;

import app.comment.AnalyticsListener;
import app.data.track.AppDataManager;
import app.db.DbHelper;
import app.media.util.ToastUtils;
import app.upload.OssUploader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;

//用于复制文件，云存储备份和恢复
public class BackupTask extends AsyncTask<String, Void, String> {
    final static int DEFAULT_MODE = 0;

    Context context;
    AnalyticsListener listener;
    OssUploader uploader;

    /**
     * Stays null when the context is not a BaseActivity, so every caller checks it before touching
     * the loading indicator or the UI thread.
     */
    BaseActivity activity;


    public BackupTask(Context context) {
        this.context = context;
        if (context instanceof BaseActivity) {
            this.activity = (BaseActivity) context;
        }
        // Built once per task, so the upload started in onPostExecute reports back to this same
        // task.
        listener = new BackupUploadListener(this);
        uploader = new OssUploader("app-backup");
        uploader.setOnUploadListener(listener);
    }

    /**
     * The target is overwritten from offset 0. An IOException during the transfer is rethrown to
     * the caller after both channels are closed.
     */
    private void copyFile(File sourceFile, File targetFile) throws IOException {
        FileChannel inChannel = new FileInputStream(sourceFile).getChannel();
        FileChannel outChannel = new FileOutputStream(targetFile).getChannel();
        try {
            inChannel.transferTo(0, inChannel.size(), outChannel);
        } catch (IOException e) {
            throw e;
        } finally {
            if (inChannel != null) {
                inChannel.close();
            }
            if (outChannel != null) {
                outChannel.close();
            }
        }
    }


    @Override
    protected String doInBackground(String... strings) {
        String zipDbFile = null;
        AppDataManager repository = AppDataManager.getInstance();
        //把matisse目录下的媒体路径改到DCIM/GPSTool目录下
        String dcimPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath();
        ArrayList<MediaInfo> mediaList = new ArrayList<>();
        // Every media row is read into the list first, oldest update_time first, before any row is
        // rewritten.
        Cursor cursor = repository.db.query("tb_media", "order by update_time asc");
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                mediaList.add(repository.mediaFromCursor(cursor));
            }
        }
        mediaList.size();
        for (int i = 0; i < mediaList.size(); i++) {
            String thumbnail = mediaList.get(i).thumbnail;
            // Only the stored value changes: a thumbnail such as .../files/matisse/a.jpg is
            // recorded as DCIM/GPSTool/ plus the name ToastUtils.getFileName returns; no file is
            // moved here.
            if (thumbnail != null && thumbnail.contains("/Android/data/com.syvalix.gpstool/files/matisse/")) {
                String fileName = ToastUtils.getFileName(thumbnail);
                ContentValues values = new ContentValues();
                values.put("thumbnail", dcimPath + File.separator + "GPSTool" + File.separator + fileName);
                repository.db.update("tb_media", values, "id=?", new String[]{"" + mediaList.get(i).id});
            }
            // The media path gets the same rewrite on its own, so a row may have one, both or
            // neither column changed.
            String mediaPath = mediaList.get(i).path;
            if (mediaPath != null && mediaPath.contains("/Android/data/com.syvalix.gpstool/files/matisse/")) {
                String fileName = ToastUtils.getFileName(mediaPath);
                ContentValues values = new ContentValues();
                values.put("path", dcimPath + File.separator + "GPSTool" + File.separator + fileName);
                repository.db.update("tb_media", values, "id=?", new String[]{"" + mediaList.get(i).id});
            }
        }
        String name = DbHelper.databaseName;

        //数据库文件路径
        File dbFile = context.getDatabasePath(name);

        // The database copy goes into backup/files, and the archive is backup/gpstool.zip in the
        // parent folder, so the zip is not inside the folder being zipped.
        String inputFile = context.getExternalFilesDir("backup").getAbsolutePath();
        inputFile += File.separator + "files";
        final File file = new File(inputFile);
        zipDbFile = file.getParent() + File.separator + "gpstool.zip";
        if (!file.exists()) {
            file.mkdirs();
        }
        file.getAbsolutePath();
        // Named after the database file with .db appended, so a file named data gives data.db;
        // restore looks for exactly this name after unzipping.
        File dbBackup = new File(file, dbFile.getName() + ".db");
        dbBackup.getAbsolutePath();
        // A first argument is required; a value other than the two modes falls through to return
        // null.
        String backupMode = strings[0];
        if (backupMode.equals("backupDatabase")) {
            try {
                dbBackup.createNewFile();
                copyFile(dbFile,dbBackup);
                ToastUtils.zipFile(file.getAbsolutePath(), zipDbFile);
                //备份路径
                return zipDbFile;
            } catch (Exception e) {
                // On failure the method returns null, and onPostExecute then shows nothing.
                e.getMessage();
                e.printStackTrace();
            }
        } else if (backupMode.equals("restoreDatabase")) {
            //先删除原文件
            String dbPath = dbFile.getAbsolutePath();
            // The live database is deleted only after the unzip has produced the copy, so the
            // order here decides what is left on disk if a later step fails.
            try {
                // Extracts backup/gpstool.zip into backup/files, where the database copy must
                // appear under the name built above.
                ToastUtils.unzipFile(zipDbFile, file.getAbsolutePath());
                if (dbBackup.exists()) {
                    if (!TextUtils.isEmpty(dbPath)) {
                       File file1=new File(dbPath);
                        ToastUtils.deleteFile(file1.getPath());
                    }
                    copyFile(dbBackup, dbFile);
                    return "restore_ok";
                } else {
                    return "db file not exists";
                }
            } catch (Exception e) {
                e.getMessage();
                e.printStackTrace();
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(String s) {
        String filePath = s;
        // Null is ignored; the two fixed strings are restore results; anything else is taken as a
        // zip path to upload.
        if (filePath != null) {
            if (filePath.equals("restore_ok")) {
                final String data = context.getString(R.string.restore_success);
                ToastUtils.showToast(GPSToolApplication.instance.getContext(), data);
            } else if (filePath.equals("db file not exists")) {
                ToastUtils.showToast(GPSToolApplication.instance.getContext(), filePath);
            } else {
                if (activity != null) {
                    activity.showLoading();
                }
                // The remote key is the user id, a separator and the zip's file name, e.g.
                // 42/gpstool.zip; BackupUploadListener rebuilds the same key.
                String backupFile = GPSToolApplication.instance.currentUser.getId() + File.separator + ToastUtils.getFileName(filePath);
                uploader.upload(backupFile, filePath);
            }
        }
    }

}
