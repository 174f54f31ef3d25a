/*
 * Dialog button handler during an upload: dismisses the activity's progress dialog and shows the
 * cancel_updload toast. PublishKeyListener does the same for the back key.
 */
package app.article.listener;

import android.content.DialogInterface;

import app.media.util.ToastUtils;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.ui.article.ArticlePublishActivity;

public class PublishCancelClickListener implements DialogInterface.OnClickListener {

    public final ArticlePublishActivity activity;

    public PublishCancelClickListener(ArticlePublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.progressDialog.dismiss();
        String msg = activity.getString(R.string.cancel_updload);
        ToastUtils.show(GPSToolApplication.instance.getContext(),msg);
    }
}
