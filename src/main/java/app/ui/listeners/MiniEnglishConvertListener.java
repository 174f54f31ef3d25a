/*
 * Converts the input text into a small-capital style alphabet and shows it in the result field.
 * Empty input sets an error on inputLayout and leaves the result card unchanged. Otherwise the
 * layout change is animated, the result card is made visible, and the converted string is written
 * into autoCompleteInput.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.MiniEnglishActivity;
import com.syvalix.tools.R;

import app.util.StringHelper;

public final class MiniEnglishConvertListener implements View.OnClickListener {
    public final MiniEnglishActivity activity;

    public MiniEnglishConvertListener(MiniEnglishActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The error set here is cleared again by a text watcher once the user edits the field.
        if (StringHelper.isInputEmpty(activity.binding.inputEditText)) {
            activity.binding.inputLayout.setError(activity.getString(R.string.请输入文本内容));
            activity.binding.inputLayout.setErrorEnabled(true);
        } else {
            StringHelper.animateLayoutChange(activity.binding.refreshLayout);
            activity.binding.cardView.setVisibility(View.VISIBLE);
            try {
                // The input is upper-cased with the default locale, then each ASCII capital is
                // swapped for its mapped character; for example "abc" becomes "ABC" and then
                // "ᴀʙᴄ". No replacement yields an ASCII capital, so later calls never rewrite
                // earlier results, and digits and punctuation pass through unchanged. S and X map
                // to plain lowercase s and x.
                activity.binding.autoCompleteInput.setText(activity.binding.inputEditText.getText().toString().toUpperCase()
                        .replace("A", "ᴀ")
                        .replace("B", "ʙ")
                        .replace("C", "ᴄ")
                        .replace("D", "ᴅ")
                        .replace("E", "ᴇ")
                        .replace("F", "\u0493")
                        .replace("G", "ɢ")
                        .replace("H", "ʜ")
                        .replace("I", "ɪ")
                        .replace("J", "ᴊ")
                        .replace("K", "ᴋ")
                        .replace("L", "ʟ")
                        .replace("M", "ᴍ")
                        .replace("N", "ɴ")
                        .replace("O", "ᴏ")
                        .replace("P", "ᴘ")
                        .replace("Q", "ǫ")
                        .replace("R", "ʀ")
                        .replace("S", "s")
                        .replace("T", "ᴛ")
                        .replace("U", "ᴜ")
                        .replace("V", "ᴠ")
                        .replace("W", "ᴡ")
                        .replace("X", "x")
                        .replace("Y", "ʏ")
                        .replace("Z", "ᴢ"));
            } catch (Exception ignored) {
            }
        }
    }
}
