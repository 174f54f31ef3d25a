/*
 * Reads out the text of the input field through the activity's TextToSpeech when the bound view is
 * clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.TransactionActivity;

public final class SpeakClickListener implements View.OnClickListener {
	
	public final TransactionActivity activity;

	@Override
	public final void onClick(View view) {
		// Queue mode 1 is TextToSpeech.QUEUE_ADD, so repeated taps line up after the current
		// speech.
		activity.textToSpeech.speak(activity.binding.inputEditText.getText().toString(), 1, null);
	}
	
	public SpeakClickListener(TransactionActivity activity) {
		this.activity = activity;
	}
}
