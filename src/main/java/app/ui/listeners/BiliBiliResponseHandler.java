/*
 * Handles the answer to an image request for BiliBiliActivity. It hides the loading indicator and
 * takes the text between the images array opening and the media key. It reads that text as one
 * JSON object and loads its img_url into the activity's image view with Glide. Any exception on
 * the way ends in an error-coloured dialog that shows the exception message.
 */
package app.ui.listeners;

import h.alerter.MessageDialog;
import android.view.View;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import app.imagefilter.ImageUtils;
import app.util.StringHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syvalix.tools.BiliBiliActivity;
import com.syvalix.tools.R;

import java.util.HashMap;
import app.widget.dialog.loading.DebugUtil;

// BiliBili 网络请求回调
public class BiliBiliResponseHandler extends app.network.http.callback.HttpCallback {
    public final BiliBiliActivity activity;

    public BiliBiliResponseHandler(BiliBiliActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onResponse(String result, Exception e) {
        // The loader is hidden before parsing, so it goes away on both the success and the failure
        // path.
        DebugUtil.hideLoading();
        try {
            // Gson must read the cut text as a single object; if it cannot, or it yields null, the
            // exception reaches the catch below.
            HashMap<String, Object> image = new Gson().fromJson(ImageUtils.substringBetween(result, "\"images\":[", "],\"media\""), new TypeToken<HashMap<String, Object>>(){}.getType());
            // The transition starts before the visibility changes, so AutoTransition animates the
            // card and action row as they appear.
            TransitionManager.beginDelayedTransition(activity.binding.contentLayout, new AutoTransition());
            activity.binding.imageCard.setVisibility(View.VISIBLE);
            activity.binding.actionLayout.setVisibility(View.VISIBLE);
            // thumbnail(0.1f) shows a tenth-size copy while the full image loads; a missing
            // img_url key makes toString throw into the catch.
            com.bumptech.glide.Glide.with(activity).load(image.get("img_url").toString())
                    .thumbnail(0.1f)
                    .fitCenter()
                    .priority(com.bumptech.glide.Priority.IMMEDIATE)
                    .into(activity.binding.imageView);
        } catch (Exception exception) {
            MessageDialog dialog = MessageDialog.create(activity);
            dialog.setTitle(R.string.保存失败);
            dialog.setText(exception.getMessage());
            StringHelper.showAlertWithColor(activity.getResources(), R.color.error, dialog);
        }
    }
}
