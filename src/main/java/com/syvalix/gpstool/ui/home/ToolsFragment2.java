/*
 * Builds a home screen of collapsible tool sections and remembers which sections are open.
 * onCreateView fills ten flow layouts with chip adapters: hot tools come from resources or the
 * server config, basic tools from resources, and eight categories from ToolLauncher. It then pairs
 * each layout with its card and arrow in toolItems. The open or closed flag of each section lives
 * in toolStates at the same index; it is read from preferences on creation, flipped by
 * ToolClickListener on each card tap, and written back in onDestroyView. handleToolClick is a
 * static entry that takes a chip value and routes it through a VIP check or straight to
 * ToolLauncher.
 */
package com.syvalix.gpstool.ui.home;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.transition.ChangeBounds;
import androidx.transition.TransitionManager;

import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.base.BaseFragment;
import com.syvalix.gpstool.ui.user.VipDialog;
import com.syvalix.gpstool.view.AutoFlowLayout;

import app.home.ui.ToolsChipAdapterA;
import app.home.ui.ToolsChipAdapterB;
import app.home.ui.ToolsChipAdapterC;
import app.home.ui.ToolsChipAdapterD;
import app.home.ui.ToolsVipSoundListener;
import app.home.ui.ToolsChipAdapterE;
import app.home.ui.ToolsChipAdapterF;
import app.home.ui.ToolChipAdapterA;
import app.home.ui.ToolChipAdapterB;
import app.home.ui.ToolChipAdapterC;
import app.home.ui.ToolChipAdapterD;
import app.util.TimeUtils;
import app.util.AppPreferences;
import app.devtools.tweaks.ToolLauncher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ToolsFragment2 extends BaseFragment {

    public CardView cardTool1;
    public CardView cardTool2;
    public CardView cardTool3;
    public CardView cardTool4;
    public CardView cardTool5;
    public CardView cardTool6;
    public CardView cardTool7;
    /**
     * One "1" (open) or "0" (closed) per section, indexed like toolItems; any value other than "1"
     * is treated as closed.
     */
    public String[] toolStates;
    /**
     * Ten sections in display order; the index is the key that links a card to its flag in
     * toolStates and to its position in the persisted preference string.
     */
    public List<ToolItem> toolItems;
    public ViewGroup rootLayout;
    public AppPreferences settings;
    public ImageView arrowIcon1;
    public ImageView arrowIcon2;
    public ImageView arrowIcon3;
    public ImageView arrowIcon4;
    public ImageView arrowIcon5;
    public ImageView arrowIcon6;
    public ImageView arrowIcon7;
    public ImageView arrowIcon8;
    public ImageView arrowIcon9;
    public ImageView arrowIcon10;
    public AutoFlowLayout hot_tool_layout;
    public AutoFlowLayout basic_tool_layout;
    public AutoFlowLayout tool1_layout;
    public AutoFlowLayout tool2_layout;
    public AutoFlowLayout tool3_layout;
    public AutoFlowLayout toolsLayout4;
    public AutoFlowLayout toolsLayout5;
    public AutoFlowLayout tool5_layout;
    public AutoFlowLayout tool6_layout;
    public AutoFlowLayout tool7_layout;
    public CardView cardHotTools;
    public CardView cardBasicTools;
    public CardView cardTools1;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home2, container, false);
        rootLayout = view.findViewById(R.id.root);
        // The root layout is passed as the title bar so ImmersionBar adjusts it for the status bar
        // height; dark status bar icons are requested.
        ImmersionBar.with(this)
                .titleBar(rootLayout)
                .statusBarDarkFont(true)
                .init();

        hot_tool_layout = view.findViewById(R.id.flow_recomm);
        basic_tool_layout = view.findViewById(R.id.flow0);
        tool1_layout = view.findViewById(R.id.flow1);
        tool2_layout = view.findViewById(R.id.flow2);
        tool3_layout = view.findViewById(R.id.flow3);
        toolsLayout4 = view.findViewById(R.id.flow4);
        toolsLayout5 = view.findViewById(R.id.flow5);
        tool5_layout = view.findViewById(R.id.flow6);
        tool6_layout = view.findViewById(R.id.flow7);
        tool7_layout = view.findViewById(R.id.flow8);

        List<String> hotTools = new ArrayList<>();
        // Default hot tools come from a string array resource; the server config value replaces
        // them only when the config, its field and the string are all present and non-empty.
        String[] hots = getResources().getStringArray(2130903072);
        if (GPSToolApplication.instance.serverConfig != null &&
                GPSToolApplication.instance.serverConfig.hotTools != null &&
                !"".equals(GPSToolApplication.instance.serverConfig.hotTools)) {
            // The server value joins tools with "|", so "a|b|c" becomes three entries; the pipe is
            // escaped because split takes a regular expression.
            hots = GPSToolApplication.instance.serverConfig.hotTools.split("\\|");
        }
        hotTools.addAll(Arrays.asList(hots));
        // The adapter receives both a list copy and the raw array of the same entries.
        hot_tool_layout.setAdapter(new ToolsChipAdapterA(this, hotTools, hots));

        String[] basics = getResources().getStringArray(2130903071);
        // Overseas builds drop the first basic tool; remove(0) assumes the resource array has at
        // least one entry, otherwise it throws IndexOutOfBoundsException.
        if (GPSToolApplication.instance.isOverseas()) {
            List<String> temp = new ArrayList<>(Arrays.asList(basics));
            temp.remove(0);
            basics = temp.toArray(new String[]{});
        }
        basic_tool_layout.setAdapter(new ToolsChipAdapterD(this, basics, basics));

        // Categories 1 to 8 are fetched the same way, each into a fresh ArrayList so no two
        // adapters share a list, and each gets its own adapter class.
        List<String> tools = new ArrayList<>();
        String[] result = ToolLauncher.getCategoryTools(getContext(), 1);
        tools.addAll(Arrays.asList(result));
        tool1_layout.setAdapter(new ToolsChipAdapterE(this, tools, result));

        result = ToolLauncher.getCategoryTools(getContext(), 2);
        tools = new ArrayList<>();
        tools.addAll(Arrays.asList(result));
        tool2_layout.setAdapter(new ToolsChipAdapterF(this, tools, result));

        result = ToolLauncher.getCategoryTools(getContext(), 3);
        tools = new ArrayList<>();
        tools.addAll(Arrays.asList(result));
        tool3_layout.setAdapter(new ToolChipAdapterA(this, tools, result));

        result = ToolLauncher.getCategoryTools(getContext(), 4);
        tools = new ArrayList<>();
        tools.addAll(Arrays.asList(result));
        toolsLayout4.setAdapter(new ToolChipAdapterB(this, tools, result));

        result = ToolLauncher.getCategoryTools(getContext(), 5);
        tools = new ArrayList<>();
        tools.addAll(Arrays.asList(result));
        toolsLayout5.setAdapter(new ToolChipAdapterC(this, tools, result));

        result = ToolLauncher.getCategoryTools(getContext(), 6);
        tools = new ArrayList<>();
        tools.addAll(Arrays.asList(result));
        tool5_layout.setAdapter(new ToolChipAdapterD(this, tools, result));

        result = ToolLauncher.getCategoryTools(getContext(), 7);
        tools = new ArrayList<>();
        tools.addAll(Arrays.asList(result));
        tool6_layout.setAdapter(new ToolsChipAdapterB(this, tools, result));

        result = ToolLauncher.getCategoryTools(getContext(), 8);
        tools = new ArrayList<>();
        tools.addAll(Arrays.asList(result));
        tool7_layout.setAdapter(new ToolsChipAdapterC(this, tools, result));

        arrowIcon1 = view.findViewById(R.id.img_recomm);
        arrowIcon2 = view.findViewById(R.id.img0);
        arrowIcon3 = view.findViewById(R.id.img1);
        arrowIcon4 = view.findViewById(R.id.img2);
        arrowIcon5 = view.findViewById(R.id.img3);
        arrowIcon6 = view.findViewById(R.id.img4);
        arrowIcon7 = view.findViewById(R.id.img5);
        arrowIcon8 = view.findViewById(R.id.img6);
        arrowIcon9 = view.findViewById(R.id.img7);
        arrowIcon10 = view.findViewById(R.id.img8);
        cardHotTools = view.findViewById(R.id.card_recomm);
        cardBasicTools = view.findViewById(R.id.card0);
        cardTools1 = view.findViewById(R.id.card1);
        cardTool1 = view.findViewById(R.id.card2);
        cardTool2 = view.findViewById(R.id.card3);
        cardTool3 = view.findViewById(R.id.card4);
        cardTool4 = view.findViewById(R.id.card5);
        cardTool5 = view.findViewById(R.id.card6);
        cardTool6 = view.findViewById(R.id.card7);
        cardTool7 = view.findViewById(R.id.card8);

        // This order fixes each section's index: 0 is hot tools, 1 is basic tools, and categories
        // 1 to 8 sit at indexes 2 to 9, matching the flow layouts filled above.
        toolItems = new ArrayList<>();
        toolItems.add(new ToolItem(cardHotTools, hot_tool_layout, arrowIcon1));
        toolItems.add(new ToolItem(cardBasicTools, basic_tool_layout, arrowIcon2));
        toolItems.add(new ToolItem(cardTools1, tool1_layout, arrowIcon3));
        toolItems.add(new ToolItem(cardTool1, tool2_layout, arrowIcon4));
        toolItems.add(new ToolItem(cardTool2, tool3_layout, arrowIcon5));
        toolItems.add(new ToolItem(cardTool3, toolsLayout4, arrowIcon6));
        toolItems.add(new ToolItem(cardTool4, toolsLayout5, arrowIcon7));
        toolItems.add(new ToolItem(cardTool5, tool5_layout, arrowIcon8));
        toolItems.add(new ToolItem(cardTool6, tool6_layout, arrowIcon9));
        toolItems.add(new ToolItem(cardTool7, tool7_layout, arrowIcon10));

        // 每个tool的状态（0闭合1打开），根据每个tool的状态判断展开和闭合
        settings = GPSToolApplication.instance.prefs;
        // The preference holds comma-separated flags such as "1,0,1,1,1,1,1,1,1,1"; spaces are
        // stripped before splitting so "1, 0" parses the same as "1,0".
        List<String> temString = Arrays.asList(settings.getToolsMenuOpen().replaceAll(" ", "").split(","));
        toolStates = temString.toArray(new String[]{});
        // Any count other than ten resets every section to open; for example a stored "1,0,1"
        // gives three flags and is discarded, and a blank value also fails because it splits into
        // one element.
        if (toolStates.length != toolItems.size()) {
            toolStates = new String[toolItems.size()];
            for (int i = 0; i < toolItems.size(); i++) {
                toolStates[i] = "1";
            }
        }
        // Applies the restored state without animation: a zero-duration animator jumps the arrow
        // straight to 90 degrees for open sections and 0 for closed ones, the same angles
        // ToolClickListener animates between.
        for (int i = 0; i < toolStates.length; i++) {
            String state = toolStates[i];
            if ("1".equals(toolStates[i])) {
                toolItems.get(i).flowLayout.setVisibility(View.VISIBLE);
                // 创建旋转动画
                ObjectAnimator animator = ObjectAnimator.ofFloat(toolItems.get(i).arrowIcon, "rotation", 0f, 90f);
                // 设置动画持续时间
                animator.setDuration(0);
                animator.start();
            } else {
                toolItems.get(i).flowLayout.setVisibility(View.GONE);
                ObjectAnimator animator = ObjectAnimator.ofFloat(toolItems.get(i).arrowIcon, "rotation", 90f, 0f);
                // 设置动画持续时间
                animator.setDuration(0);
                animator.start();
            }
        }

        // 设置CardView的点击监听器
        for (int i = 0; i < toolItems.size(); i++) {
            // Each listener captures its own index, so a tap toggles only the matching section.
            final int position = i;
            toolItems.get(position).card.setOnClickListener(new ToolClickListener(position));
        }

        return view;

    }

    /**
     * Chip values are comma-separated with the tool name first; only a value with exactly three
     * parts whose second part is "1" goes through the VIP check. For example "x,1,y" opens the VIP
     * dialog, while "x,0,y" or a bare "x" launches at once.
     */
    public static void handleToolClick(ToolsFragment2 fragment, Context ctx, String value) {
        String[] temp = value.split(",");
        String tool = temp[0];
        // 检测是否是需要vip的功能(temp.length==3且temp[1]==1)
        if (temp.length == 3 && "1".equals(temp[1])) {
            // The listener receives the fragment, context and tool name, so any launch after the
            // VIP check is left to it.
            new VipDialog(fragment.getContext(), fragment.getFragmentManager()).checkIsVip(new ToolsVipSoundListener(fragment, ctx, tool));
        } else {
            Context context = fragment.getContext();
            MediaPlayer player = ToolLauncher.mediaPlayer;
            // Launching needs an attached fragment; when getContext() returns null the click is
            // dropped without feedback.
            if (context != null) {
                // The tool name is passed to all eight group launchers in turn rather than to one
                // chosen group.
                ToolLauncher.launchFirstGroup(context, tool);
                ToolLauncher.launchSecondGroup(context, tool);
                ToolLauncher.launchThirdGroup(context, tool);
                ToolLauncher.launchFourthGroup(context, tool);
                ToolLauncher.launchFifthGroup(context, tool);
                ToolLauncher.launchSixthGroup(context, tool);
                ToolLauncher.launchSeventhGroup(context, tool);
                ToolLauncher.launchEighthGroup(context, tool);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Turns the array back into the format read in onCreateView: Arrays.toString gives "[1, 0,
        // 1]", and removing the brackets and spaces leaves "1,0,1".
        String s = Arrays.toString(toolStates).replace("[", "").replace("]", "").replaceAll(" ", "");
        settings.setToolsMenuOpen(s);
    }

    /**
     * Holds the three views of one section: the tappable card, the chip layout it shows or hides,
     * and the arrow that rotates.
     */
    public class ToolItem {
        public CardView card;
        public AutoFlowLayout flowLayout;
        public ImageView arrowIcon;

        public ToolItem(CardView card, AutoFlowLayout flowLayout, ImageView arrowIcon) {
            this.card = card;
            this.flowLayout = flowLayout;
            this.arrowIcon = arrowIcon;
        }
    }

    /**
     * Toggles the section at a fixed index and records the new flag in toolStates so onDestroyView
     * saves it.
     */
    public class ToolClickListener implements View.OnClickListener {
        public int position;

        public ToolClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if ("1".equals(toolStates[position])) {
                // The transition must begin before the visibility change so ChangeBounds can
                // animate the surrounding cards into their new positions instead of letting them
                // jump.
                TransitionManager.beginDelayedTransition(rootLayout, new ChangeBounds());
                // 当前已打开，则关闭
                toolItems.get(position).flowLayout.setVisibility(View.GONE);
                // 创建旋转动画
                ObjectAnimator animator = ObjectAnimator.ofFloat(toolItems.get(position).arrowIcon, "rotation", 90f, 0f);
                // 设置动画持续时间
                animator.setDuration(400);
                animator.start();
                // Closing rotates the arrow from 90 to 0 degrees over 400 ms; the stored "0" makes
                // the next tap take the opening branch.
                toolStates[position] = "0";
            } else {
                TransitionManager.beginDelayedTransition(rootLayout, new ChangeBounds());
                // 当前已关闭，则打开
                toolItems.get(position).flowLayout.setVisibility(View.VISIBLE);
                ObjectAnimator animator = ObjectAnimator.ofFloat(toolItems.get(position).arrowIcon, "rotation", 0f, 90f);
                // 设置动画持续时间
                animator.setDuration(400);
                animator.start();
                toolStates[position] = "1";
            }
        }
    }

}
