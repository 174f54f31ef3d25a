/*
 * Handles a tap on a share-board entry by sharing the helper's web media to that platform. Share
 * results go to the helper's result listener.
 */
package app.share.board;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;

import app.media.util.ToastUtils;
import app.util.StringHelper;

public class ShareBoardClickListener implements ShareBoardlistener {
    public final ShareHelper shareHelper;

    public ShareBoardClickListener(ShareHelper shareHelper) {
        this.shareHelper = shareHelper;
    }

    @Override
    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
        // An entry whose label matches the add-text menu string is ignored here; every other entry
        // is treated as a share platform.
        if (!snsPlatform.mShowWord.equals(StringHelper.getAppString(GPSToolApplication.instance, R.string.article_report_menu_add_text_title))) {
            // webMedia is read at tap time, so it must be set on the helper before the board is
            // used. If it is still null, a retry toast is shown and nothing is shared.
            if (shareHelper.webMedia != null) {
                new ShareAction(shareHelper.activity)
                        .withMedia(shareHelper.webMedia)
                        .setPlatform(share_media)
                        .setCallback(shareHelper.resultListener)
                        .share();
            } else {
                String msg = StringHelper.getAppString(GPSToolApplication.instance, R.string.global_retry);
                ToastUtils.showToast(GPSToolApplication.instance.getContext(), msg);
            }
        }
    }
}
