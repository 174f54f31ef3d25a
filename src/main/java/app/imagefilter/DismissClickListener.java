/*
 * Click handler that only dismisses the dialog it was built with; ButtonsOnShowListener attaches
 * it to the negative button.
 */
package app.imagefilter;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DismissClickListener implements View.OnClickListener{

    public final AlertDialog dialog;

    public DismissClickListener(AlertDialog dialog) {this.dialog = dialog;}

    @Override
    public final void onClick(View view) {dialog.dismiss();}
}
