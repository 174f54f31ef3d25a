/*
 * Builds a JzvdStd player for one video, loads its cover into the poster with Glide, wraps the
 * player in a LinearLayout and adds that to the bridge's web view. Every size and offset goes
 * through ScreenUtils.dpToPx first. Type 0 places the player in a fixed box; any other type lets a
 * negative width keep the full parent width.
 */
package app.ui.dialog;

import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.jzvd.JzvdStd;

import com.syvalix.gpstool.view.EnvWebView.JsBridge;

import java.util.Objects;

import app.util.ScreenUtils;
import com.bumptech.glide.Glide;

/**
 * Posted task that adds a video player to the JsBridge's web view at a position given in units
 * converted from dp by ScreenUtils.dpToPx.
 */
public final class AddVideoRunnable implements Runnable {

    public final int type;

    public final String url;

    public final String title;

    public final String coverUrl;

    public final int width;

    public final int height;

    public final int top;

    public final int left;

    /**
     * Bridge whose webView is the Context for every new view and the parent the player is added
     * to.
     */
    public final JsBridge host;


    @Override
    public final void run() {

        JsBridge webInterface = this.host;

        int videoPosition = this.type;

        String videoUrl = this.url;

        String videoTitle = this.title;

        String videoCover = this.coverUrl;

        int videoWidth = this.width;

        int videoHeight = this.height;

        int videoTop = this.top;

        int videoLeft = this.left;

        // Throws a NullPointerException at once when no bridge was given, before any view is
        // built.
        Objects.requireNonNull(webInterface);

        // Only 0 takes this branch; every other value goes to the else branch.
        if (videoPosition == 0) {

            JzvdStd jzvdStd = new JzvdStd(webInterface.webView.context);

            jzvdStd.setUp(videoUrl, videoTitle, 0);

            // Only this branch crops the cover to fill the poster; the other keeps the player's
            // default scale type.
            jzvdStd.posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

            com.bumptech.glide.Glide.with(webInterface.webView.context).asDrawable().load(videoCover).into(jzvdStd.posterImageView);

            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            // These LinearLayout params only hold the converted numbers, which are copied into
            // AbsoluteLayout params when the container is added.
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(layoutParams);

            layoutParams2.topMargin = ScreenUtils.dpToPx(webInterface.webView.context, videoTop);

            layoutParams2.leftMargin = ScreenUtils.dpToPx(webInterface.webView.context, videoLeft);

            layoutParams2.height = ScreenUtils.dpToPx(webInterface.webView.context, videoHeight);

            layoutParams2.width = ScreenUtils.dpToPx(webInterface.webView.context, videoWidth);


            LinearLayout linearLayout = new LinearLayout(webInterface.webView.context);

            linearLayout.addView(jzvdStd);

            // AbsoluteLayout params take width, height, x and y in that order, so left becomes x
            // and top becomes y.
            webInterface.webView.addView(linearLayout, new AbsoluteLayout.LayoutParams(layoutParams2.width, layoutParams2.height, layoutParams2.leftMargin, layoutParams2.topMargin));

        } else {

            JzvdStd jzvdStd = new JzvdStd(webInterface.webView.context);

            jzvdStd.setUp(videoUrl, videoTitle, 0);

            com.bumptech.glide.Glide.with(webInterface.webView.context).asDrawable().load(videoCover).into(jzvdStd.posterImageView);

            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            AbsoluteLayout.LayoutParams layoutParams3 = new AbsoluteLayout.LayoutParams(layoutParams);

            layoutParams3.y = ScreenUtils.dpToPx(webInterface.webView.context, videoTop);

            layoutParams3.x = ScreenUtils.dpToPx(webInterface.webView.context, videoLeft);

            // Negative widths skip conversion, so the MATCH_PARENT width copied from the base
            // params stays; with width -1 the player spans the web view. Height is always
            // converted.
            if (videoWidth > -1) {

                layoutParams3.width = ScreenUtils.dpToPx(webInterface.webView.context, videoWidth);

            }

            layoutParams3.height = ScreenUtils.dpToPx(webInterface.webView.context, videoHeight);

            LinearLayout linearLayout = new LinearLayout(webInterface.webView.context);

            linearLayout.addView(jzvdStd);

            webInterface.webView.addView(linearLayout, layoutParams3);

        }

    }

    /**
     * Only stores the values; nothing is built until run.
     */
    public AddVideoRunnable(JsBridge webInterface, int i, String videoUrl, String videoTitle, String videoCover, int width, int height, int top, int left) {

        this.host = webInterface;

        this.type = i;

        this.url = videoUrl;

        this.title = videoTitle;

        this.coverUrl = videoCover;

        this.width = width;

        this.height = height;

        this.top = top;

        this.left = left;

    }

}
