package app.ui.listeners;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.flask.colorpicker.ColorPickerView;
import com.syvalix.tools.QRCodeActivity;
import com.syvalix.tools.R;

import app.imagefilter.ColorPickerDialogBuilder;

/**
 * Colour picker for the QR background, seeded from the activity's stored hex string.
 */
public final class QrCodeBackgroundColorListener implements View.OnClickListener {
  public final QRCodeActivity activity;
  public QrCodeBackgroundColorListener(QRCodeActivity activity) {
    this.activity = activity;
  }
  @Override
  public final void onClick(View view) {
    QRCodeActivity qrCodeActivity=this.activity;
    Context context=view.getContext();
    ColorPickerDialogBuilder builder = new ColorPickerDialogBuilder(context);
    builder.builder.setTitle(qrCodeActivity.getString(R.string.背景颜色));
    // parseColor throws IllegalArgumentException if backgroundColor is not a valid colour string.
    builder.setInitialColor(Color.parseColor(qrCodeActivity.backgroundColor));
    builder.setRenderer(ColorPickerView.WHEEL_TYPE.FLOWER);
    builder.pickerView.setDensity(12);
    // Live selection goes to the shared QrCodeIndexListener instance, so one listener object
    // serves every opening of this picker.
    builder.pickerView.addOnColorSelectedListener(QrCodeIndexListener.instance);
    // Only the confirm button applies the colour; live selection is a no-op.
    builder.setPositiveButton(qrCodeActivity.getString(R.string.确定),new QRCodeColorPickListener(qrCodeActivity));
    // Cancel goes to the shared dialog listener. Only the confirm button above writes a colour.
    builder.builder.setNegativeButton(qrCodeActivity.getString(R.string.取消),QrCodeDialogListener.instance);
    // The hex edit field lets a colour be typed as text as well as picked.
    builder.showColorEdit=true;
    // Same builder settings as the other colour pickers, so the dialogs look alike.
    builder.showAlphaSlider=false;
    int textColor=qrCodeActivity.getResources().getColor(R.color.editTextColor);
    builder.pickerView.setColorEditTextColor(textColor);
    builder.buildDialog().show();
  }
}
