/*
 * Builds a fixed map-mode menu from the home_menu_name string array. The first five names are
 * skipped, and each remaining name is paired in order with an icon from iconResIds. The finished
 * list goes into a HomeAppRecyclerViewAdapter. Item taps go to HomeMenuItemListener, and the two
 * header icons go to MapNormalModeClickListener and MapClimbModeClickListener.
 */
package com.syvalix.gpstool.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.BaseFragment;
import com.syvalix.gpstool.base.HomeAppRecyclerViewAdapter;
import com.syvalix.gpstool.bean.AppItem;
import com.syvalix.gpstool.databinding.FragmentHomeMenuBinding;
import com.syvalix.gpstool.ui.MainActivity;

import app.home.ui.HomeMenuItemListener;
import app.home.ui.MapNormalModeClickListener;
import app.home.ui.MapClimbModeClickListener;

import java.util.ArrayList;
import java.util.List;

public class HomeMenuFragment2 extends BaseFragment {

    public FragmentHomeMenuBinding binding;

    public HomeAppRecyclerViewAdapter adapter;

    /**
     * There are four icons, matched by position to the names from index 5 onwards.
     */
    public static int[] iconResIds = {
            R.drawable.ic_up_climb, R.drawable.ic_height_r,
            R.drawable.ic_map_mode, R.drawable.ic_magnetometer,
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_menu, container, false);

        MainActivity mainActivity = (MainActivity) getActivity();
        Bundle args = getArguments();

        Context context = getContext();

        List<AppItem> items = new ArrayList<>();

        String[] tools = getResources().getStringArray(R.array.home_menu_name);

        int length = tools.length;

        // The index i - 5 maps name 5 to icon 0. With 9 names this gives 4 items. With more than 9
        // names, iconResIds runs out and ArrayIndexOutOfBoundsException is thrown.
        for (int i = 5; i < tools.length; i++) {

            int iconResId = iconResIds[i - 5];

            String name = tools[i];

            items.add(new AppItem(iconResId, name));
        }


        adapter = new HomeAppRecyclerViewAdapter(context, 2, items);

        binding.menuList.setAdapter(adapter);

        adapter.setOnItemClickListener(new HomeMenuItemListener(this));
        binding.menuIconFirst.setOnClickListener(new MapNormalModeClickListener(this));
        binding.menuIconSecond.setOnClickListener(new MapClimbModeClickListener(this));

        return binding.getRoot();
    }
}
