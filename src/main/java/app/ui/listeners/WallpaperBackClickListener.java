/*
 * Sends the click to the held activity's onBackPressed. It accepts any Activity, not only the
 * wallpaper screen.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.Wallpaper1Activity;

/**
 * 返回监听
 */
public final class WallpaperBackClickListener implements View.OnClickListener {
	public final android.app.Activity activity;

	public WallpaperBackClickListener(android.app.Activity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		activity.onBackPressed();
	}
}
