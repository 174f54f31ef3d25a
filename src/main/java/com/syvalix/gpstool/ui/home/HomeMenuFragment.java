/*
 * Shows the visible home-menu entries, followed by a trailing add-menu entry, and dispatches taps
 * on them. refreshMenu builds the adapter and its click handler on its first call and reloads the
 * items in place after that. It runs when the view is created and again when the editor, started
 * with requestCode, returns. Taps branch on nameIndex: 6 opens the record map, 7 switches the
 * parent GPSBMapFragment to page 1, 0 opens the editor, and 4 opens the folder list. Any other
 * entry goes through a VipDialog check that is handed to HomeMenuVipCallback. Every branch reports
 * the item's funTag as an event.
 */
package com.syvalix.gpstool.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.BaseFragment;
import com.syvalix.gpstool.base.HomeAppRecyclerViewAdapter;
import com.syvalix.gpstool.base.RecyclerViewBaseAdapter;
import com.syvalix.gpstool.databinding.FragmentHomeMenuBinding;
import com.syvalix.gpstool.model.HomeMenuItem;
import com.syvalix.gpstool.ui.MainActivity;
import com.syvalix.gpstool.ui.record.RecordMapActivity;
import com.syvalix.gpstool.ui.user.VipDialog;
import com.syvalix.gpstool.ui.user.localfav.FolderActivity;

import app.comment.OnBindListener;
import app.home.ui.HomeMenuClickListener;
import app.home.ui.HomeMenuVipCallback;
import app.util.AppConfigs;
import app.util.AppUtils;

import java.util.List;

public class HomeMenuFragment extends BaseFragment {


    public static final int ZERO = 0;

    public MainActivity mainActivity;
    public FragmentHomeMenuBinding binding;
    public HomeAppRecyclerViewAdapter adapter;
    /**
     * resultCode is ignored when this code comes back, so the menu refreshes however the editor
     * was closed.
     */
    public int requestCode = 1001;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == this.requestCode) {
            refreshMenu();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_menu, container, false);

        mainActivity = (MainActivity) getActivity();
        Bundle args = getArguments();

        Gson gson = new Gson();

        // Only the second header icon is used in this menu, and its click goes to
        // HomeMenuClickListener.
        binding.menuIconFirst.setVisibility(View.GONE);

        refreshMenu();
        binding.menuIconSecond.setOnClickListener(new HomeMenuClickListener(this));


        return binding.getRoot();
    }

    public final void refreshMenu() {

        if (adapter == null) {

            adapter = new HomeAppRecyclerViewAdapter(getContext(), 25, loadMenuItems());
            adapter.setOnItemClickListener(new OnBindListener<HomeMenuItem>() {
                @Override
                public void onBind(RecyclerViewBaseAdapter.MyViewHolder holder, int position, HomeMenuItem item) {

                    // A null item is ignored, so no event is sent and no screen is opened.
                    if (item == null) return;

                    int index = item.nameIndex;
                    if (index == 6) {

                        MobclickAgent.onEvent(getContext(), item.funTag);


                        Intent mapIntent = new Intent(getContext(),
                                RecordMapActivity.class);

                        startActivity(mapIntent);

                        return;
                    }

                    if (index == 7) {

                        MobclickAgent.onEvent(getContext(), item.funTag);

                        // The cast assumes the parent is a GPSBMapFragment. Any other parent type
                        // throws ClassCastException, and a missing parent throws
                        // NullPointerException on the next line.
                        GPSBMapFragment parentFragment = (GPSBMapFragment) getParentFragment();
                        parentFragment.selectPage(1);
                        return;
                    }

                    if (index == 0) {

                        MobclickAgent.onEvent(getContext(), item.funTag);

                        Intent editorIntent =
                                new Intent(getContext(), HomeMenuEditActivity.class);

                        // Started from the fragment, so the result comes back to this fragment's
                        // onActivityResult with 1001.
                        startActivityForResult(editorIntent, requestCode);
                        return;
                    }

                    if (index == 4) {

                        MobclickAgent.onEvent(getContext(), item.funTag);

                        Intent yjyIntent = new Intent(getActivity(),
                                FolderActivity.class);
                        startActivity(yjyIntent);
                        return;
                    }
                    final VipDialog vipDialog = new VipDialog(getContext(), getFragmentManager());

                    // Entries with iconIndex below 100 use their funTag as is. From 100 upwards
                    // the tag gets a prefix: funTag "X" becomes "UM_EVENT_TOOLS_X".
                    if (item.iconIndex < 100) {
                        MobclickAgent.onEvent(getContext(), item.funTag);

                        vipDialog.setFunTag(item.funTag);

                    } else {
                        AppUtils.sendClickEvent(getContext(), "UM_EVENT_TOOLS", item.funTag);

                        vipDialog.setFunTag("UM_EVENT_TOOLS_" + item.funTag);

                    }

                    vipDialog.checkIsVip(new HomeMenuVipCallback(HomeMenuFragment.this, index));

                }
            });
            binding.menuList.setAdapter(adapter);

        } else {
            // A recreated view inflates a fresh binding whose list has no adapter, while this
            // fragment still keeps the old one, so the adapter is attached again.
            adapter.items = loadMenuItems();
            adapter.notifyDataSetChanged();
            if (binding.menuList.getAdapter() != adapter) {
                binding.menuList.setAdapter(adapter);
            }
        }
    }

    /**
     * The list returned by AppConfigs is filtered in place, so it must be mutable.
     */
    public final List<HomeMenuItem> loadMenuItems() {
        List<HomeMenuItem> all = AppConfigs.loadHomeMenuItems();

        // Walking backwards keeps the indices that have not been visited yet stable while items
        // are removed. For example, [A shown, B hidden, C shown] becomes [A, C].
        for (int i = all.size() - 1; i >= 0; i--) {
            HomeMenuItem item = all.get(i);
            if (!item.visible) {
                all.remove(i);
            }
        }

        all.size();

        // Appended after filtering, so this entry is always present and always last. [A, C]
        // becomes three entries.
        all.add(new HomeMenuItem(9, 0, true, "UM_EVENT_MAP_ADD_MENU_BUTTON"));

        return all;
    }

}
