/*
 * Click handler that dismisses the ReliefDialog it was built with and does nothing more.
 */
package app.ui.dialog;

import android.view.View;

import java.util.Objects;

public class DismissClickListener2 implements View.OnClickListener {
    public final ReliefDialog dialog;

    public DismissClickListener2(ReliefDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        Objects.requireNonNull(this.dialog);
    }
}
