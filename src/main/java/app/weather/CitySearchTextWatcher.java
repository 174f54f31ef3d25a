/*
 * Debounces typing in the city search box. Each change cancels the pending search message. Text of
 * two or more characters shows the loading view and posts a new search 500 ms later. Empty text
 * hides the loading view and clears the result list instead.
 */
package app.weather;

import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import app.util.AppUtils;

import com.syvalix.gpstool.ui.tools.weather.CitySearchFragment;

public class CitySearchTextWatcher implements TextWatcher
{
    public final CitySearchFragment fragment;
    public CitySearchTextWatcher(CitySearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
    @Override
    public void afterTextChanged(Editable s) {
        // Only the last edit in a burst reaches the fragment's handler. Typing "be", "ber" and
        // then "berl" within 500 ms sends only "berl".
        if( fragment.handler.hasMessages(1111)) {
            fragment.handler.removeMessages(1111);
        }
        if( 	TextUtils.isEmpty(s) == false)
        {
            // A single character cancels any pending search but leaves the loading view as it was.
            if( 	s.length() > 1)
            {
                AppUtils.sendClickEvent(fragment.getContext(), "UM_EVENT_WEATHER", "city_search_textchange");
                fragment.binding.loadingView.setVisibility(View.VISIBLE);
                final Message msg = Message.obtain();
                msg.what = 1111;
                msg.obj = s.toString();
                fragment.handler.sendMessageDelayed(msg, 500);
            }
        }
        else {
            fragment.binding.loadingView.setVisibility(View.GONE);
            CitySearchFragment.updateCityList(fragment, null);
        }

    }
}
