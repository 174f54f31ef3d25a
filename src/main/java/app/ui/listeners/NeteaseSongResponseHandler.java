/*
 * Parses the song API's JSON answer into a map and shows its "mp3url" value in a result card. The
 * parsed map is kept in activity.songData, where the save button later reads the URL, name and
 * author. Any failure while parsing or showing hides the card and shows a short toast with the
 * exception's message.
 */
package app.ui.listeners;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Toast;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syvalix.tools.NeteaseSongActivity;

import java.util.HashMap;
import app.widget.dialog.loading.DebugUtil;

/**
 * 网络请求回调处理
 */
public class NeteaseSongResponseHandler extends app.network.http.callback.HttpCallback {
	public final NeteaseSongActivity activity;

	public NeteaseSongResponseHandler(NeteaseSongActivity activity) {
		this.activity = activity;
	}

	@Override
	@SuppressLint("SetTextI18n")
	public void onResponse(String response, java.lang.Exception e) {
		// Runs before parsing, so it happens even when the response is unreadable and the catch
		// below reports the error.
		DebugUtil.hideLoading();
		try {
			// A null response parses to null, so the get below throws and the catch hides the
			// card. songData is replaced before the UI is touched, so even a failed answer changes
			// what the save button sees.
			activity.songData = (HashMap<String, Object>) new Gson().fromJson(response, 
					new TypeToken<HashMap<String, Object>>() {}.getType());
			
			androidx.transition.TransitionManager.beginDelayedTransition(
					activity.binding.container, new androidx.transition.AutoTransition());
			activity.binding.resultCard.setVisibility(View.VISIBLE);
			// A non-string "mp3url" makes this cast throw, which also reaches the catch.
			activity.binding.urlText.setText((CharSequence) activity.songData.get("mp3url"));
			
		} catch (Exception ex) {
			activity.binding.resultCard.setVisibility(View.GONE);
			Toast.makeText(activity, "请求失败: " + ex.getMessage(), Toast.LENGTH_SHORT).show();
		}
	}
}
