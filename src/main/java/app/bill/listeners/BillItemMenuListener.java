/*
 * Handles clicks on the views inside one bill list row, dispatching on the clicked view id: the
 * map preview popup, the "more" popup menu, the route preview toggle and the share button. The
 * more menu is trimmed by item type before it is shown, and each entry records an analytics click
 * through AppUtils.sendClickEvent, then either calls a static helper on BillListFragment or opens
 * a dialog wired to one of this package's listeners. Those listeners write changes through
 * fragment.travelRepository, or AppDataManager for memos, and refresh the adapter. obj must be the
 * row's TravelItem in every branch that casts it.
 */
package app.bill.listeners;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.bean.AppItem;
import com.syvalix.gpstool.model.TravelItem;
import com.syvalix.gpstool.ui.record.TrackMainActivity;
import com.syvalix.gpstool.ui.tools.bill.BillListFragment;
import com.syvalix.gpstool.view.InputTextMsgDialog;

import app.comment.ViewItemClickListener;
import app.data.track.FolderSelector;
import app.ui.dialog.LocationSelectDialog;
import app.ui.dialog.MotionTypeDialog;
import app.ui.dialog.PublishPopupDialog;
import app.util.AppUtils;

import java.util.List;

public class BillItemMenuListener implements ViewItemClickListener {
    /**
     * Fragment the menu acts on; it supplies the context, repository, folder id, folder selector
     * and adapter used by the dialogs and their listeners.
     */
    public final BillListFragment fragment;
    public BillItemMenuListener(BillListFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onItemClick(View view, int position, Object obj) {
        // Each case matches one clickable child id; a click on any other view id takes no action.
        switch (view.getId()){
            case R.id.map_preview:
                PopupMenu pMenu = new PopupMenu(fragment.getContext(), view);
                pMenu.inflate(R.menu.loc_media_popup_menu);
                // Both entries only send an analytics event; returning false reports the click as
                // not handled, whereas the more menu below always returns true.
                pMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        switch (menuItem.getItemId()){
                            case R.id.btn_mergeto:{
                                // 合并到
                                AppUtils.sendClickEvent(fragment.getContext(), "UM_EVENT_ELEMENT_FUN", "media_mergeto_click");
                                break;
                            }
                            case R.id.btn_delete:{
                                // 删除
                                AppUtils.sendClickEvent(fragment.getContext(), "UM_EVENT_ELEMENT_FUN", "media_delete_click");
                                break;
                            }
                        }
                        return false;
                    }
                });
                pMenu.show();
                break;
            case R.id.action_popup:
                // 更多菜单
                PopupMenu menu1 = new PopupMenu(fragment.getContext(), view);
                menu1.inflate(R.menu.loc_item_more_menu);
                // GPX export is taken out of the menu for every item, whatever its type.
                menu1.getMenu().removeItem(R.id.btn_export_gpx);


                // Type 32 items lose location edit, memo and merge, and type 31 items lose route
                // rename and motion type change; the removed entries are the ones that would read
                // item.loc or item.route respectively. Items of any other type keep all entries.
                int type = ((TravelItem) obj).type;
                if (type== 32) {
                    menu1.getMenu().removeItem(R.id.btn_editloc);
                    menu1.getMenu().removeItem(R.id.btn_addmemo);
                    menu1.getMenu().removeItem(R.id.btn_mergeto);
                } else if (type==31) {
                    menu1.getMenu().removeItem(R.id.btn_editroutename);
                    menu1.getMenu().removeItem(R.id.btn_change_motion_type);
                }

                menu1.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        // Every entry returns true at the end, so the popup treats the click as
                        // handled.
                        switch (menuItem.getItemId()){
                            case R.id.btn_share:
                                BillListFragment.shareItem(fragment, (TravelItem) obj);
                                break;
                            case R.id.btn_detail:
                                AppUtils.sendClickEvent(fragment.getContext(), "UM_EVENT_ELEMENT_FUN", "btn_detail_click");
                                BillListFragment.openItemDetail(fragment, (TravelItem) obj);
                                break;
                            case R.id.btn_editloc:{
                                // 编辑位置
                                AppUtils.sendClickEvent(fragment.getContext(), "UM_EVENT_ELEMENT_FUN", "btn_editloc_click");
                                TravelItem item = (TravelItem) obj;
                                // A row without a point is consumed here without opening the
                                // selector.
                                if (item.loc==null) return true;
                                LocationSelectDialog selector = new LocationSelectDialog(fragment.getContext());
                                if (GPSToolApplication.instance.location!=null) {
                                    selector.setLocations(null);
                                }
                                // Preloads the dialog with the current point; LocationEditListener
                                // later compares its lat and lng with the picked location to
                                // choose between a full move and a rename.
                                selector.applyLocation(item.loc);
                                selector.listener = new LocationEditListener(fragment, item);
                                selector.show();
                                break;
                            }
                            case R.id.btn_editroutename:{
                                // 编辑线路名
                                AppUtils.sendClickEvent(fragment.getContext(), "UM_EVENT_ELEMENT_FUN", "btn_editroutename_click");
                                TravelItem item = (TravelItem) obj;
                                // Only route items open TrackMainActivity, with source "menu" and
                                // the route id as extras; for other types the click is only
                                // logged.
                                if (item.type==32){
                                    Intent intent = new Intent(fragment.getContext(), TrackMainActivity.class);
                                    intent.putExtra("source", "menu");
                                    intent.putExtra("route_id", item.route.id);
                                    fragment.startActivity(intent);

                                }
                                break;
                            }
                            case R.id.btn_addmemo:{
                                AppUtils.sendClickEvent(fragment.getContext(), "UM_EVENT_ELEMENT_FUN", "btn_addmemo_click");
                                TravelItem item = (TravelItem) obj;
                                // The memo lives on item.loc.memo1, so a row without a point is
                                // consumed here; otherwise the dialog opens prefilled with the
                                // current memo and MemoInputListener saves the edited text.
                                if (item.loc==null) return true;
                                InputTextMsgDialog dialog = new InputTextMsgDialog(fragment.getContext(), R.style.transparent_dialog);
                                dialog.editText.setText(item.loc.memo1);
                                dialog.setBackgroundRes(R.drawable.shape_btn_blue_r24);
                                dialog.sendButton.setBackgroundResource(R.drawable.button_delete);
								dialog.setmOnTextSendListener(new MemoInputListener(fragment, item));
                                dialog.show();
                                break;
                            }
                            case R.id.btn_moveto:{
                                // 移动到分类
                                AppUtils.sendClickEvent(fragment.getContext(), "UM_EVENT_ELEMENT_FUN", "btn_moveto_click");
                                TravelItem item = (TravelItem) obj;
                                // The FolderSelector is created once and kept on the fragment;
                                // each use replaces its listener so the chosen folder applies to
                                // this row's item.
                                if (fragment.travelDataHelper==null){
                                    fragment.travelDataHelper = new FolderSelector(fragment.getContext());
                                }
                                fragment.travelDataHelper.setOnSelectedListener(new FolderSelectListener(fragment, item));
                                fragment.travelDataHelper.showFolderPicker();
                                break;
                            }
                            case R.id.btn_delete:{
                                // 删除菜单
                                AppUtils.sendClickEvent(fragment.getContext(), "UM_EVENT_ELEMENT_FUN", "btn_delete_click");
                                TravelItem item = (TravelItem) obj;
                                // Removal is delegated entirely to BillListFragment.deleteItem.
                                BillListFragment.deleteItem(fragment, item);
                                break;
                            }
                            case R.id.btn_mergeto:{
                                // 合并到地点
                                AppUtils.sendClickEvent(fragment.getContext(), "UM_EVENT_ELEMENT_FUN", "btn_mergeto_click");
                                TravelItem removeItem = (TravelItem) obj;
                                // Merge targets are the point-name items of the current folder;
                                // the same list goes to MergeToListener so the picked position
                                // maps back to its entry.
                                List<AppItem> list = fragment.travelRepository.listPointNameItems(fragment.folderId);
                                PublishPopupDialog dialog2 = new PublishPopupDialog(fragment.getContext(), false);
                                dialog2.show();
                                dialog2.setAppItems(list);
                                dialog2.setSubtitleVisible(false);
                                dialog2.setCancelVisible(false);
                                dialog2.setConfirmText(fragment.getContext().getString(R.string.move_to),
                                        fragment.getContext().getColor(R.color.text),
                                        fragment.getContext().getDrawable(R.drawable.button_delete));
                                // On a pick, the row's media move to the chosen point and the
                                // row's own point is deleted.
                                dialog2.listener = new MergeToListener(fragment, list, removeItem);
                                break;
                            }
                            case R.id.btn_export_gpx: {
                                AppUtils.sendClickEvent(fragment.getContext(), "UM_EVENT_ELEMENT_FUN", "btn_export_gpx");
                                break;
                            }
                            case R.id.btn_change_motion_type: {
                                AppUtils.sendClickEvent(fragment.getContext(), "UM_EVENT_ELEMENT_FUN", "btn_change_motion_type_click");
                                TravelItem item = (TravelItem) obj;
                                // The listener is attached after show(); a picked motion type is
                                // written to item.route by MotionTypeListener.
                                MotionTypeDialog dialog1 = new MotionTypeDialog(fragment.getActivity());
                                dialog1.show();
                                dialog1.listener = new MotionTypeListener(fragment, item);
                                break;
                            }
                        }
                        return true;
                    }
                });
                menu1.show();
                break;
            case R.id.route_preview:
                // 展开或收起预览列表
                ViewGroup previewList = (RecyclerView) view.getTag();
                if (previewList != null) {
                    if (previewList.getVisibility() == View.GONE) {
                        ((ImageView)view.findViewById(R.id.action_preview_icon)).setImageResource(R.drawable.ic_keyboard_arrow_up);
                        previewList.setVisibility(View.VISIBLE);
                        break;
                    }
                    ((ImageView)view.findViewById(R.id.action_preview_icon)).setImageResource(R.drawable.ic_keyboard_arrow_down);
                    previewList.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_share:
                // Same share path as the share entry of the more menu.
                BillListFragment.shareItem(fragment, (TravelItem) obj);
                break;
        }
    }
}
