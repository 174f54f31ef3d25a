package app.ui.listeners;

import android.view.View;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.syvalix.tools.MorseCodeActivity;
import com.syvalix.tools.R;

import app.util.StringHelper;

/**
 * Decodes the input Morse code (dots, dashes, '/' after each symbol) to text and shows it in the result view; an
 * empty input sets an error on the field, and input that is not Morse code clears the result.
 */
public final class MorseSecondButtonListener implements View.OnClickListener {

    public final MorseCodeActivity activity;

    public MorseSecondButtonListener(MorseCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Empty input only sets an error and leaves the previous result in place.
        if (StringHelper.isInputEmpty(activity.binding.inputEditText)) {
            activity.binding.inputLayout.setError(activity.getString(R.string.请输入文本内容));
            activity.binding.inputLayout.setErrorEnabled(true);
            return;
        }
        String input = activity.binding.inputEditText.getText().toString();
        TransitionManager.beginDelayedTransition((android.view.ViewGroup) activity.binding.getRoot(), new AutoTransition());
        try {
            // Surrounding whitespace is removed before decoding.
            activity.binding.resultView.setText(new MorseCodeActivity.MorseCodec().decode(input.trim()));
        } catch (NumberFormatException e) {
            activity.binding.resultView.setText("");
        }
    }
}
