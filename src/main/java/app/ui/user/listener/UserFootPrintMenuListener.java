/*
 * Drives the time-range menu on the footprint screen. A click pops up a menu on the time label;
 * each choice rewrites that label and passes a list of LocationInfo points to
 * UserFootPrintActivity.showTrack. The choices are today's points merged with source-2 points and
 * filtered by the activity, all points, a date range picked in a calendar dialog, or the points of
 * a folder chosen in a folder picker, read straight from the points table.
 */
package app.ui.user.listener;

import android.database.Cursor;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.bean.Folder;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.ui.user.UserFootPrintActivity;

import app.media.util.ToastUtils;
import app.data.track.FolderSelector;
import app.data.track.AppDataManager;
import app.ui.dialog.CalendarDialog;

import java.util.ArrayList;
import java.util.List;

public class UserFootPrintMenuListener implements View.OnClickListener {
    private final UserFootPrintActivity activity;

    public UserFootPrintMenuListener(UserFootPrintActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The popup is anchored to the time label with Gravity.TOP; that same label is the text
        // each menu choice overwrites.
        PopupMenu popupMenu = new PopupMenu(activity, activity.binding.timeText, Gravity.TOP);
        popupMenu.inflate(R.menu.menu_user_footprint);
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.menu_today:
                        activity.binding.timeText.setText(activity.getText(R.string.user_footprint__today));
                        List<LocationInfo> locationInfos = AppDataManager.getInstance().listTodayPoints();
                        List<LocationInfo> locationInfos2 = AppDataManager.getInstance().listPointsBySource(2);
                        // addAll appends the source-2 points to the list returned for today, so
                        // that list is changed in place and filterPoints sees both sets together.
                        locationInfos.addAll(locationInfos2);
                        activity.filterPoints(locationInfos);
                        UserFootPrintActivity.showTrack(activity, locationInfos);
                        break;
                    case R.id.menu_all:
                        activity.binding.timeText.setText(activity.getText(R.string.user_footprint__all));
                        // All footprint points: from time 0 with no upper limit (-1L).
                        List<LocationInfo> allInfos = activity.loadPoints(0L, -1L);
                        UserFootPrintActivity.showTrack(activity, allInfos);
                        break;
                    case R.id.menu_calendar:
                        CalendarDialog dialog = new CalendarDialog(activity);
                        dialog.show();
                        dialog.listener = new CalendarDialog.DateChangeListener() {
                            @Override
                            public void onConfirm(String startText, String endText, long startTime, long endTime) {
                                // The label becomes the start and end texts joined by a hyphen,
                                // such as "A-B", and points are loaded for the confirmed start and
                                // end times.
                                activity.binding.timeText.setText(startText + "-" + endText);
                                UserFootPrintActivity.showTrack(activity, activity.loadPoints(startTime, endTime));
                            }
                        };
                        break;
                    case R.id.menu_select:
                        FolderSelector folderSelector = new FolderSelector(activity);
                        folderSelector.setOnSelectedListener(new FolderSelector.FolderSelectListener() {
                            @Override
                            public void onFolderSelected(Folder folder) {
                                // A null folder leaves both the label and the track unchanged.
                                if (folder != null) {
                                    activity.binding.timeText.setText(folder.folderName);
                                    AppDataManager repository = AppDataManager.getInstance();
                                    int id = folder.id;
                                    List<LocationInfo> locationInfos = new ArrayList<>();
                                    // Rows for the folder come back newest update_time first. Each
                                    // row is converted by pointFromCursor and gets its media list
                                    // by point id, which costs one extra lookup per point.
                                    String where = "where folder_id=" + id + " order by update_time desc";
                                    Cursor cursor = repository.db.query("tb_points", where);
                                    // With zero rows the loop is skipped and showTrack receives an
                                    // empty list.
                                    if (cursor.getCount() > 0) {
                                        while (cursor.moveToNext()) {
                                            LocationInfo info = repository.pointFromCursor(cursor);
                                            info.mediaInfoList = repository.listMediaForPoint(info.id);
                                            locationInfos.add(info);
                                        }
                                    }
                                    // drop points without a valid position
                                    for (int i = 0; i < locationInfos.size(); i++) {
                                        if (locationInfos.get(i).lat == -1.0
                                                || locationInfos.get(i).lng == -1.0) {
                                            locationInfos.remove(i);
                                            // Stepping i back after a remove re-checks the element
                                            // that shifted into slot i. With points [A (lat -1),
                                            // B], A is removed, i goes to -1 and then 0, and B is
                                            // checked; without this step, two invalid points in a
                                            // row would let the second one through.
                                            i--;
                                        }
                                    }
                                    UserFootPrintActivity.showTrack(activity, locationInfos);
                                }
                            }
                        });
                        folderSelector.showFolderPicker();
                        break;
                }
                // Returns false for every item, whether it was handled or not.
                return false;
            }
        });
        popupMenu.show();
    }
}
