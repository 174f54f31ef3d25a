/*
 * Starts the same address search as the search button when the keyboard's search action or the
 * Enter key, reported as IME_NULL, fires in the LocationSelectDialog. Unlike the button, it has no
 * empty check, so empty text is passed to reportSearch.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

public class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final LocationSelectDialog token;

    public SearchEditorActionListener(LocationSelectDialog token) {
         this.token = token;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if ((actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL)) {
            String key = token.binding.addressEditText.getText().toString();
            //根据关键词搜索，获取当前的解析地址
            token.map.setSearchListener(new MapLocationListener(token));
            token.map.reportSearch(key);
            if (token.getCurrentFocus().getWindowToken() != null) {
                ((InputMethodManager) token.context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(token.getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
            // Returning true consumes the action; the false below leaves other actions, such as
            // Done or Next, to default handling.
            return true;
        }
        return false;
    }
}
