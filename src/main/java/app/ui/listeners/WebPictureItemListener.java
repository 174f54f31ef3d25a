/*
 * Click listener for a picture row that opens a preview dialog for that item's image, with cancel
 * and save buttons, sized to most of the screen width.
 */
package app.ui.listeners;

import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.syvalix.tools.R;
import com.syvalix.tools.WebPictureActivity;

import java.util.Objects;

public final class WebPictureItemListener implements View.OnClickListener {
    public final WebPictureActivity.Recyclerview1Adapter adapter;
    public final int position;

    public WebPictureItemListener(WebPictureActivity.Recyclerview1Adapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        WebPictureActivity.Recyclerview1Adapter adapter = this.adapter;
        int position = this.position;
        Objects.requireNonNull(adapter);
        AlertDialog create = new MaterialAlertDialogBuilder(adapter.activity).create();
        View inflate = View.inflate(adapter.activity, R.layout.dialog_tp, null);
        create.setView(inflate);
        // The dialog is shown before its window width is changed. The views are looked up in the
        // inflated layout itself.
        create.show();
        ImageView imageView = (ImageView) inflate.findViewById(R.id.imageView);
        MaterialButton materialButton = (MaterialButton) inflate.findViewById(R.id.button1);
        MaterialButton materialButton2 = (MaterialButton) inflate.findViewById(R.id.button2);
        // The buttons get their labels and colours here rather than from the layout.
        materialButton.setText(R.string.取消);
        materialButton.setBackgroundColor(adapter.activity.getResources().getColor(R.color.itemBackColor));
        materialButton.setTextColor(adapter.activity.getResources().getColor(R.color.editTextColor));
        materialButton2.setText(R.string.保存);
        materialButton2.setBackgroundColor(adapter.activity.getResources().getColor(R.color.zts));
        materialButton2.setTextColor(adapter.activity.getResources().getColor(R.color.white));
        ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(adapter.activity).load(adapter.items.get(position).get("img")).thumbnail(0.1f).fitCenter()).priority(com.bumptech.glide.Priority.IMMEDIATE)).into(imageView);
        // Cancel only closes the dialog, while save hands the adapter, dialog and position to the
        // download listener. The preview above loads the item's img through Glide, a
        // one-tenth-size thumbnail first, at immediate priority.
        materialButton.setOnClickListener(new DialogCancelListener(create));
        materialButton2.setOnClickListener(new WebPictureDownloadListener(adapter, create, position));
        WindowManager.LayoutParams attributes = create.getWindow().getAttributes();
        // Nine tenths of the screen width by integer division, so 720 gives 72 times 9, which is
        // 648.
        attributes.width = (adapter.activity.getResources().getDisplayMetrics().widthPixels / 10) * 9;
        create.getWindow().setAttributes(attributes);
    }
}
