package app.ui.listeners.vip;

/**
 * Told by VipDialog.checkIsVip when a toolbox feature may be used: the user is VIP, the feature is
 * free, or its ad has been watched.
 */
public interface VipCheckListener {
    /**
     * Called once use is allowed; isVip is the flag that VipDialog.checkIsVip passes.
     */
    void onToggle(boolean isVip);
}
