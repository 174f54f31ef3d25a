/*
 * Floating dialog for picking a music app: it inflates a layout with a RecyclerView and cancel and
 * confirm buttons, binds a handler built with this window to each button, and fills the list at
 * construction from SetupActivity.buildMusicAppList.
 */
package com.syvalix.gpstool.floatwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.RecyclerViewBaseAdapter;
import com.syvalix.gpstool.bean.AppItem;
import com.syvalix.gpstool.ui.user.SetupActivity;

import app.comment.OnBindListener;
import app.floatwindow.ui.MusicAppCancelListener;
import app.floatwindow.ui.MusicAppConfirmListener;

import java.util.List;

public class FloatMusicAppSelectWindow extends LinearLayout {
    public TextView cancelButton;
    public TextView confirmButton;
    public RecyclerView appList;

    public FloatMusicAppSelectWindow(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.music_app_select_dialog_layout, this);

        appList = (RecyclerView) findViewById(R.id.app_list);
        cancelButton = (TextView) findViewById(R.id.bton_left);
        confirmButton = (TextView) findViewById(R.id.bton_right);
        cancelButton.setOnClickListener(new MusicAppCancelListener(this));
        confirmButton.setOnClickListener(new MusicAppConfirmListener(this));
        setMenuItems(SetupActivity.buildMusicAppList());
    }

    private void setMenuItems(List<AppItem> menuItems) {
        // The adapter pairs each AppItem with the adapter_popmenu_item row layout; the list is
        // built once per window, so showing a different list means setting a new adapter on
        // appList.
        RecyclerViewBaseAdapter mAdapter = new RecyclerViewBaseAdapter(R.layout.adapter_popmenu_item, 24, menuItems);
        mAdapter.setOnItemClickListener(new OnBindListener() {
            @Override
            public void onBind(RecyclerViewBaseAdapter.MyViewHolder viewHolder, int position, Object data) {
            }
        });
        // The adapter is set inside the constructor, so the list is filled before the window is
        // ever shown.
        appList.setAdapter(mAdapter);

    }
}
