/*
 * Handles a tap in the target-language popup list. It closes the popup and compares the tapped
 * label with seven localized language names. On a match it stores that language's code ("zh-cn",
 * "en", "ja", "ko", "fr", "ru" or "zh-tw") in activity.inputText and shows the name on the second
 * button. A label that matches none leaves both unchanged.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.syvalix.tools.R;
import com.syvalix.tools.TransactionActivity;

public final class LanguageItemClickListener implements AdapterView.OnItemClickListener {
    public final TransactionActivity activity;
    public final String[] languages;

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        activity.targetPopup.dismiss();
        // position indexes languages directly. The array must follow the list's item order and be
        // at least as long as it, or the wrong label is used or the lookup throws.
        String selectedLanguage = languages[position];

        // Each name is read from resources at click time, so it follows the current locale. The
        // checks are independent ifs, so if two names shared the same text, the last matching
        // branch would set the final values.
        if (selectedLanguage.equals(activity.getString(R.string.简体中文))) {
            activity.inputText = "zh-cn";
            activity.binding.secondButton.setText(activity.getString(R.string.简体中文));
        }

        if (selectedLanguage.equals(activity.getString(R.string.英语))) {
            activity.inputText = "en";
            activity.binding.secondButton.setText(activity.getString(R.string.英语));
        }

        if (selectedLanguage.equals(activity.getString(R.string.日语))) {
            activity.inputText = "ja";
            activity.binding.secondButton.setText(activity.getString(R.string.日语));
        }

        if (selectedLanguage.equals(activity.getString(R.string.韩语))) {
            activity.inputText = "ko";
            activity.binding.secondButton.setText(activity.getString(R.string.韩语));
        }

        if (selectedLanguage.equals(activity.getString(R.string.法语))) {
            activity.inputText = "fr";
            activity.binding.secondButton.setText(activity.getString(R.string.法语));
        }

        if (selectedLanguage.equals(activity.getString(R.string.俄语))) {
            activity.inputText = "ru";
            activity.binding.secondButton.setText(activity.getString(R.string.俄语));
        }

        if (selectedLanguage.equals(activity.getString(R.string.繁体中文))) {
            activity.inputText = "zh-tw";
            activity.binding.secondButton.setText(activity.getString(R.string.繁体中文));
        }
    }

    public LanguageItemClickListener(TransactionActivity activity, String[] languages) {
        this.activity = activity;
        this.languages = languages;
    }
}
