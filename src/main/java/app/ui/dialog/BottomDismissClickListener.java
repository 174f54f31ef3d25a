/*
 * Click handler that closes the ReliefDialog it was built with, holding that dialog as a final
 * field so every click targets it.
 */
package app.ui.dialog;

import android.view.View;

import java.util.Objects;

public class BottomDismissClickListener implements View.OnClickListener {
    public final ReliefDialog host;

    public BottomDismissClickListener(ReliefDialog host) {
        this.host = host;
    }
    @Override
    public void onClick(View view) {
        host.dismiss();
        Objects.requireNonNull(host);
    }
}
