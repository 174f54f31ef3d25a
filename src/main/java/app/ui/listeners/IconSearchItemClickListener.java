/*
 * Opens an SVG preview for the clicked icon, using the "show_svg" value of the row at the captured
 * position.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.IconSearchActivity;

/**
 * 实现 View$OnClickListener
 */
public final class IconSearchItemClickListener implements View.OnClickListener {
	public final IconSearchActivity.Recyclerview1Adapter adapter;
	public final int position;

	public IconSearchItemClickListener(IconSearchActivity.Recyclerview1Adapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public final void onClick(View view) {
		@SuppressWarnings("unused")
		String name = (String) adapter.data.get(position).get("name");
		// toString throws if the row has no "show_svg" entry, and nothing here catches it.
		String showSvg = adapter.data.get(position).get("show_svg").toString();
		adapter.activity.showSvgPreview(showSvg);
	}
}
