/*
 * Responds to the guessing game's confirm dialog: cancelling closes the game screen and the
 * checkbox stores the play-hint setting; the other buttons do nothing.
 */
package app.game.guess;

import com.syvalix.gpstool.ui.game.GuessMapActivity;

import app.ui.dialog.ConfirmDialog;

public class DialogCancelListener implements ConfirmDialog.ConfirmListener {
    public final GuessMapActivity activity;

    public DialogCancelListener(GuessMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnCancelButtonClick() {
        activity.finish();
    }

    @Override
    public void OnCheckBoxClick(boolean isChecked) {
        // Saves the checkbox state through the activity's settings on each change.
        activity.settings.setGuessPlayHint(isChecked);
    }

    @Override
    public void OnCustomButtonClick() {

    }

    @Override
    public void OnOkButtonClick() {
    }
}
