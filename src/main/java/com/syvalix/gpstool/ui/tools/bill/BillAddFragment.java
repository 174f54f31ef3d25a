/*
 * Builds the form for adding a bill entry: a numeric keyboard that slides in, a row of expense
 * tags, the address of the location passed in, the target folder and the current time. The
 * location comes as JSON under the "loc" argument that BillActivity sets. The folder shown is the
 * most recent one, falling back to the folder with id 1. Keyboard input and tag clicks go to
 * listeners that receive this fragment.
 */
package com.syvalix.gpstool.ui.tools.bill;

import android.animation.ValueAnimator;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.renvevia.android.RenveViaView;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.BaseFragment;
import com.syvalix.gpstool.bean.Folder;
import com.syvalix.gpstool.databinding.FragmentBillAddBinding;
import com.syvalix.gpstool.model.LocationInfo;

import app.data.track.FolderSelector;
import app.bill.listeners.BillAddFragmentListener;
import app.bill.listeners.BillAddTagsListener;
import app.util.TimeUtils;
import app.keyboard.anim.KeyboardShowAnimatorListener;

import java.util.ArrayList;

public class BillAddFragment extends BaseFragment {

    public FragmentBillAddBinding binding;
    public FolderSelector folderStore;
    public LocationInfo location;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bill_add, container, false);
        folderStore = new FolderSelector(getContext());
        if (getArguments() != null) {
            Gson gson = new Gson();
            String locStr = getArguments().getString("loc");
            // When the bundle has no "loc" entry, Gson returns null for the null string, so
            // location stays null and the address is not set.
            location = gson.fromJson(locStr, LocationInfo.class);
        }
        binding.keyboardView.setKeyboardType(2);
        binding.keyboardView.setSpecialKeyBackground(new ColorDrawable(getResources().getColor(R.color.color02high)));
        // 键盘弹出动画
        RenveViaView keyboardView = binding.keyboardView;
        // Animates an int from 0 to 300 over 300 ms with ease-in-out timing; each frame's value
        // goes to KeyboardShowAnimatorListener.
        ValueAnimator animator = ValueAnimator.ofInt(0, 300);
        animator.setDuration(300L);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new KeyboardShowAnimatorListener(keyboardView));
        animator.start();

        // Six fixed tag labels, then "+" as a tag of its own at the end.
        ArrayList<String> list = new ArrayList<>();
        list.add("油费");
        list.add("门票");
        list.add("购物");
        list.add("餐饮");
        list.add("住宿");
        list.add("纪念品");
        list.add("+");
        binding.flRed.setTags(list);
        binding.flRed.setTagsUncheckedColorAnimal(false);
        if (location != null) {
            binding.addressText.setText(location.address);
        }
        Folder recent = folderStore.getRecentFolder();
        if (recent != null) {
            showFolder(recent);
        } else {
            // If the id 1 lookup also returns null, showFolder leaves the folder text unchanged.
            Folder folder = folderStore.findFolderById(1);
            showFolder(folder);
        }
        binding.timeText.setText(TimeUtils.formatDateTime(System.currentTimeMillis()));
        binding.keyboardView.setOnNumberKeyboardListener(new BillAddFragmentListener(BillAddFragment.this));
        binding.flRed.setOnTagClickListener(new BillAddTagsListener(BillAddFragment.this));
        return binding.getRoot();
    }

    /**
     * Stores the folder id as the view tag of folderText next to the visible name, so the chosen
     * folder can be read back from the view; a null folder changes nothing.
     */
    public final void showFolder(Folder folder) {
        if (folder != null) {
            binding.folderText.setText(folder.folderName);
            binding.folderText.setTag(folder.id);
        }
    }
}
