package app.ui.listeners;

import android.content.Context;
import android.view.View;

import com.flask.colorpicker.ColorPickerView;
import com.syvalix.tools.ColorPictureActivity;
import com.syvalix.tools.R;

import app.imagefilter.ColorPickerDialogBuilder;

/**
 * Opens a flower-style colour picker seeded with the activity's current colour; the confirm button
 * hands the chosen colour to ColorSelectedListener2.
 */
public final class ColorPictureColorClickListener implements View.OnClickListener {
  public final ColorPictureActivity activity;
  public ColorPictureColorClickListener(ColorPictureActivity activity) {
    this.activity = activity;
  }
  @Override
  public final void onClick(View view) {
    ColorPictureActivity colorPictureActivity=this.activity;
    Context c=view.getContext();
    ColorPickerDialogBuilder builder=new ColorPickerDialogBuilder(c);
    builder.a.setTitle(colorPictureActivity.getString(R.string.图片颜色));
    builder.e(colorPictureActivity.currentColor);
    builder.g(ColorPickerView.WHEEL_TYPE.FLOWER);
    // Density 12 sets how many sample points the flower wheel draws.
    builder.c.setDensity(12);
    // Live selection only touches ColorPictureActivity; the colour is applied only when confirm is
    // pressed.
    builder.c.addOnColorSelectedListener(ColorSelectListener.instance);
    builder.f(colorPictureActivity.getString(R.string.确定),new ColorSelectedListener2(colorPictureActivity));
    builder.a.setNegativeButton(colorPictureActivity.getString(R.string.取消),NoOpDialogListener2.INSTANCE);
    builder.h_4=true;
    builder.g=false;
    // The hex edit field uses the theme's edit text colour so it stays readable in both light and
    // dark themes.
    int textColor=colorPictureActivity.getResources().getColor(R.color.editTextColor);
    builder.c.setColorEditTextColor(textColor);
    builder.a().show();
  }
}
