/*
 * Runs a city search when the keyboard reports the search action or an unspecified action, and
 * logs a click event first. Queries shorter than two characters are not searched, but the action
 * is still reported as handled, so the keyboard takes no default step.
 */
package app.weather;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.util.AppUtils;

import com.syvalix.gpstool.ui.tools.weather.CitySearchFragment;

/**
 * 键盘事件回调，点击搜索
 */
public class CitySearchEditorActionListener implements TextView.OnEditorActionListener
{
    public final CitySearchFragment fragment;
    public CitySearchEditorActionListener(CitySearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH
                || (actionId == EditorInfo.IME_ACTION_UNSPECIFIED)) {
            AppUtils.sendClickEvent(fragment.getContext(), "UM_EVENT_WEATHER", "city_search_ime");
            String text = fragment.binding.searchInput.getText().toString();
            // isEmpty already rules out length 0, so the length check is what drops one-character
            // queries such as "a".
            if (!TextUtils.isEmpty(text) && text.length() > 1) {
                CitySearchFragment.searchCity(fragment, text);
            }
            return true;
        }
        return false;
    }
}
