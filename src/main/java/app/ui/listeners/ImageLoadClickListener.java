/*
 * Handles a confirm tap in a dialog for one row of the SgameActivity list: it closes the dialog,
 * calls ImageUtils.openAuthPage, then loads that row's img entry as a bitmap into an ImageTarget.
 */
package app.ui.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.imagefilter.ImageUtils;
import com.syvalix.tools.SgameActivity;

public final class ImageLoadClickListener implements View.OnClickListener {
	
	public final SgameActivity.Recyclerview2Adapter adapter;
	public final AlertDialog dialog;
	public final int position;
	
	@Override
	public final void onClick(final View view) {
		dialog.dismiss();
		// Any exception from these steps is swallowed, so a failure leaves the dialog closed and
		// shows nothing.
		try {
			ImageUtils.openAuthPage(adapter.activity);
			com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with(adapter.activity).asBitmap().load(adapter.items.get(position).get("img"));
			request.into(new ImageTarget(adapter, view));
		} catch (Exception ignored) {}
	}
	
	public ImageLoadClickListener(SgameActivity.Recyclerview2Adapter adapter, AlertDialog dialog, int position) {
		this.adapter = adapter;
		this.dialog = dialog;
		this.position = position;
	}
}
