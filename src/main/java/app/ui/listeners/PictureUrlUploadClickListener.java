/*
 * Uploads the chosen image file as a multipart POST to an image-upload endpoint.
 * PictureUrlCallback handles the reply.
 */
package app.ui.listeners;

import android.text.TextUtils;
import android.view.View;

import app.util.StringHelper;
import app.http.HttpRequest;
import h.alerter.MessageDialog;
import app.imagefilter.ImageUtils;

import com.syvalix.tools.PictureUrlActivity;
import com.syvalix.tools.R;

import java.io.File;

public final class PictureUrlUploadClickListener implements View.OnClickListener {
    public final PictureUrlActivity activity;

    public PictureUrlUploadClickListener(PictureUrlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only an empty path is rejected here. Whitespace or a path to a missing file passes this
        // check.
        if (!TextUtils.isEmpty(activity.binding.pathText.getText().toString())) {
            ImageUtils.openAuthPage(activity);
            HttpRequest request = ImageUtils.newRequest(activity, "http://pic.sogou.com/pic/upload_pic.jsp");
            request.addHeader("Charset", "UTF-8");
            // The file is sent under the form field "File", and the path is read again from the
            // text field when building the request.
            request.addFile("File", new File(activity.binding.pathText.getText().toString()));
            // The callback is attached before post(), so the reply is delivered to
            // PictureUrlCallback with this activity.
            request.callback = new PictureUrlCallback(activity);
            request.post();
        } else {
            // With no path selected, no request is made. A warning dialog asks the user to pick an
            // image first.
            MessageDialog messageDialog = MessageDialog.create(activity);
            messageDialog.setTitle(R.string.温馨提示);
            messageDialog.setText(R.string.请先选择图片);
            StringHelper.showAlertWithColor(activity.getResources(), R.color.error, messageDialog);
        }
    }
}
