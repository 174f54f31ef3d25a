/*
 * Shows a full-screen black dialog whose Jzvd player plays a video from a path. The binding is
 * only created in onCreate, which show triggers, so playVideo needs the dialog shown first.
 * Dismissing releases every Jzvd player, and the back key goes to the player before the dialog.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import cn.jzvd.Jzvd;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.databinding.DialogVideoPreviewBinding;

public class VideoPreviewDialog extends Dialog {
    public DialogVideoPreviewBinding binding = null;
    public VideoPreviewDialog(Context context) {
        super(context, R.style.TransFullScreenDialog);
        // The context must be an Activity, or this cast throws ClassCastException.
        this.setOwnerActivity((Activity) context);
    }
    public void playVideo(String videoPath)
    {
        binding.videoPlayer.setUp(videoPath, "", 0);
        binding.videoPlayer.startVideo();
    }

    @Override
    public void dismiss() {
        // Players are released before closing so playback stops together with the dialog.
        Jzvd.releaseAllVideos();
        super.dismiss();
    }

    @Override
    public void onBackPressed() {
        // When the player consumes the back key, the dialog stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        final LayoutInflater layoutInflater = LayoutInflater.from(this.getContext());
        binding = DataBindingUtil.inflate(layoutInflater,R.layout.dialog_video_preview,null,false);

        this.setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        // An opaque black background and a window matching the parent in both directions make the
        // dialog fill the screen.
        getWindow().setBackgroundDrawable(new ColorDrawable(0xFF000000));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void show() {
        super.show();
    }
}
