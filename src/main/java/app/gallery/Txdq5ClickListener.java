/*
 * Starts the detail activity for a clicked picture row, passing that row's name, img and url
 * strings from the adapter's list as extras.
 */
package app.gallery;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.syvalix.tools.Avatar1Activity;
import com.syvalix.tools.fragment.Txdq5Fragment;

public final class Txdq5ClickListener implements View.OnClickListener {
	public final Txdq5Fragment.Recyclerview1Adapter adapter;
	/**
	 * Captured at construction and used to index the adapter's list on each click.
	 */
	public final int position;

	public Txdq5ClickListener(Txdq5Fragment.Recyclerview1Adapter adapter, int i) {
		this.adapter = adapter;
		this.position = i;
	}

	@Override
	public final void onClick(View view) {
		// The fragment's context must be an Activity for this cast to succeed.
		Intent intent = new Intent((Activity) adapter.fragment.getContext(), Avatar1Activity.class);
		intent.putExtra("name", (String) adapter.items.get(position).get("name"));
		intent.putExtra("img", (String) adapter.items.get(position).get("img"));
		intent.putExtra("url", (String) adapter.items.get(position).get("url"));
		adapter.fragment.startActivity(intent);
	}

}
