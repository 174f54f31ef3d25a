package app.home.ui;

import android.content.Context;
import android.media.MediaPlayer;

import app.devtools.tweaks.TweakUtils;
import com.syvalix.gpstool.ui.home.ToolsFragment2;
import com.syvalix.gpstool.ui.user.VipDialog;

public class ToolsVipSoundListener implements VipDialog.CheckResultListener {
    public final Context context;
    public final String text;

    public ToolsVipSoundListener(ToolsFragment2 toolsFragment2, Context context, String text) {
        this.context = context;
        this.text = text;
    }

    @Override
    public void onCheckResult(boolean isVip) {
        Context it = context;
        MediaPlayer player = TweakUtils.mediaPlayer;
        if (it != null) {
            TweakUtils.init(it, text);
            TweakUtils.load(it, text);
            TweakUtils.prepare(it, text);
            TweakUtils.configure(it, text);
            TweakUtils.start(it, text);
            TweakUtils.play(it, text);
            TweakUtils.update(it, text);
            TweakUtils.finish(it, text);
        }
    }
}
