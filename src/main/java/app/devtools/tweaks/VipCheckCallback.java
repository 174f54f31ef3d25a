package app.devtools.tweaks;

import android.content.Context;

import app.ui.listeners.vip.VipCheckListener;

/**
 * Opens the VIP tool the user picked once the VIP check lets it through.
 */
public class VipCheckCallback implements VipCheckListener {
    public final Context context;
    public final String toolName;

    public VipCheckCallback(Context context, String toolName) {
        this.context = context;
        this.toolName = toolName;
    }

    @Override
    public void onToggle(boolean isVip) {
        // A non-VIP result opens nothing.
        if (!isVip) {
            return;
        }
        // All eight groups get the same tool name, always in this order, first to eighth.
        ToolLauncher.launchFirstGroup(context, toolName);
        ToolLauncher.launchSecondGroup(context, toolName);
        ToolLauncher.launchThirdGroup(context, toolName);
        ToolLauncher.launchFourthGroup(context, toolName);
        ToolLauncher.launchFifthGroup(context, toolName);
        ToolLauncher.launchSixthGroup(context, toolName);
        ToolLauncher.launchSeventhGroup(context, toolName);
        ToolLauncher.launchEighthGroup(context, toolName);
    }
}
