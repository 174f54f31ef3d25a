/*
 * On click, checks the content field and, if it is empty, shows an error on its input layout and
 * stops. Otherwise it builds a Material dialog from dialog_tp and shows it. It styles the cancel
 * and save buttons and renders a QR code of the content at the size seek bar value in the chosen
 * colors, passing croppedBitmap when one is set. Finally it widens the dialog. Cancel closes the
 * dialog, and save is handed to QrCodeGenerateClickListener with the dialog and image view.
 */
package app.ui.listeners;

import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import app.util.StringHelper;
import app.util.TimeUtils;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.syvalix.tools.QRCodeActivity;
import com.syvalix.tools.R;

public final class QrCodeGenerateClickListener2 implements View.OnClickListener {
    public final QRCodeActivity activity;

    @Override
    public final void onClick(View view) {
        if (StringHelper.isInputEmpty(activity.binding.contentInput)) {
            activity.binding.contentLayout.setError(activity.getString(R.string.请输入二维码内容));
            activity.binding.contentLayout.setErrorEnabled(true);
        } else {
            AlertDialog dialog = new MaterialAlertDialogBuilder(activity).create();
            View dialogView = View.inflate(activity, R.layout.dialog_tp, null);
            dialog.setView(dialogView);
            // The dialog is shown first, and its buttons and image are then found in dialogView,
            // which was inflated here.
            dialog.show();
            ImageView imageView = (ImageView) dialogView.findViewById(R.id.imageView);
            MaterialButton cancelButton = (MaterialButton) dialogView.findViewById(R.id.button1);
            MaterialButton saveButton = (MaterialButton) dialogView.findViewById(R.id.button2);
            cancelButton.setText(R.string.取消);
            cancelButton.setBackgroundColor(activity.getResources().getColor(R.color.itemBackColor));
            saveButton.setText(R.string.保存);
            saveButton.setBackgroundColor(activity.getResources().getColor(R.color.zts));
            if (activity.croppedBitmap == null) {
                // The same seek bar value is used for width and height, so progress 500 gives a
                // 500x500 code. parseColor throws if either color string is not a valid color. The
                // two branches differ only in the last argument.
                imageView.setImageBitmap(TimeUtils.createQrCode(String.valueOf(activity.binding.contentInput.getText()), activity.binding.sizeSeekBar.getProgress(),
                        activity.binding.sizeSeekBar.getProgress(), android.graphics.Color.parseColor(activity.foregroundColor), android.graphics.Color.parseColor(activity.backgroundColor), null));
            } else {
                imageView.setImageBitmap(TimeUtils.createQrCode(String.valueOf(activity.binding.contentInput.getText()), activity.binding.sizeSeekBar.getProgress(),
                        activity.binding.sizeSeekBar.getProgress(), android.graphics.Color.parseColor(activity.foregroundColor), android.graphics.Color.parseColor(activity.backgroundColor), activity.croppedBitmap));
            }
            // Cancel and save each get the same dialog instance, so either can close it.
            cancelButton.setOnClickListener(new DialogDismissListener(dialog));
            saveButton.setOnClickListener(new QrCodeGenerateClickListener(activity, dialog, imageView));
            // Dialog takes 90% of the screen width
            WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
            // The division comes first. A 1080-pixel screen gives 108 * 9 = 972, and a 1085-pixel
            // one also gives 972.
            attributes.width = activity.getResources().getDisplayMetrics().widthPixels / 10 * 9;
            dialog.getWindow().setAttributes(attributes);
        }
    }

    public QrCodeGenerateClickListener2(QRCodeActivity activity) {
        this.activity = activity;
    }
}
