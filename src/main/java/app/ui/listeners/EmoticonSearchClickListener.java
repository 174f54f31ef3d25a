/*
 * Starts an emoticon keyword search. With text present and ImageUtils.isVpnActive() false, it
 * resets the page number to 0, builds a GET request carrying the page and keyword, and hands the
 * answer to EmoticonSearchResponseHandler. Empty input only shows an error on searchLayout. When
 * isVpnActive() returns true, the click does nothing.
 */
package app.ui.listeners;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;

import com.syvalix.tools.EmoticonActivity;
import com.syvalix.tools.R;

import app.imagefilter.ImageUtils;
import app.util.StringHelper;

/**
 * 搜索按钮点击监听器
 */
public final class EmoticonSearchClickListener implements View.OnClickListener {
	public final EmoticonActivity activity;

	public EmoticonSearchClickListener(EmoticonActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		if (TextUtils.isEmpty(activity.binding.searchInput.getText())) {
			activity.binding.searchLayout.setError(activity.getString(R.string.请输入关键字));
			activity.binding.searchLayout.setErrorEnabled(true);
		} else if (!ImageUtils.isVpnActive()) {
			ImageUtils.openAuthPage(activity);
			// The page is reset before it is read into the query, so each new search asks for
			// start=0.
			activity.pageNumber = 0;
			app.http.HttpRequest request = ImageUtils.newRequest(activity, 
					StringHelper.newBuilderOf("https://www.dbbqb.com/api/search/json?start=").append(activity.pageNumber).append("&w=").append(activity.binding.searchInput.getText()).toString());
			request.addHeader("Charset", "UTF-8");
			// The request sends the WebView default user agent of this device.
			request.addHeader("User-Agent", android.webkit.WebSettings.getDefaultUserAgent(activity));
			request.callback = new EmoticonSearchResponseHandler(activity);
			request.get();
		}
	}
}
