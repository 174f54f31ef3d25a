/*
 * Shows a preview dialog for one avatar row when that row is clicked. It inflates dialog_tp, loads
 * the row's "img" value into the image view, and styles a cancel button and a save button. It then
 * widens the dialog to nine tenths of the screen. The position captured at construction picks the
 * row in the adapter's data list. The save button passes the adapter, dialog and position to
 * SaveAvatarClickListener, and the cancel button gets a DialogDismissListener for the same dialog.
 */
package app.ui.listeners;

import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.syvalix.tools.Avatar1Activity;
import com.syvalix.tools.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;

/**
 * 头像Item点击监听器
 */
public final class AvatarItemClickListener implements View.OnClickListener {
    public final Avatar1Activity.Recyclerview1Adapter adapter;
    /**
     * Row index read at click time, not looked up again, so it names the row that was bound when
     * this listener was created.
     */
    public final int position;

    public AvatarItemClickListener(Avatar1Activity.Recyclerview1Adapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        Avatar1Activity.Recyclerview1Adapter that = adapter;
        int pos = position;

        AlertDialog dialog = new MaterialAlertDialogBuilder(that.activity).create();
        View dialogView = View.inflate(that.activity, R.layout.dialog_tp, null);
        dialog.setView(dialogView);//设置给当前dialog
        dialog.show();//显示dialog

        ImageView imageView = dialogView.findViewById(R.id.imageView);
        MaterialButton button1 = dialogView.findViewById(R.id.button1);
        MaterialButton button2 = dialogView.findViewById(R.id.button2);
        button1.setText(R.string.取消);
        button1.setBackgroundColor(that.activity.getResources().getColor(R.color.itemBackColor));
        button1.setTextColor(that.activity.getResources().getColor(R.color.editTextColor));
        button2.setText(R.string.保存);
        button2.setBackgroundColor(that.activity.getResources().getColor(R.color.zts));
        button2.setTextColor(that.activity.getResources().getColor(R.color.white));

        // Glide first shows the same image at a tenth of its size, then the full image scaled to
        // fit inside the view, at immediate priority.
        Glide
                .with(that.activity)
                .load(that.data.get(pos).get("img"))
                .thumbnail(0.1f)
                .fitCenter()
                .priority(Priority.IMMEDIATE)
                .into(imageView);
        button1.setOnClickListener(new DialogDismissListener(dialog));
        // Save gets the same position as the preview, so it saves the row the user is looking at.
        button2.setOnClickListener(new SaveAvatarClickListener(that, dialog, pos));
        // The window attributes are read and changed only after show(), and the width is in
        // pixels.
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        // The division happens first: a 1080-pixel screen gives 1080 / 10 * 9 = 972, and a
        // 1085-pixel screen also gives 108 * 9 = 972.
        layoutParams.width = that.activity.getResources().getDisplayMetrics().widthPixels / 10 * 9;
        dialog.getWindow().setAttributes(layoutParams);
    }
}
