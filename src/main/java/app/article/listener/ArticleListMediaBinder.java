/*
 * Binds an Article's media to a list row by choosing one display from its fields. The video player
 * is used when video is set, an image grid when cover holds two or more comma-separated URLs, and
 * a single scaled image when it holds exactly one. Each callback hides its own view in the cases
 * the others handle, so a row shows at most one form, and a null cover hides both image views.
 * Taps on the grid or the single image open the fragment's viewer through
 * ArticleListFragment.showComments.
 */
package app.article.listener;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.RecyclerViewBaseAdapter;
import com.syvalix.gpstool.bean.Article;
import com.syvalix.gpstool.model.ImageViewInfo;
import com.syvalix.gpstool.ui.article.ArticleListFragment;

import app.comment.MediaItemListener;
import app.comment.OnBindListener;
import app.media.util.ToastUtils;
import app.util.ScreenUtils;
import app.util.TimeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 媒体资源绑定仅绑定
 */
public class ArticleListMediaBinder implements MediaItemListener {
    public final ArticleListFragment fragment;

    public ArticleListMediaBinder(ArticleListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onVideoClick(JzvdStd videoplayer, int viewType, Object item) {
        // Items that are not Articles are ignored, and the player keeps its current visibility.
        if (item instanceof Article) {
            Article article = (Article) item;
            if (article.video != null) {
                videoplayer.setVisibility(View.VISIBLE);
                // The poster comes from cover, the same field the image views read.
                TimeUtils.loadImage(videoplayer.posterImageView, article.cover);
            } else {
                videoplayer.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onChildClick(RecyclerView view, View itemview, int type, Object item) {
        if (item instanceof Article) {
            final Article article = (Article) item;
            if (article.video != null) {
                view.setVisibility(View.GONE);
            } else {
                // cover holds comma-separated URLs. Two or more show the image grid, and one is
                // drawn by onBindCover instead, so the two binders split on the same count. A null
                // cover counts as no images.
                List<String> imgUrls = article.cover == null ? new ArrayList<String>() : Arrays.asList(article.cover.split(","));
                if (imgUrls.size() > 1) {
                    view.setVisibility(View.VISIBLE);
                    // 19: 数据绑定变量 id
                    RecyclerViewBaseAdapter recyclerViewBaseAdapter = new RecyclerViewBaseAdapter<>(R.layout.adapter_user_share_image, 19, imgUrls);
                    view.setAdapter(recyclerViewBaseAdapter);

                    // Despite its name, setOnItemClickListener registers an OnBindListener. Its
                    // onBind builds the viewer list and opens it at itemPosition.
                    recyclerViewBaseAdapter.setOnItemClickListener(new OnBindListener() {
                        @Override
                        public void onBind(RecyclerViewBaseAdapter.MyViewHolder holder, int itemPosition, Object itemvalue) {
                            ArrayList<ImageViewInfo> images = new ArrayList<>();
                            // pics takes priority, with each comma-separated URL becoming one
                            // entry, so "a,b,c" gives three. With no pics the whole cover string
                            // is a single entry, and with neither field the list is empty.
                            if (article.pics != null) {
                                images = new ArrayList<>();
                                for (String url : article.pics.split(",")) {
                                    images.add(new ImageViewInfo(url));
                                }
                                String test = article.pics;
                            } else if (article.cover != null) {
                                images = new ArrayList<>();
                                images.add(new ImageViewInfo(article.cover));
                                String test = article.cover;
                            }
                            ArticleListFragment.showComments(fragment, images, itemPosition);
                        }
                    });
                } else {
                    view.setVisibility(View.GONE);
                }

            }
        }

    }

    @Override
    public void onImageClick(ImageView imageView, int viewType, Object item) {
        if (item instanceof Article) {
            final Article article = (Article) item;
            if (article.video != null) {
                com.bumptech.glide.Glide.with(fragment.context).clear(imageView);
                imageView.setVisibility(View.GONE);
            } else {
                // This uses the same split as onChildClick, so exactly one URL here is the case
                // the grid hides.
                List<String> imgUrls = article.cover == null ? new ArrayList<String>() : Arrays.asList(article.cover.split(","));
                if (imgUrls.size() == 1) {
                    // Glide reads Integer.MIN_VALUE as the original size. The bitmap arrives at
                    // its real dimensions, and the scaling below works from those.
                    com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions()
                            .placeholder(R.drawable.ic_placeholder_loading).error(R.drawable.ic_placeholder_stub)
                            .override(Integer.MIN_VALUE, Integer.MIN_VALUE);
                    com.bumptech.glide.RequestBuilder requestBuilder = com.bumptech.glide.Glide.with(fragment.context).asBitmap().apply(options).load(article.cover);
                    com.bumptech.glide.request.target.BitmapImageViewTarget target = new com.bumptech.glide.request.target.BitmapImageViewTarget(imageView) {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                            Bitmap bitmap = (Bitmap) resource;
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            // Target width is two thirds of the screen width less 90 px. A 1080 px
                            // screen gives 720 - 90 = 630, so a 1260 px wide bitmap is scaled by
                            // 0.5.
                            int targetWidth = ScreenUtils.getScreenWidth(fragment.context) * 2 / 3 - 90;
                            float scaleWidth = (float) targetWidth / width;
                            // Both factors come from the width, so the bitmap keeps its aspect
                            // ratio.
                            float scaleHeight = (float) targetWidth / width;
                            bitmap = ToastUtils.scaleBitmap(bitmap, scaleWidth, scaleHeight);
                            imageView.setVisibility(View.VISIBLE);
                            // The ratio is taken from the unscaled size, and tall images are cut
                            // from the top to 1.5 times their width. For example, a 630 x 1890
                            // scaled bitmap (ratio 3) keeps 630 x 945.
                            if ((float) height / width > 1.5) {
                                int newHeight = (int) ((float) bitmap.getWidth() * 1.5);
                                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), newHeight);
                            }
                            imageView.setImageBitmap(bitmap);
                        }
                    };
                    requestBuilder.into(target);

                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ArrayList<ImageViewInfo> images = new ArrayList<>();
                            // The tap opens the viewer with a single entry built from the whole
                            // pics string, at index 0.
                            images.add(new ImageViewInfo(article.pics));
                            if (images.size() > 0) {
                                ArticleListFragment.showComments(fragment, images, 0);
                            }
                        }
                    });
                } else {
                    com.bumptech.glide.Glide.with(fragment.context).clear(imageView);
                    imageView.setVisibility(View.GONE);
                }

            }
        }
    }
}
