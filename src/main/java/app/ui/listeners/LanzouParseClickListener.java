/*
 * Checks the link field on click. When it has text, a request is sent with that text as the url
 * query value, and LanzouResultCallback is attached for the reply.
 */
package app.ui.listeners;

import android.view.View;

import app.http.HttpRequest;
import app.imagefilter.ImageUtils;
import app.util.StringHelper;

import com.syvalix.tools.LanzouActivity;
import com.syvalix.tools.R;

public final class LanzouParseClickListener implements View.OnClickListener {
    public final LanzouActivity activity;

    public LanzouParseClickListener(LanzouActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Empty input only sets an error on the input layout, and no request is made.
        if (StringHelper.isInputEmpty(activity.binding.textInputEditText)) {
            activity.binding.textInputLayout.setError(activity.getString(R.string.请输入蓝奏云链接));
            activity.binding.textInputLayout.setErrorEnabled(true);
        } else {
            ImageUtils.openAuthPage(activity);
            HttpRequest httpRequest = ImageUtils.newRequest(activity, "https://api.vvhan.com/api/lz?url=" + activity.binding.textInputEditText.getText().toString());
            httpRequest.addHeader("Charset", "UTF-8");
            // The callback is attached before start so the reply reaches LanzouResultCallback.
            httpRequest.callback = new LanzouResultCallback(activity);
            httpRequest.start();
        }
    }
}
