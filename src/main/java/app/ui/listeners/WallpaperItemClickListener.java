/*
 * For a tapped wallpaper row, builds a dialog from the dialog_tp layout, shows it and styles its
 * two buttons as "set wallpaper" and "save image". It loads the row's "img" value into the
 * dialog's image with Glide. Each button gets a listener holding the adapter, the dialog and the
 * position, and finally the dialog width is set to nine tenths of the screen width.
 */
package app.ui.listeners;

import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.syvalix.tools.R;
import com.syvalix.tools.Wallpaper1Activity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;

/**
 * RecyclerView item 点击监听器
 * <p>
 * 功能说明：
 * 处理RecyclerView中item的点击事件，显示壁纸预览对话框
 */
public final class WallpaperItemClickListener implements View.OnClickListener {
    public final Wallpaper1Activity.Recyclerview1Adapter adapter;
    public final int position;

    public WallpaperItemClickListener(Wallpaper1Activity.Recyclerview1Adapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(adapter.outer);
        final AlertDialog show = materialAlertDialogBuilder.create();
        final View inflate = View.inflate(adapter.outer, R.layout.dialog_tp, null);
        show.setView(inflate);
        // The width below is set only after show(), once the dialog window exists.
        show.show();
        final ImageView imageView = inflate.findViewById(R.id.imageView);
        final MaterialButton materialButton = inflate.findViewById(R.id.button1);
        final MaterialButton materialButton1 = inflate.findViewById(R.id.button2);
        // A second name for the same button2 view; both names refer to one button.
        final MaterialButton materialButton2 = materialButton1;
        materialButton.setText(R.string.设置壁纸);
        materialButton.setBackgroundColor(adapter.outer.getResources().getColor(R.color.zts));
        materialButton.setTextColor(adapter.outer.getResources().getColor(R.color.white));
        materialButton2.setText(R.string.保存图片);
        materialButton2.setBackgroundColor(adapter.outer.getResources().getColor(R.color.zts));
        materialButton2.setTextColor(adapter.outer.getResources().getColor(R.color.white));
        //加载图片
        com.bumptech.glide.Glide.with(adapter.outer).load(adapter.items.get(position).get("img"))
                .thumbnail(0.1F)
                .fitCenter()
                .priority(Priority.IMMEDIATE)
                .into(imageView);
        // Both listeners receive the dialog and the position, so their actions refer to the same
        // dialog and list entry as this preview.
        materialButton.setOnClickListener(new SetWallpaperClickListener(adapter, show, position));
        materialButton2.setOnClickListener(new SaveImageClickListener(adapter, show, position));
        WindowManager.LayoutParams attributes = show.getWindow().getAttributes();
        // The division happens before the multiply: a 1080-pixel screen gives 108 times 9, or 972,
        // and a 1085-pixel screen gives 972 as well, because the remainder is dropped first.
        attributes.width = adapter.outer.getResources().getDisplayMetrics().widthPixels / 10 * 9;
        show.getWindow().setAttributes(attributes);
    }
}
