/*
 * On click, calls ImageUtils.openAuthPage. It then has Glide load, as a bitmap, the value stored
 * under "cover" in the activity's headers map. The result goes to an ActivityHolder target bound
 * to the activity and the clicked view. Exceptions are swallowed.
 */
package app.ui.listeners;

import android.view.View;

import app.imagefilter.ImageUtils;
import com.syvalix.tools.DeWatermarkActivity;

public final class DeWatermarkLoadClickListener implements View.OnClickListener {
    public final DeWatermarkActivity activity;

    @Override
    public final void onClick(View view) {
        try {
            ImageUtils.openAuthPage(activity);
            // String.valueOf turns a missing "cover" entry into the text "null", and that text is
            // what Glide receives.
            com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with(activity).asBitmap().load(String.valueOf(activity.headers.get("cover")));
            request.into(new ActivityHolder(activity, view));
        } catch (Exception e) {}
    }

    public DeWatermarkLoadClickListener(DeWatermarkActivity activity) {
        this.activity = activity;
    }
}
