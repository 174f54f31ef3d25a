/*
 * Intercepts the back key on the upload progress dialog, dismissing it and showing the
 * cancel_updload toast, as PublishCancelClickListener does for the button.
 */
package app.article.listener;

import android.content.DialogInterface;
import android.view.KeyEvent;

import app.media.util.ToastUtils;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.ui.article.ArticlePublishActivity;

public class PublishKeyListener implements DialogInterface.OnKeyListener {

    public final ArticlePublishActivity activity;

    public PublishKeyListener(ArticlePublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Only the first back event, with repeat count 0, is handled and consumed by returning
        // true; other keys and repeats return false and keep the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {  //拦截返回按钮
            activity.progressDialog.dismiss();
            String msg = activity.getString(R.string.cancel_updload);
            ToastUtils.show(GPSToolApplication.instance.getContext(),msg);
            return true;
        }
        return false;
    }
}
