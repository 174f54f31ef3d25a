/*
 * Shows a full-image preview dialog for one Gifmaker list item. The dialog_tp layout's first
 * button is labelled with the cancel string and only dismisses the dialog. The second button is
 * labelled save and passes the dialog and position to GifmakerDownloadListener, which closes the
 * dialog and downloads the image. Glide fills the image view from the item's "img" entry, and the
 * dialog width is then set to nine tenths of the screen.
 */
package app.ui.listeners;

import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.syvalix.tools.GifmakerPictureActivity;
import com.syvalix.tools.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;

public final class GifmakerPreviewListener implements View.OnClickListener {
  public final GifmakerPictureActivity.Recyclerview1Adapter adapter;
  public final int position;
  public GifmakerPreviewListener(GifmakerPictureActivity.Recyclerview1Adapter recyclerview1Adapter, int position) {
    this.adapter = recyclerview1Adapter;
    this.position = position;
  }
  @Override
  public final void onClick(View view) {
    GifmakerPictureActivity.Recyclerview1Adapter inter=this.adapter;
    int position=this.position;

    final MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(inter.activity);
    final AlertDialog dialog = builder.create();
    final View dialogView = View.inflate(inter.activity, R.layout.dialog_tp, null);
    // The inflated view is attached before show(), so the dialog is created with this content.
    dialog.setView(dialogView);
    dialog.show();

    final ImageView imageView = (ImageView)dialogView.findViewById(R.id.imageView);
    final MaterialButton ok = (MaterialButton)dialogView.findViewById(R.id.button1);
    final MaterialButton no = (MaterialButton)dialogView.findViewById(R.id.button2);

    // button1 is relabelled as the cancel button with the neutral item colours.
    ok.setText(R.string.取消);
    ok.setBackgroundColor(inter.activity.getResources().getColor(R.color.itemBackColor));
    ok.setTextColor(inter.activity.getResources().getColor(R.color.editTextColor));

    // button2 becomes the save button with the zts background and white text.
    no.setText(R.string.保存);
    no.setBackgroundColor(inter.activity.getResources().getColor(R.color.zts));
    no.setTextColor(inter.activity.getResources().getColor(R.color.white));

    // thumbnail(0.1f) first shows a copy at one tenth of the size while the full image loads.
    // IMMEDIATE puts this request ahead of normal-priority loads.
    com.bumptech.glide.Glide.with(inter.activity).load(inter.items.get(position).get("img")).thumbnail(0.1f).fitCenter().priority(Priority.IMMEDIATE).into(imageView);
    ok.setOnClickListener(new AlertDismissListener(dialog));
    // The same dialog and position go to the download listener so it can close this dialog and
    // load the same item.
    no.setOnClickListener(new GifmakerDownloadListener(inter,dialog,position));

    WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
    // Integer division runs first: a 1085 px wide screen gives 1085/10 = 108, then 108*9 = 972 px.
    layoutParams.width = inter.activity.getResources().getDisplayMetrics().widthPixels/10*9;//设置宽度为屏幕的9/10
    dialog.getWindow().setAttributes(layoutParams);
  }
}
