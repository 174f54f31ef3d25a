/*
 * Floating menu panel: the constructor inflates the menu layout, binds click handlers built with
 * this panel to the back, share, search, settings, exit and music buttons and to the status text,
 * and sets the initial state of the rest. The auto-start switch mirrors whether FloatWindowManager
 * reports the music control as showing, and two app shortcuts appear only when their packages are
 * found. setRecordStatus later swaps the record icon to match the recording state.
 */
package com.syvalix.gpstool.floatwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kyleduo.switchbutton.SwitchButton;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.model.AppItemInfo;

import app.floatwindow.ui.FloatWindowManager;
import app.floatwindow.ui.MenuBackClickListener;
import app.floatwindow.ui.MenuExitClickListener;
import app.floatwindow.ui.MenuMusicClickListener;
import app.floatwindow.ui.MenuSearchClickListener;
import app.floatwindow.ui.MenuSettingsClickListener;
import app.floatwindow.ui.MenuShareClickListener;
import app.floatwindow.ui.MenuStatusClickListener;
import app.util.AppUtils;

public class FloatMenuWindow extends LinearLayout {
    public ImageView baiduIcon;
    public ImageView amapIcon;
    public View baiduContainer;
    public View amapContainer;
    public View musicButton;
    public SwitchButton autoStartSwitch;
    public View backButton;
    public View exitButton;
    public View settingsButton;
    public TextView statusText;
    public ImageView recordIcon;
    public View searchButton;
    public View shareButton;
    /**
     * Last value passed to setRecordStatus; it starts at 0 while the icon is whatever the layout
     * defines until the setter first runs.
     */
    public int recordStatus;
    public Context context;

    public FloatMenuWindow(Context context) {
        super(context);

        final WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.menu_layout, this);

        LinearLayout menu = (LinearLayout) findViewById(R.id.menu_items);
        backButton = (View) findViewById(R.id.menu_back_button);
        shareButton = (View) findViewById(R.id.menu_share_button);
        searchButton = (View) findViewById(R.id.menu_search_button);
        // The settings handler is attached to the view with ID menu_info_button.
        settingsButton = (View) findViewById(R.id.menu_info_button);
        amapContainer = (View) findViewById(R.id.amap_container);
        baiduContainer = (View) findViewById(R.id.baidu_container);
        musicButton = (View) findViewById(R.id.menu_music_button);
        exitButton = (View) findViewById(R.id.menu_exit_button);
        recordIcon = (ImageView) findViewById(R.id.record);
        amapIcon = (ImageView) findViewById(R.id.amap);
        baiduIcon = (ImageView) findViewById(R.id.baidu);

        autoStartSwitch = (SwitchButton) findViewById(R.id.autostart);
        TextView switchHintText = (TextView) findViewById(R.id.switch_hint);
        statusText = (TextView) findViewById(R.id.statustext);
        backButton.setOnClickListener(new MenuBackClickListener(this));
        shareButton.setOnClickListener(new MenuShareClickListener(this));
        searchButton.setOnClickListener(new MenuSearchClickListener(this));
        settingsButton.setOnClickListener(new MenuSettingsClickListener(this));
        exitButton.setOnClickListener(new MenuExitClickListener(this));
        musicButton.setOnClickListener(new MenuMusicClickListener(this));
        statusText.setOnClickListener(new MenuStatusClickListener(this));
        // The switch is checked exactly when isMusicControlShowing returns true, read once at
        // construction; later changes to the music control show only if the switch is set again.
        if (!FloatWindowManager.getInstance(this.context.getApplicationContext()).isMusicControlShowing()) {
            autoStartSwitch.setChecked(false);
        } else {
            autoStartSwitch.setChecked(true);
        }
        // When AppUtils.getAppInfo returns null the shortcut is hidden with GONE; otherwise its
        // container is shown with the icon from the returned AppItemInfo, and the second package
        // below follows the same rule.
        AppItemInfo baiduData = AppUtils.getAppInfo("com.baidu.BaiduMap");
        if (baiduData != null) {
            baiduContainer.setVisibility(View.VISIBLE);
            baiduIcon.setImageDrawable(baiduData.AppIcon);
        } else {
            baiduContainer.setVisibility(View.GONE);
        }
        AppItemInfo amapData = AppUtils.getAppInfo("com.autonavi.minimap");
        if (amapData != null) {
            amapContainer.setVisibility(View.VISIBLE);
            amapIcon.setImageDrawable(amapData.AppIcon);
        } else {
            amapContainer.setVisibility(View.GONE);
        }
    }

    /**
     * The value is always stored, but only 1 (pause icon) and 0 (record icon) change the image;
     * for example setRecordStatus(2) stores 2 and leaves the previous icon showing.
     */
    public void setRecordStatus(int recordStatus) {
        this.recordStatus = recordStatus;
        if (recordStatus == 1) {
            this.recordIcon.setImageResource(R.mipmap.float_pause3);
        } else if (recordStatus == 0) {
            this.recordIcon.setImageResource(R.mipmap.float_rec3);
        }
    }
}
