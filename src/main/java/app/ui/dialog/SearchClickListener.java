/*
 * Runs a keyword search from the LocationSelectDialog's address field. Empty input only shows a
 * prompt toast. Otherwise a new MapLocationListener becomes the map's search listener, the key
 * goes to reportSearch and the soft keyboard is hidden.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;

import app.media.util.ToastUtils;

public class SearchClickListener implements View.OnClickListener{
    public final LocationSelectDialog token;

    public SearchClickListener(LocationSelectDialog token) {
         this.token = token;
    }

    @Override
    public void onClick(View v) {
        String key = token.binding.addressEditText.getText().toString();
        // Only an exactly empty string is rejected; text of spaces alone is still searched.
        if ("".equals(key)) {
            final String ret = token.context.getString(R.string.search_input);
            ToastUtils.showToast(GPSToolApplication.instance.getContext(), ret);
            return;
        }
        //根据关键词搜索，获取当前的解析地址
        token.map.setSearchListener(new MapLocationListener(token));
        token.map.reportSearch(key);
        // HIDE_NOT_ALWAYS hides the keyboard unless it was shown with SHOW_FORCED.
        if (token.getCurrentFocus().getWindowToken() != null) {
            ((InputMethodManager) token.context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(token.getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
