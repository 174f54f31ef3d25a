/*
 * Opens the share board for the detail activity's article. When both detail and article are
 * loaded, a web link is built from detail.pageurl. It gets a title of altitude and author, the
 * article title as its description, and a thumbnail from the first cover's cached image file or
 * the app logo. Otherwise a null web media is handed to the helper.
 */
package app.article.listener;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import app.media.util.ToastUtils;
import app.share.board.ShareHelper;
import app.util.TimeUtils;
import com.syvalix.gpstool.R;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.syvalix.gpstool.ui.article.ArticleDetailActivity;

import java.io.File;

public class ShareClickListener implements View.OnClickListener {

    public final ArticleDetailActivity activity;

    public ShareClickListener(ArticleDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ShareHelper helper = new ShareHelper(activity);
        UMWeb web = null;
        if (activity.detail!=null&&activity.article!=null){
            web = new UMWeb(new StringBuilder()
                    .append("https://share-site.example/")
                    .append(activity.detail.pageurl)
                    .append("&src=share")
                    .toString());
            // TimeUtils.format gets the altitude and the pattern "0"; the title is the altitude
            // label, the formatted value, the meter label, two spaces, then the author.
            web.setTitle(activity.getString(com.lxj.matisse.R.string.altitude)+"："+TimeUtils.format(activity.article.altitude,"0")+ activity.getString(com.lxj.matisse.R.string.meter)+"  "+activity.article.author);
            web.setDescription(activity.article.title);
            // An empty cover uses the logo; any other cover reads the first entry's cached file,
            // and any exception there leaves the link without a thumbnail.
            if (!"".equals(activity.article.cover)){
                try {
                    String[] pages = activity.article.cover.split(",");
                    if (pages.length>0){
                        File file = ToastUtils.getCachedImageFile(pages[0]);
                        String path = file.getPath();
                        String pageurl = activity.detail.pageurl;
                        Bitmap bitmap = BitmapFactory.decodeFile(path);
                        web.setThumb(new UMImage(activity, bitmap));

                    }
                }catch (Exception ignore){
                    ignore.getMessage();
                }
            }else {
                web.setThumb(new UMImage(activity, R.drawable.logo_64_round));
            }

        }
        // The helper's web media is set before the board opens and stays null when detail or
        // article is missing.
        helper.webMedia = web;
        helper.shareAction.open();
    }
}
