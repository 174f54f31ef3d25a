/*
 * Closes the MapStyleDialog on click without any listener callback or map type change.
 */
package app.ui.dialog;

import android.view.View;

public class PopupDismissClickListener implements View.OnClickListener {
    public final MapStyleDialog host;

    public PopupDismissClickListener(MapStyleDialog host) {
        this.host = host;
    }
    @Override
    public void onClick(View view) {
        host.dismiss();
    }
}
