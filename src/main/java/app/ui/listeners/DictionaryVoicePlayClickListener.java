/*
 * Plays the pronunciation of the word at a fixed list position through the activity's shared
 * MediaPlayer.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.DictionaryActivity;

/**
 * 播放单词发音
 */
public final class DictionaryVoicePlayClickListener implements View.OnClickListener {
	public final DictionaryActivity.Recyclerview1Adapter adapter;
	public final int position;

	public DictionaryVoicePlayClickListener(DictionaryActivity.Recyclerview1Adapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public final void onClick(View view) {
		try {
			// reset returns the shared player to idle so a new source can be set even while an
			// earlier sound is loading or playing.
			adapter.activity.mediaPlayer.reset();
			// The URL is the row's "voices" value; any failure here, such as a missing key or a
			// bad source, is swallowed and nothing plays.
			adapter.activity.mediaPlayer.setDataSource(adapter.data.get(position).get("voices").toString());
			// Loading runs in the background; the prepared listener receives the player once it is
			// ready.
			adapter.activity.mediaPlayer.prepareAsync();
			adapter.activity.mediaPlayer.setOnPreparedListener(new DictionaryPreparedListener(adapter));
			adapter.activity.mediaPlayer.setOnCompletionListener(MediaCompletionNoOpListener.instance);
		} catch (Exception ignored) {
		}
	}
}
