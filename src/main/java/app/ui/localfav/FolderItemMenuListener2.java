/*
 * Handles clicks on the controls of each row in the folder element list, choosing the action by
 * the clicked view's id. The select button shows a popup that only logs analytics events. The
 * share control shares the row's TravelItem. The expand control shows a function menu whose
 * entries open dialogs wired to the other listener classes of this package. The create-element
 * control folds a nested list open or shut. Every action runs against the
 * FolderElementListFragment passed in, whose context, data manager, folder id and adapter the
 * dialogs and listeners share.
 */
package app.ui.localfav;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.bean.AppItem;
import com.syvalix.gpstool.model.TravelItem;
import com.syvalix.gpstool.ui.record.TrackMainActivity;
import com.syvalix.gpstool.ui.user.localfav.FolderElementListFragment;
import com.syvalix.gpstool.view.InputTextMsgDialog;

import app.comment.ViewItemClickListener;
import app.data.track.FolderSelector;
import app.ui.dialog.LocationSelectDialog;
import app.ui.dialog.MotionTypeDialog;
import app.ui.dialog.PublishPopupDialog;
import app.util.AppUtils;

import java.util.List;

public class FolderItemMenuListener2 implements ViewItemClickListener {

    /**
     * Host fragment; it supplies the context for popups and dialogs, plus the data manager, folder
     * id and FolderSelector that the menu actions use.
     */
    private final FolderElementListFragment fragment;

    public FolderItemMenuListener2(FolderElementListFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int pos, Object item) {
        switch (view.getId()) {
            case R.id.btn_select:
                // The popup is anchored to the clicked button, so it opens next to that row.
                PopupMenu mediaPopup = new PopupMenu(fragment.getContext(), view);
                mediaPopup.inflate(2131558405);
                mediaPopup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item2) {
                        int itemId = item2.getItemId();
                        if (itemId == R.id.menu_item_element_function_delete) {
                            AppUtils.sendClickEvent(fragment.getContext(), "UM_EVENT_ELEMENT_FUN", "media_delete_click");
                        } else if (itemId == R.id.menu_item_element_function_mergeto) {
                            AppUtils.sendClickEvent(fragment.getContext(), "UM_EVENT_ELEMENT_FUN", "media_mergeto_click");
                        }
                        // Returning false reports the menu click as not consumed; this branch only
                        // records which entry was chosen.
                        return false;
                    }
                });
                mediaPopup.show();
                break;
            case R.id.tv_share:
                FolderElementListFragment.shareItem(fragment, (TravelItem) item);
                break;
            case R.id.expand:
                final TravelItem mediaInfo = (TravelItem) item;
                PopupMenu popup = new PopupMenu(fragment.getContext(), view);
                popup.inflate(R.menu.menu_item_element_function_without_packup_nophoto);
                // GPX export is removed from the menu for every item type before any type-specific
                // pruning.
                popup.getMenu().removeItem(R.id.menu_item_element_function_export_gpx);
                // 32: route, 31: point
                if (mediaInfo.type == 32) {
                    // Routes lose the location, memo and merge entries, which all read item.loc.
                    // Items of any type other than 31 or 32 keep the full menu.
                    popup.getMenu().removeItem(R.id.menu_item_element_function_editloc);
                    popup.getMenu().removeItem(R.id.menu_item_element_function_remember);
                    popup.getMenu().removeItem(R.id.menu_item_element_function_mergeto);
                } else if (mediaInfo.type == 31) {
                    // Points lose route rename and motion type, which both read item.route.
                    popup.getMenu().removeItem(R.id.menu_item_element_function_editroutename);
                    popup.getMenu().removeItem(R.id.menu_item_element_function_motion_type);
                }

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item2) {

                        // Each case logs its analytics event first and then acts. The handler
                        // returns true at the end, so the menu treats every click as consumed.
                        switch (item2.getItemId()) {
                            case R.id.menu_item_element_function_delete:
                                AppUtils.sendClickEvent(fragment.getContext(), "UM_EVENT_ELEMENT_FUN", "btn_delete_click");
                                FolderElementListFragment.deleteElement(fragment, (TravelItem) item);
                                break;
                            case R.id.menu_item_element_function_view_detail:
                                AppUtils.sendClickEvent(fragment.getContext(), "UM_EVENT_ELEMENT_FUN", "btn_detail_click");
                                FolderElementListFragment.openDetail(fragment, (TravelItem) item);
                                break;
                            case R.id.menu_item_element_function_share_to_groups:
                                FolderElementListFragment.shareItem(fragment, (TravelItem) item);
                                break;
                            case R.id.menu_item_element_function_editloc:
                                AppUtils.sendClickEvent(fragment.getContext(), "UM_EVENT_ELEMENT_FUN", "btn_editloc_click");
                                TravelItem el = (TravelItem) item;
                                // A point without location data returns here before any dialog is
                                // built, and the click still counts as handled.
                                if (el.loc == null) {
                                    return true;
                                }
                                LocationSelectDialog dialog = new LocationSelectDialog(fragment.getContext());
                                // setLocations(null) is only called when the application has a
                                // current location. In both cases the dialog is then seeded with
                                // the point's own location through applyLocation.
                                if(GPSToolApplication.instance.location!=null){
                                    dialog.setLocations(null);
                                }
                                dialog.applyLocation(el.loc);
                                // LocationEditListener receives the chosen location and writes it
                                // back to this element and to its media.
                                dialog.listener = new LocationEditListener(fragment,el);
                                dialog.show();
                                break;
                            case R.id.menu_item_element_function_movein:
                                AppUtils.sendClickEvent(fragment.getContext(), "UM_EVENT_ELEMENT_FUN", "btn_moveto_click");
                                // The FolderSelector is created once per fragment and kept on it,
                                // so later moves reuse the same picker.
                                if (fragment.travelHelper == null) {
                                    fragment.travelHelper = new FolderSelector(fragment.getContext());
                                }
                                // The selection listener is replaced on every click, so the picker
                                // reports to a FolderMoveListener bound to this row's item and not
                                // to an earlier one.
                                fragment.travelHelper.setOnSelectedListener(new FolderMoveListener(fragment,(TravelItem) item));
                                fragment.travelHelper.showFolderPicker();
                                break;
                            case R.id.menu_item_element_function_editroutename:
                                AppUtils.sendClickEvent(fragment.getContext(), "UM_EVENT_ELEMENT_FUN", "btn_editroutename_click");

                                // Only routes open TrackMainActivity, keyed by route id with
                                // source "menu"; any other type reaching this case does nothing
                                // beyond the logged event.
                                if (((TravelItem) item).type == 32) {

                                    Intent intent = new Intent(fragment.getContext(), TrackMainActivity.class);
                                    intent.putExtra("source", "menu");
                                    intent.putExtra("route_id", ((TravelItem) item).route.id);
                                    fragment.startActivity(intent);
                                }
                                break;
                            case R.id.menu_item_element_function_motion_type:
                                AppUtils.sendClickEvent(fragment.getContext(), "UM_EVENT_ELEMENT_FUN", "btn_change_motion_type_click");
                                // This dialog is built on the hosting activity rather than the
                                // context. Its listener is attached right after show(), and on
                                // selection it stores the new motion type on item.route.
                                MotionTypeDialog motionTypeDialog = new MotionTypeDialog(fragment.getActivity());
                                motionTypeDialog.show();
                                motionTypeDialog.listener = new MotionTypeListener(fragment, (TravelItem) item);
                                break;
                            case R.id.menu_item_element_function_remember:
                                AppUtils.sendClickEvent(fragment.getContext(), "UM_EVENT_ELEMENT_FUN", "btn_addmemo_click");
                                FolderElementListFragment fragment1 = fragment;
                                TravelItem element = (TravelItem) item;

                                // The memo dialog is prefilled with the point's current memo1
                                // text, and MemoInputListener saves whatever text is sent back.
                                InputTextMsgDialog inputTextMsgDialog =
                                        new InputTextMsgDialog(fragment1.getContext(), R.style.dialog_for_send_message);
                                String memo1 = element.loc.memo1;
                                inputTextMsgDialog.editText.setText(memo1);
                                inputTextMsgDialog.setBackgroundRes(R.drawable.shape_btn_blue_r24);
                                inputTextMsgDialog.sendButton.setBackgroundResource(R.drawable.shape_btn_orange);
                                inputTextMsgDialog.setmOnTextSendListener(new MemoInputListener(fragment1,element));
                                inputTextMsgDialog.show();
                                break;
                            case R.id.menu_item_element_function_mergeto:
                                AppUtils.sendClickEvent(fragment.getContext(), "UM_EVENT_ELEMENT_FUN", "btn_mergeto_click");
                                FolderElementListFragment fragment2 = fragment;
                                TravelItem element2 = (TravelItem) item;

                                // The same list that fills the dialog is handed to
                                // MergeTargetListener, so a selected index maps straight back to
                                // the PointNameItem shown at that position.
                                List<AppItem> locations = fragment2.dataManager.listPointNameItems(fragment2.folderId);
                                PublishPopupDialog popupDialog = new PublishPopupDialog(fragment2.getContext(), false);
                                popupDialog.show();
                                popupDialog.setAppItems(locations);
                                popupDialog.setSubtitleVisible(false);
                                popupDialog.setCancelVisible(false);
                                // The confirm label uses the text colour on an orange button
                                // background, and the subtitle and cancel button are hidden just
                                // before.
                                popupDialog.setConfirmText(fragment2.getContext().getString(R.string.menu_item_group_confirm), fragment2.getContext().getColor(R.color.text), fragment2.getContext().getDrawable(R.drawable.shape_btn_orange));
                                popupDialog.listener = new MergeTargetListener(fragment2, locations,element2);
                                break;
                            case R.id.menu_item_element_function_export_gpx:
                                AppUtils.sendClickEvent(fragment.getContext(), "UM_EVENT_ELEMENT_FUN", "btn_export_gpx");
                                break;
                            default:
                                break;
                        }
                        return true;
                    }
                });
                popup.show();
                break;
            case R.id.createElement:
                // The clicked view's tag is expected to hold the row's nested RecyclerView; with
                // no tag, the click changes nothing.
                RecyclerView inside_recycler_view = (RecyclerView) view.getTag();
                if (inside_recycler_view != null) {
                    // A GONE list is shown and gets the orange pack-up icon. A list that is
                    // VISIBLE or INVISIBLE is set to GONE and gets the unpack icon.
                    if (inside_recycler_view.getVisibility() == View.GONE) {
                        ((ImageView) view.findViewById(R.id.action_image)).setImageResource(R.drawable.ic_point_packup_orange);
                        inside_recycler_view.setVisibility(View.VISIBLE);
                    } else {
                        ((ImageView) view.findViewById(R.id.action_image)).setImageResource(R.drawable.ic_point_unpackup);
                        inside_recycler_view.setVisibility(View.GONE);
                    }
                }
                break;
        }
    }
}
