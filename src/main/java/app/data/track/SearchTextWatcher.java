/*
 * Turns edits in the search box into delayed 1234 messages on the activity's handler. Each edit
 * cancels any pending message before deciding whether to post a new one. So only text that stays
 * unchanged for 500 ms is handed on.
 */
package app.data.track;

import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.syvalix.gpstool.ui.route.SearchPoiActivity;

import app.util.AppUtils;

public class SearchTextWatcher implements TextWatcher {
    public final SearchPoiActivity activity;

    public SearchTextWatcher(SearchPoiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        int code = SearchPoiActivity.zeroCode;
        // Cancelling first restarts the wait on every keystroke; typing "ab" and then "abc" within
        // 500 ms leaves only the "abc" message queued.
        if (activity.handler.hasMessages(1234)) {
            activity.handler.removeMessages(1234);
        }
        // Empty text or a single character hides h; two or more characters show it and build a
        // 1234 message carrying the text, sent 500 ms later.
        if (TextUtils.isEmpty(s)) {
            activity.binding.h.setVisibility(View.GONE);
            return;
        } else if (s.length() > 1) {
            // This event is sent for every qualifying edit, not once per message that is
            // delivered.
            AppUtils.sendClickEvent(activity.getApplicationContext(), "UM_EVENT_NAVI", "search_edit_text");
            activity.binding.h.setVisibility(View.VISIBLE);
            Message message = Message.obtain();
            message.what = 1234;
            message.obj = s.toString();
            activity.handler.sendMessageDelayed(message, 500);
        } else {
            activity.binding.h.setVisibility(View.GONE);
        }


    }
}
