/*
 * Checks the inputs for a picture with added text and then starts the save. Empty text puts an
 * error on the input field, and a missing bitmap shows an error-coloured prompt. Only when both
 * are present does it call openAuthPage and run PictureTextSaveRunnable on a new thread. The text
 * is checked first, so with both missing only the field error appears.
 */
package app.ui.listeners;

import h.alerter.MessageDialog;
import android.text.TextUtils;
import android.view.View;

import app.imagefilter.ImageUtils;
import app.util.StringHelper;
import com.syvalix.tools.PictureTextActivity;
import com.syvalix.tools.R;

// 图片加字 保存图片点击事件
public final class PictureTextClickListener implements View.OnClickListener {
    public final PictureTextActivity activity;

    public PictureTextClickListener(PictureTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View sender) {
        if (TextUtils.isEmpty(activity.binding.textEditText.getText())) {
            activity.binding.textInputLayout.setError(activity.getString(R.string.请输入文字内容));
            activity.binding.textInputLayout.setErrorEnabled(true);
        } else if (activity.bitmap == null) {
            MessageDialog dialog = MessageDialog.create(activity);
            dialog.setTitle(R.string.温馨提示);
            dialog.setText(R.string.请先选择图片);
            StringHelper.showAlertWithColor(activity.getResources(), R.color.error, dialog);
        } else {
            ImageUtils.openAuthPage(activity);
            Thread thread = new Thread(new PictureTextSaveRunnable(activity));
            thread.start();
        }
    }
}
