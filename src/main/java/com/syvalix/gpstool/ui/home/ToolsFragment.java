/*
 * Shows a list of environment tools. Each entry pairs an icon from iconResIds with a name from the
 * home_tool_names string array. The fragment sets a ToolsItemListener on the list and applies a
 * dark status-bar font to the title layout with ImmersionBar. It also shows a banner ad through
 * AdManager2, passing this fragment to ToolsViewCallback, and destroys the banner together with
 * the view.
 */
package com.syvalix.gpstool.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.BaseFragment;
import com.syvalix.gpstool.base.RecyclerViewBaseAdapter;
import com.syvalix.gpstool.bean.AppItem;
import com.syvalix.gpstool.databinding.FragmentEnvToolsBinding;

import ad.splash.AdManager2;
import app.home.ui.ToolsViewCallback;
import app.home.ui.ToolsItemListener;

import java.util.ArrayList;
import java.util.List;

public class ToolsFragment extends BaseFragment {

    public FragmentEnvToolsBinding binding;

    public AdManager2 adManager;

    /**
     * There are eleven icons, and the last six are the same drawable. This array's length sets how
     * many entries the list has.
     */
    public static int[] iconResIds = {R.drawable.ic_environment_monitor,
            R.drawable.ic_altitude, R.drawable.ic_accelerator_sensor,
            R.drawable.ic_barometer, R.drawable.ic_magnetometer,
            R.drawable.ic_oscillographic, R.drawable.ic_oscillographic,
            R.drawable.ic_oscillographic, R.drawable.ic_oscillographic,
            R.drawable.ic_oscillographic, R.drawable.ic_oscillographic};


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_env_tools, container, false);

        ImmersionBar.with(this).titleBar(binding.secondLayout).statusBarDarkFont(true).init();


        List<AppItem> items = new ArrayList<>();

        String[] tools = getResources().getStringArray(R.array.home_tool_names);
        // The loop is bounded by the icons, not the names. Names beyond the eleventh are ignored,
        // and fewer than eleven names throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < iconResIds.length; i++) {

            int iconResId = iconResIds[i];

            String name = tools[i];

            items.add(new AppItem(iconResId, name));
        }

        RecyclerViewBaseAdapter<AppItem> adapter =
                new RecyclerViewBaseAdapter<>(R.layout.adapter_icon_mine, 2,
                        items);

        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ToolsItemListener(this));

        FragmentActivity mainActivity = getActivity();

        // The ad manager is built on the host activity, not on the fragment.
        adManager = new AdManager2(mainActivity);
        adManager.showBanner(new ToolsViewCallback(this));

        return binding.getRoot();
    }



    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // adManager is only set in onCreateView, so the null check covers a view that was
        // destroyed before creation finished.
        if (adManager != null) {
            adManager.destroyBanner();
        }
    }
}
