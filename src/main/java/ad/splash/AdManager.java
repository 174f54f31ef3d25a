/*
 * Reads ad entries from the local tb_ad table through the shared DbHelper and turns each row into
 * an AdItem that holds its image and link URLs. The dialog and load-callback fields are kept for
 * callers; loadAds does not use them.
 */
package ad.splash;

import android.content.Context;
import android.database.Cursor;

import com.syvalix.gpstool.model.AdItem;

import java.util.ArrayList;
import java.util.List;

import app.db.DbHelper;
import app.ui.dialog.AdDialog;

public class AdManager {
    public Context context;
    public DbHelper database;
    public AdDialog adDialog;
    public AdLoadCallback callback;


    public AdManager(Context context) {
        this.context = context;
        this.database = DbHelper.getInstance(context);
    }

    public final List<AdItem> loadAds() {
        List<AdItem> list = new ArrayList<>();
        // Only rows whose is_show column is 0 are returned. With no matching rows the loop is
        // skipped and an empty list is returned, not null.
        Cursor cursor = this.database.query("tb_ad", "where is_show=0");
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                AdItem item = new AdItem();
                item.imgUrl = cursor.getString(cursor.getColumnIndex("img_url"));
                item.linkUrl = cursor.getString(cursor.getColumnIndex("link_url"));
                list.add(item);
            }
        }
        return list;
    }

    public interface AdLoadCallback {
        void onLoaded();
    }
}
