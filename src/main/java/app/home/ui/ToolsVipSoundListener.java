/*
 * Runs once a VIP check completes and passes the stored tool text, with the stored context, to
 * ToolLauncher's eight group launchers in a fixed order, first to eighth. The ToolsFragment2
 * argument is accepted by the constructor but not stored.
 */
package app.home.ui;

import android.content.Context;
import android.media.MediaPlayer;

import app.devtools.tweaks.ToolLauncher;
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
        MediaPlayer player = ToolLauncher.mediaPlayer;
        // A null context skips every launcher, so the check completes with no effect.
        if (it != null) {
            ToolLauncher.launchFirstGroup(it, text);
            ToolLauncher.launchSecondGroup(it, text);
            ToolLauncher.launchThirdGroup(it, text);
            ToolLauncher.launchFourthGroup(it, text);
            ToolLauncher.launchFifthGroup(it, text);
            ToolLauncher.launchSixthGroup(it, text);
            ToolLauncher.launchSeventhGroup(it, text);
            ToolLauncher.launchEighthGroup(it, text);
        }
    }
}
