package app.ui.listeners;

import android.view.View;

import app.http.HttpRequest;
import app.imagefilter.ImageUtils;
import app.util.StringHelper;
import com.syvalix.tools.LoveTalkActivity;
import com.syvalix.tools.R;

/**
 * Searches the love-talk service named by R.string.api_love_talk for the typed keyword;
 * LoveTalkSearchCallback fills the list. An empty keyword only sets an error.
 */
public final class LoveTalkButtonListener implements View.OnClickListener {
    public final LoveTalkActivity activity;

    public LoveTalkButtonListener(LoveTalkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Only the error is shown; no request is sent for an empty keyword.
        if (StringHelper.isInputEmpty(activity.binding.textInputEditText)) {
            activity.binding.textInputLayout.setError(activity.getString(R.string.请输入关键字));
            activity.binding.textInputLayout.setErrorEnabled(true);
        } else {
            ImageUtils.openAuthPage(activity);
            // The keyword is appended as typed, without trimming, so the API string must end where
            // the keyword goes.
            HttpRequest request = ImageUtils.newRequest(activity, activity.getString(R.string.api_love_talk) + activity.binding.textInputEditText.getText().toString());
            request.addHeader("Charset", "UTF-8");
            // The callback must be set before get(), which starts the request.
            request.callback = new LoveTalkSearchCallback(activity);
            request.get();
        }
    }
}
