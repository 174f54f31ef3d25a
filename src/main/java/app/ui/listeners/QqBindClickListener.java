/*
 * Click handler for the bind button of QqVoiceActivity's input dialog. With empty input, it shows
 * an error on the input layout and leaves the dialog open. Otherwise it closes the dialog and
 * stores the text under the "qq" preference. It then redraws the status card's stroke, the status
 * text and the bind button from the stored value.
 */
package app.ui.listeners;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatEditText;

import app.imagefilter.ImageUtils;
import app.util.StringHelper;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syvalix.tools.QqVoiceActivity;
import com.syvalix.tools.R;

/**
 * 绑定QQ号事件点击监听器
 */
public final class QqBindClickListener implements View.OnClickListener {
    public final QqVoiceActivity activity;
    public final TextInputEditText editText;
    public final TextInputLayout inputLayout;
    public final AlertDialog dialog;

    public QqBindClickListener(QqVoiceActivity activity, TextInputEditText editText, TextInputLayout inputLayout, AlertDialog dialog) {
        this.activity = activity;
        this.editText = editText;
        this.inputLayout = inputLayout;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        QqVoiceActivity that = activity;
        AppCompatEditText et = editText;
        TextInputLayout tl = inputLayout;
        AppCompatDialog d = dialog;
        // isEmpty is true for null or zero length, so text made only of spaces counts as input.
        if (TextUtils.isEmpty(et.getText())) {
            tl.setError(that.getString(R.string.请输入QQ号));
            tl.setErrorEnabled(true);
        } else {
            d.dismiss();
            StringHelper.animateLayoutChange(that.binding.rootLayout);
            // apply() writes to disk in the background, but the in-memory preferences change at
            // once, so the read just below sees the new text.
            that.preferences.edit().putString("qq", String.valueOf(et.getText())).apply();
            // "无" is the default for a missing key. Since non-empty text was just stored, this
            // branch is taken only when the entered text is itself "无".
            if (that.preferences.getString("qq", "无").equals("无")) {
                that.binding.statusCard.setStrokeColor(0xFFF44336);
                // The 1.8 dp stroke width is converted to pixels for this device.
                that.binding.statusCard.setStrokeWidth(ImageUtils.dpToPx(that, 1.8f));
                that.binding.statusText.setText(R.string.你还未绑定QQ);
                that.binding.bindButton.setText(R.string.绑定);
            } else {
                that.binding.statusCard.setStrokeColor(0xFF4CAF50);
                that.binding.statusCard.setStrokeWidth(ImageUtils.dpToPx(that, 1.8f));
                // Status text is the current-binding label followed by the stored value; for
                // example, 12345 gives the label plus "12345".
                that.binding.statusText.setText(that.getString(R.string.当前绑定) + that.preferences.getString("qq", "无"));
                that.binding.bindButton.setText(R.string.切换QQ);
            }
        }
    }
}
