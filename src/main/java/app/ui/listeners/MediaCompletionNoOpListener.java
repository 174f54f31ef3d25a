/*
 * Completion listener that does nothing, shared through instance, so finishing playback triggers
 * no action from it.
 */
package app.ui.listeners;

import android.media.MediaPlayer;

/**
 * 完成回调
 */
public final class MediaCompletionNoOpListener implements MediaPlayer.OnCompletionListener {
	
	public static final MediaCompletionNoOpListener instance = new MediaCompletionNoOpListener();

	@Override
	public final void onCompletion(MediaPlayer mediaPlayer) {
		// 空实现
	}
}
