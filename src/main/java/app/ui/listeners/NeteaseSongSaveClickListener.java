package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.NeteaseSongActivity;
import com.syvalix.tools.R;

/**
 * 保存按钮点击监听器
 */
public final class NeteaseSongSaveClickListener implements View.OnClickListener {
	public final NeteaseSongActivity activity;

	public NeteaseSongSaveClickListener(NeteaseSongActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		String title = activity.getString(R.string.保存歌曲);
		String hint = activity.getString(R.string.网易云音乐解析路径);
		String url = String.valueOf(activity.songData.get("mp3url"));
		// The file name follows the pattern "name-author.mp3". Missing fields appear as "null".
		String fileName = activity.songData.get("name") + "-" + activity.songData.get("author") + ".mp3";
	}
}
