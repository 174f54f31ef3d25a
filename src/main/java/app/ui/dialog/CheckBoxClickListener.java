/*
 * Sends the exit dialog's checkbox state to OnCheckBoxClick on each click. isChecked already holds
 * the toggled state. Nothing happens when no listener is set.
 */
package app.ui.dialog;

import android.view.View;

public class CheckBoxClickListener implements View.OnClickListener {

    public final ExitDialog owner;

    public CheckBoxClickListener(ExitDialog exitDialog) {

        this.owner = exitDialog;

    }

    @Override
    public void onClick(View view) {

        if (owner.listener != null) {

            this.owner.listener.OnCheckBoxClick(this.owner.binding.checkBox.isChecked());

        }

    }

}
