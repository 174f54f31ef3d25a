/*
 * Handles a tap on a share board entry for the fragment's article. The copy-link entry puts a
 * fixed link on the clipboard and toasts success or failure. Any other entry shares the article's
 * content and first cover image through a ShareAction that reports to the fragment's share
 * callback.
 */
package app.article.listener;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.media.util.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.ui.article.ArticleListFragment;

public class ArticleShareListener implements ShareBoardlistener {

    public final ArticleListFragment fragment;

    public ArticleShareListener(ArticleListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
        // The entry is told apart by comparing its displayed label with the localized copy_link
        // string, not by its platform.
        if (snsPlatform.mShowWord.equals(fragment.getString(R.string.copy_link))){ //点击的是复刻链接
            // 创建普通字符型ClipData
            ClipData clipData = ClipData.newPlainText("Label", "https://share-site.example/&src=share");
            // success stays false if getting the clipboard service or setting the clip throws, so
            // the failure toast is shown instead.
            boolean success = false;
            // 将ClipData内容放到系统剪贴板里。
            try {
                clipboardboard(clipData);
                success = true;
            }catch (Exception ignore){
            }
            if (success){
                String msg = fragment.getString(R.string.copy_link_success);
                ToastUtils.show(GPSToolApplication.instance.getContext(),msg);
            }else {
                String msg = fragment.getString(R.string.copy_link_fail);
                ToastUtils.show(GPSToolApplication.instance.getContext(),msg);
            }
        }else {
            // Only the first comma-separated cover URL is shared, so the cover must be non-null
            // here.
            String pagesUrl = fragment.article.cover.split(",")[0];
            UMImage umImage = new UMImage(fragment.getContext(), pagesUrl);
            new ShareAction(fragment.getActivity())
                    .withText(fragment.article.content)
                    .withMedia(umImage)
                    .setCallback(fragment.shareListener)
                    .share();
        }
    }

    /**
     * Uses the application instance's clipboard service rather than the fragment's context.
     */
    private void clipboardboard(ClipData clipData){
        // 获取系统剪贴板
        ClipboardManager clipboard = (ClipboardManager) GPSToolApplication.instance.getSystemService(Context.CLIPBOARD_SERVICE);

        // 将ClipData内容放到系统剪贴板里。
        clipboard.setPrimaryClip(clipData);
    }
}
