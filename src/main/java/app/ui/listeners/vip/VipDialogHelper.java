package app.ui.listeners.vip;

import android.content.Context;

/**
 * Holds the context and the VipDialog (loaded by reflection) through which the toolbox's VIP-marked
 * tools are checked; one instance is kept in {@link #instance}.
 */
public final class VipDialogHelper {
    /**
     * Not set here, so it is null until some caller assigns it.
     */
    public static VipDialogHelper instance;
    public final Context context;
    /**
     * Typed as Object because VipDialog is loaded by reflection.
     */
    public Object vipDialog;

    public VipDialogHelper(Context context) {
        this.context = context;
    }
}
