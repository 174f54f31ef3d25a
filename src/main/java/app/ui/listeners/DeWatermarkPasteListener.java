package app.ui.listeners;

import android.net.Uri;
import android.view.View;

import app.http.HttpRequest;
import app.imagefilter.ImageUtils;
import app.util.StringHelper;
import app.util.TimeUtils;
import com.syvalix.tools.DeWatermarkActivity;
import com.syvalix.tools.R;

/**
 * Takes the link out of the pasted share text and sends it to the parse service named by
 * R.string.api_de_watermark; DeWatermarkResponseCallback shows the result. Empty input only sets
 * an error.
 */
public final class DeWatermarkPasteListener implements View.OnClickListener {
    public final DeWatermarkActivity activity;

    public DeWatermarkPasteListener(DeWatermarkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (StringHelper.isInputEmpty(activity.binding.textInputEditText)) {
            activity.binding.textInputLayout.setError(activity.getString(R.string.请输入短视频链接));
            activity.binding.textInputLayout.setErrorEnabled(true);
        } else {
            ImageUtils.openAuthPage(activity);
            String link = TimeUtils.extractLink(String.valueOf(activity.binding.textInputEditText.getText()));
            HttpRequest request = ImageUtils.newRequest(activity, activity.getString(R.string.api_de_watermark) + Uri.encode(link));
            request.addHeader("Charset", "UTF-8");
            request.callback = new DeWatermarkResponseCallback(activity);
            request.get();
        }
    }
}
