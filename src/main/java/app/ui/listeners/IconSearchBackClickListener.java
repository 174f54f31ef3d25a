/*
 * Sends the back button's click to the activity's own back handling, so it acts like the system
 * back key.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.IconSearchActivity;

/**
 * 返回按钮点击监听器
 * 实现 View$OnClickListener
 */
public final class IconSearchBackClickListener implements View.OnClickListener {
	public final IconSearchActivity activity;

	public IconSearchBackClickListener(IconSearchActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		activity.onBackPressed();
	}
}
