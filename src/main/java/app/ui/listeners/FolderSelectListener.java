/*
 * Click listener for a row in a folder-choice dialog. It closes the dialog, makes the tapped row's
 * name the root path, lists the files under a fixed subfolder of that root and rebuilds the
 * activity's list from them. The root path is stored through TimeUtils and then read back to build
 * the listing path, so those two calls must stay in that order.
 */
package app.ui.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import app.util.TimeUtils;
import app.util.StringHelper;
import com.syvalix.tools.QqVoiceActivity;

import java.io.File;
import java.util.HashMap;
import java.util.Objects;

public final class FolderSelectListener implements View.OnClickListener {
    public final QqVoiceActivity.Recyclerview1Adapter adapter;
    public final AlertDialog dialog;
    public final int position;

    public FolderSelectListener(QqVoiceActivity.Recyclerview1Adapter adapter, AlertDialog dialog, int position) {
        this.adapter = adapter;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        QqVoiceActivity.Recyclerview1Adapter adapter = this.adapter;
        AppCompatDialog appCompatDialog = this.dialog;
        int position = this.position;
        Objects.requireNonNull(adapter);
        appCompatDialog.dismiss();
        TimeUtils.setRootPath(String.valueOf(adapter.items.get(position).get("name")));
        adapter.activity.files = QqVoiceActivity.listFiles(TimeUtils.getRootPath().concat("/噬心工具箱/QQ语音/"));
        StringHelper.animateLayoutChange(adapter.activity.binding.rootLayout);
        // Any exception during the rebuild is swallowed, which leaves the list with whatever
        // entries were added before it.
        try {
            // Clearing and notifying first means an empty listing leaves an empty list rather than
            // the old folder's rows.
            adapter.activity.items.clear();
            adapter.activity.binding.recyclerView.getAdapter().notifyDataSetChanged();
            for (File file : adapter.activity.files) {
                // Each file becomes a fresh one-key map that holds its path string under "name".
                // The activity's shared item field is reused as the holder.
                adapter.activity.item = new HashMap<>();
                adapter.activity.item.put("name", file.toString());
                QqVoiceActivity qqVoiceActivity = adapter.activity;
                qqVoiceActivity.items.add(qqVoiceActivity.item);
                QqVoiceActivity qqVoiceActivity2 = adapter.activity;
                qqVoiceActivity2.binding.recyclerView.setAdapter(qqVoiceActivity2.new Recyclerview1Adapter(qqVoiceActivity2.items));
                adapter.activity.binding.recyclerView.getAdapter().notifyDataSetChanged();
            }
        } catch (Exception unused) {
        }
    }
}
