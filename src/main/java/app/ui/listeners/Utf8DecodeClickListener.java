/*
 * Decodes the typed text as URL-encoded UTF-8 and shows the result in the card. Empty input only
 * marks textInputLayout with an error.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.R;
import com.syvalix.tools.Utf8Activity;

import java.net.URLDecoder;

import app.util.StringHelper;

/**
 * URL 解码
 * 实现 View.OnClickListener
 */
public final class Utf8DecodeClickListener implements View.OnClickListener {
	public final Utf8Activity activity;

	public Utf8DecodeClickListener(Utf8Activity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		if (StringHelper.isInputEmpty(activity.binding.textInputEditText)) {
			activity.binding.textInputLayout.setError(activity.getString(R.string.请输入文本内容));
			activity.binding.textInputLayout.setErrorEnabled(true);
		} else {
			StringHelper.animateLayoutChange(activity.binding.root);
			// The card is shown before decoding, so it appears even when decoding fails.
			activity.binding.card.setVisibility(View.VISIBLE);
			
			try {
				// "a%20b+c" decodes to "a b c". A malformed escape such as "%zz" throws, and the
				// catch leaves the previous text in place.
				activity.binding.textView.setText(URLDecoder.decode(
						activity.binding.textInputEditText.getText().toString(), "utf-8"));
			} catch (Exception ignored) {
			}
		}
	}
}
