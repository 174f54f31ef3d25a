package app.ui.dialog;

import android.view.View;

/**
 * Closes the map settings panel.
 */
public class PopupDismissClickListener implements View.OnClickListener {
    public final MapSettingsPanel host;

    public PopupDismissClickListener(MapSettingsPanel host) {
        this.host = host;
    }
    @Override
    public void onClick(View view) {
        host.dismiss();
    }
}
