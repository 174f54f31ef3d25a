/*
 * Asks for confirmation, then deletes stored POI search history and reloads the list from the
 * database so the screen shows only the remaining rows.
 */
package app.data.track;

import android.view.View;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.ui.route.SearchPoiActivity;

import app.ui.dialog.ConfirmDialog;
import app.util.AppUtils;

/**
 * 历史记录 清空按钮监听器
 */
public class SearchHistoryClearListener implements View.OnClickListener {
    public final SearchPoiActivity activity;

    public SearchHistoryClearListener(SearchPoiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ConfirmDialog dialog = new ConfirmDialog(activity);
        // Button and content text are set after show(). The listener is assigned last, so only the
        // OK button does anything.
        dialog.show();
        dialog.setButtonText(activity.getString(R.string.confirm_dialog_clear_search_history));
        dialog.setContentText(activity.getString(R.string.ensure_to_delete_search_history));
        dialog.listener = new ConfirmDialog.ConfirmListener() {
            @Override
            public void OnOkButtonClick() {
                AppUtils.sendClickEvent(activity.getApplicationContext(), "UM_EVENT_NAVI", "search_clear_history");
                // Rows whose source is "21" or "22" are kept, and every other row is deleted.
                // Under SQL comparison rules, a NULL source makes "!=" unknown, so rows with NULL
                // source are kept as well.
                String whereClause = "source!=? and source!=?";
                String[] whereArgs = {"21", "22"};
                activity.database.db.delete("tb_search_history", whereClause, whereArgs);
                // Reloaded from the database instead of cleared in memory, because the kept
                // sources still belong in the list.
                activity.poiList = activity.database.listSearchHistory();
                activity.refreshPoiList();
            }

            @Override
            public void OnCancelButtonClick() {

            }

            @Override
            public void OnCheckBoxClick(boolean b) {

            }

            @Override
            public void OnCustomButtonClick() {

            }
        };
    }
}
