/*
 * Sends a GET request for the song whose ID is typed in songIdInput and passes the answer to
 * NeteaseSongResponseHandler. Empty input only marks songIdLayout with an error.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.NeteaseSongActivity;
import com.syvalix.tools.R;

import app.imagefilter.ImageUtils;
import app.util.StringHelper;

/**
 * 搜索按钮点击监听器
 */
public final class NeteaseSongSearchClickListener implements View.OnClickListener {
	public final NeteaseSongActivity activity;

	public NeteaseSongSearchClickListener(NeteaseSongActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		if (StringHelper.isInputEmpty(activity.binding.songIdInput)) {
			activity.binding.songIdLayout.setError(activity.getString(R.string.请输入网易云歌曲ID));
			activity.binding.songIdLayout.setErrorEnabled(true);
		} else {
			ImageUtils.openAuthPage(activity);
			app.http.HttpRequest request = ImageUtils.newRequest(activity, 
					"https://tenapi.cn/music/?id=" + activity.binding.songIdInput.getText().toString() + "&type=song&media=netease");
			request.addHeader("Charset", "UTF-8");
			request.callback = new NeteaseSongResponseHandler(activity);
			request.get();
		}
	}
}
