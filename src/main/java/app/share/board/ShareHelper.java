/*
 * Drives sharing from an activity through two parts. A share board is set up with the WEIXIN,
 * WEIXIN_CIRCLE and WEIXIN_FAVORITE targets. A dialog either opens the article editor with the
 * shared image and text or saves the image to the gallery. Callers set imageUri, shareText and
 * webMedia on the public fields, and these are read when the board or dialog is tapped.
 * ShareResultListener reports share errors and cancellations as toasts.
 */
package app.share.board;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.ui.article.ArticlePublishActivity;

import java.lang.ref.WeakReference;

import app.media.util.ToastUtils;
import app.util.TimeUtils;

public class ShareHelper {
    public ShareAction shareAction;
    public Activity activity;
    public Uri imageUri;
    public String shareText;
    public ShareResultListener resultListener;
    public UMWeb webMedia;

    public ShareHelper(Activity activity) {
        this.activity = activity;
        this.resultListener = new ShareResultListener(activity, null);
        // Passing this helper to ShareBoardClickListener lets board taps read its fields at that
        // moment.
        this.shareAction = new ShareAction(activity)
                .setDisplayList(
                        SHARE_MEDIA.WEIXIN,
                        SHARE_MEDIA.WEIXIN_CIRCLE,
                        SHARE_MEDIA.WEIXIN_FAVORITE)
                .setShareboardclickCallback(new ShareBoardClickListener(this));
    }

    /**
     * Shows a two-item dialog: item 0 opens ArticlePublishActivity and item 1 saves the image. Its
     * cancel button only dismisses the dialog.
     */
    public void showShareOptions() {
        final String[] items = {
                activity.getString(R.string.share_board_options_editor),
                activity.getString(R.string.share_board_options_save)};
        AlertDialog.Builder builder =
                new AlertDialog.Builder(activity, R.style.App_Alertdialog);
        builder.setTitle(activity.getString(R.string.share_board_options));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The dialog is dismissed before either action, so it closes even when no image is
                // set.
                dialog.dismiss();
                Intent intent;
                if (which == 0) {
                    // 跳转到文章编辑器
                    intent = new Intent(activity, ArticlePublishActivity.class);
                    // Without an image only share_content is passed, and shareText may be null.
                    if (imageUri != null) {
                        intent.putExtra("share_pic", app.media.util.ToastUtils.getFilePathFromUri(activity, imageUri));
                    }
                    intent.putExtra("share_content", shareText);
                    activity.startActivity(intent);
                }
                // 保存卡片到本地
                if (which == 1 && imageUri != null) {
                    TimeUtils.saveImageToGallery(activity, imageUri, "");
                }
            }
        });
        // The cancel label sits in the positive button slot and does nothing beyond dismissing.
        builder.setPositiveButton(activity.getString(R.string.global_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.create().show();
    }

    public static class ShareResultListener implements UMShareListener {
        /**
         * Held weakly so the listener does not keep the activity reachable; the activity is looked
         * up only to read string resources.
         */
        public WeakReference<Activity> activityRef;

        public ShareResultListener(Activity activity, ShareBoardClickListener listener) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            // String.valueOf turns a null message into the text "null" instead of throwing.
            String errorType = String.valueOf(throwable.getMessage());
            String msg = activityRef.get().getString(R.string.share_error) + "," + errorType;
            ToastUtils.showToast(GPSToolApplication.instance.getContext(), msg);
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            // The message is the platform's name, a space, then the cancel string.
            String msg = share_media.getName() + " " + activityRef.get().getString(R.string.share_cancel);
            ToastUtils.showToast(GPSToolApplication.instance.getContext(), msg);
        }
    }
}
