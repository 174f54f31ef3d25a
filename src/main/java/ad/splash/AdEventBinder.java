/*
 * Dialog callback that keeps the AdManager it was created for and declares no methods of its own.
 */
package ad.splash;

import app.ui.dialog.AdDialog;

public class AdEventBinder implements AdDialog.Callback {
    public final AdManager owner;
    public AdEventBinder(AdManager owner) {
        this.owner = owner;
    }

}
