package app.ui.listeners;

import android.view.View;

import app.http.HttpRequest;
import app.imagefilter.ImageUtils;
import app.util.StringHelper;
import com.syvalix.tools.PhoneAttributionActivity;
import com.syvalix.tools.R;

/**
 * Sends the typed phone number to the attribution service named by R.string.api_phone_attribution;
 * PhoneAttributionResponseHandler shows the answer. An empty number only sets an error.
 */
public final class PhoneFirstButtonListener implements View.OnClickListener {
    public final PhoneAttributionActivity activity;

    public PhoneFirstButtonListener(PhoneAttributionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Only the error is shown; no request is sent for an empty number.
        if (StringHelper.isInputEmpty(activity.binding.textInputEditText)) {
            activity.binding.textInputLayout.setError(activity.getString(R.string.请输入手机号));
            activity.binding.textInputLayout.setErrorEnabled(true);
        } else {
            ImageUtils.openAuthPage(activity);
            // The number is trimmed, so spaces around it do not reach the request address.
            HttpRequest request = ImageUtils.newRequest(activity, activity.getString(R.string.api_phone_attribution) + activity.binding.textInputEditText.getText().toString().trim());
            request.addHeader("Charset", "UTF-8");
            // The callback must be set before get(), which starts the request.
            request.callback = new PhoneAttributionResponseHandler(activity);
            request.get();
        }
    }
}
