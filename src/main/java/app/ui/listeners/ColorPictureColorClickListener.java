/*
 * Opens a colour picker dialog for the picture colour screen. The picker starts at the activity's
 * currentColor and uses the flower wheel with a hex edit field and no alpha slider. Live changes
 * go to the shared ColorSelectListener, and the confirm button hands the choice to
 * ColorSelectedListener2, which holds the activity. Cancel uses a no-op listener.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;

import com.flask.colorpicker.ColorPickerView;
import com.syvalix.tools.ColorPictureActivity;
import com.syvalix.tools.R;

import app.imagefilter.ColorPickerDialogBuilder;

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
    builder.builder.setTitle(colorPictureActivity.getString(R.string.图片颜色));
    // currentColor is an int colour, so the picker opens on the colour last kept by the activity.
    builder.setInitialColor(colorPictureActivity.currentColor);
    builder.setRenderer(ColorPickerView.WHEEL_TYPE.FLOWER);
    // A density of 12 sets how many rings of colour dots the wheel draws.
    builder.pickerView.setDensity(12);
    // Colours picked while dragging go to this shared listener, not to the activity.
    builder.pickerView.addOnColorSelectedListener(ColorSelectListener.instance);
    // The colour reaches the activity only through this confirm listener.
    builder.setPositiveButton(colorPictureActivity.getString(R.string.确定),new ColorSelectedListener2(colorPictureActivity));
    builder.builder.setNegativeButton(colorPictureActivity.getString(R.string.取消),NoOpDialogListener2.INSTANCE);
    // Both flags are assigned before buildDialog(), which is the last call in this method.
    builder.showColorEdit=true;
    builder.showAlphaSlider=false;
    // The edit field's text takes the app's editTextColor resource so it matches the other inputs.
    int textColor=colorPictureActivity.getResources().getColor(R.color.editTextColor);
    builder.pickerView.setColorEditTextColor(textColor);
    builder.buildDialog().show();
  }
}
