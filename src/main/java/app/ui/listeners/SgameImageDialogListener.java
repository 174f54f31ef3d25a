/*
 * Opens a preview dialog for one row of SgameActivity's second list. It inflates the dialog_tp
 * layout and styles its two buttons as cancel and save. The row's "img" value is loaded into the
 * image view with Glide. Cancel is wired to DialogDismissListener3 and save to
 * ImageLoadClickListener, before the window width is set.
 */
package app.ui.listeners;

import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.syvalix.tools.R;
import com.syvalix.tools.SgameActivity;

public final class SgameImageDialogListener implements View.OnClickListener {
    public final SgameActivity.Recyclerview2Adapter adapter;
    public final int position;

    public SgameImageDialogListener(SgameActivity.Recyclerview2Adapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        AlertDialog dialog = new MaterialAlertDialogBuilder(adapter.activity).create();
        View dialogView = View.inflate(adapter.activity, R.layout.dialog_tp, null);
        dialog.setView(dialogView);
        // The dialog is shown before the views are looked up and before its window width is
        // changed at the end.
        dialog.show();
        ImageView imageView = (ImageView) dialogView.findViewById(R.id.imageView);
        MaterialButton cancelButton = (MaterialButton) dialogView.findViewById(R.id.button1);
        MaterialButton saveButton = (MaterialButton) dialogView.findViewById(R.id.button2);
        cancelButton.setText(R.string.取消);
        cancelButton.setBackgroundColor(adapter.activity.getResources().getColor(R.color.itemBackColor));
        cancelButton.setTextColor(adapter.activity.getResources().getColor(R.color.editTextColor));
        saveButton.setText(R.string.保存);
        saveButton.setBackgroundColor(adapter.activity.getResources().getColor(R.color.zts));
        saveButton.setTextColor(adapter.activity.getResources().getColor(R.color.white));
        // thumbnail(0.1F) first shows a copy at a tenth of the size while the full image loads.
        // Priority.IMMEDIATE puts this request first among pending loads.
        Glide.with(adapter.activity).load(adapter.data.get(position).get("img")).thumbnail(0.1F).centerCrop()
                .priority(Priority.IMMEDIATE).into(imageView);
        cancelButton.setOnClickListener(new DialogDismissListener3(dialog));
        // The save listener gets the same adapter, dialog and position, so it works on the row
        // this dialog shows.
        saveButton.setOnClickListener(new ImageLoadClickListener(adapter, dialog, position));
        // Dialog takes nine tenths of the screen width
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        // The division runs before the multiply and drops any remainder. For 1080 pixels, 1080 /
        // 10 = 108 and 108 * 9 = 972. For 1085 pixels the result is also 972.
        attributes.width = adapter.activity.getResources().getDisplayMetrics().widthPixels / 10 * 9;
        dialog.getWindow().setAttributes(attributes);
    }
}
