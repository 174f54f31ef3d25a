/*
 * Handles clicks on the buttons inside each marker row, choosing the action by the clicked view's
 * id and reading the row's data from the view's tag. Media buttons open a preview, and the
 * location button shows the marker on the track map. The actions button opens a popup menu whose
 * entries either start PointDetailActivity or open dialogs wired to MarkerMemoCallback,
 * DeleteMarkerCallback or MarkerNameCallback, which write to storage and refresh this same
 * adapter.
 */
package app.ui.launch.record;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import app.ui.dialog.ConfirmDialog;
import app.ui.dialog.InputDialog;
import app.ui.dialog.VideoPreviewDialog;
import app.util.AppUtils;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.model.MediaInfo;
import com.syvalix.gpstool.ui.record.TrackMainActivity;
import com.syvalix.gpstool.ui.record.TrackMarkerRecyclerViewAdapter2;
import com.syvalix.gpstool.ui.route.PointDetailActivity;
import com.syvalix.gpstool.view.InputTextMsgDialog;

import java.util.List;

public class MarkerItemClickListener implements View.OnClickListener {
    public final TrackMarkerRecyclerViewAdapter2 adapter;

    public MarkerItemClickListener(TrackMarkerRecyclerViewAdapter2 adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // Each button's tag must hold the matching type, or the casts throw ClassCastException: a
        // List for btn_media, a MediaInfo for iv_video_play, and a LocationInfo for btn_location
        // and btn_actions. Other ids do nothing.
        switch (view.getId()) {
            case R.id.btn_media:
                // The adapter's context must be an Activity for this cast to work, and the tag's
                // list is passed on unchecked.
                AppUtils.previewMedia(0, (List) view.getTag(), -1, (Activity) adapter.context, null);
                break;

            case R.id.iv_video_play:
                MediaInfo videoInfo = (MediaInfo) view.getTag();
                VideoPreviewDialog dialog = new VideoPreviewDialog(adapter.context);
                dialog.show();
                dialog.playVideo(videoInfo.path);

                break;

            case R.id.btn_location:
                // Outside TrackMainActivity the location button does nothing and no event is
                // logged.
                if (adapter.context instanceof TrackMainActivity) {
                    LocationInfo marker = (LocationInfo) view.getTag();
                    ((TrackMainActivity) adapter.context).showLocationOnMap(marker);
                    AppUtils.sendClickEvent(adapter.context, "UM_EVENT_TRACK_DETAIL", "marker_btn_location");
                }
                break;

            case R.id.btn_actions:
                LocationInfo location = (LocationInfo) view.getTag();
                PopupMenu popup = new PopupMenu(adapter.context, view);
                popup.inflate(R.menu.menu_marker_actions);
                // The shared marker menu also holds height, area and split actions; these four are
                // removed so they never appear for a marker row.
                popup.getMenu().removeItem(R.id.action_calc_height_from_pressure);
                popup.getMenu().removeItem(R.id.action_calc_height_from_altitude);
                popup.getMenu().removeItem(R.id.action_calc_area);
                popup.getMenu().removeItem(R.id.action_split);

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {

                            case R.id.action_marker_edit_memo: {
                                // The memo dialog starts with the marker's current memo1; on send,
                                // MarkerMemoCallback updates both the in-memory marker and its
                                // stored row.
                                InputTextMsgDialog memoDialog = new InputTextMsgDialog(adapter.context, 2131886902);
                                memoDialog.editText.setText(location.memo1);
                                memoDialog.sendButton.setBackgroundResource(com.lxj.matisse.R.drawable.shape_btn_blue_r24);
                                memoDialog.editText.setBackgroundResource(R.drawable.shape_btn_gray_r24);
                                memoDialog.setmOnTextSendListener(new MarkerMemoCallback(adapter, location));
                                memoDialog.show();

                                break;
                            }
                            case R.id.action_marker_delete: {
                                // Deletion waits for confirmation in a bottom dialog styled as
                                // dangerous; DeleteMarkerCallback does the removal on OK.
                                ConfirmDialog confirmDialog = new ConfirmDialog(adapter.context, Gravity.BOTTOM);
                                confirmDialog.show();
                                confirmDialog.setButtonText(adapter.context.getString(R.string.gps_tool_route_delete_usertag_title));
                                confirmDialog.setContentText(adapter.context.getString(R.string.gps_tool_route_delete_usertag_msg));
                                confirmDialog.setCancelVisible(true);
                                confirmDialog.setDangerStyle(true);
                                confirmDialog.listener = new DeleteMarkerCallback(adapter, location);

                                break;
                            }
                            case R.id.action_marker_share:
                                AppUtils.sendClickEvent(adapter.context, "UM_EVENT_TRACK_DETAIL", "marker_btn_share");
                                // PointDetailActivity receives only the marker id under
                                // "point_id", not the point object.
                                Intent intent = new Intent(adapter.context, PointDetailActivity.class);
                                intent.putExtra("point_id", location.id);
                                adapter.context.startActivity(intent);
                                break;

                            case R.id.action_marker_edit_name: {
                                InputDialog inputDialog = new InputDialog(adapter.context, Gravity.BOTTOM);
                                inputDialog.show();
                                inputDialog.binding.titleText.setText(adapter.context.getString(R.string.gps_tool_input_folder_name));
                                inputDialog.binding.inputEditText.setText(location.point_name);
                                inputDialog.listener = new MarkerNameCallback(adapter, location);
                                break;
                            }
                        }

                        // Returning false reports every item as unhandled to PopupMenu, even after
                        // an action has run.
                        return false;
                    }
                });

                popup.show();
                break;
        }

    }
}
