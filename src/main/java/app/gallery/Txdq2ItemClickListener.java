/*
 * Opens Avatar1Activity for one row of the second gallery list, passing that row's name, image and
 * link as string extras.
 */
package app.gallery;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.syvalix.tools.Avatar1Activity;
import com.syvalix.tools.fragment.Txdq2Fragment;

public final class Txdq2ItemClickListener
        implements View.OnClickListener {
    /**
     * The adapter is kept so its fragment and items can be reached when the row is tapped.
     */
    public final Txdq2Fragment.Recyclerview1Adapter adapter;
    /**
     * The position is captured at creation and is used unchanged as the index into adapter.items.
     */
    public final int position;

    public Txdq2ItemClickListener(Txdq2Fragment.Recyclerview1Adapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The cast requires the fragment to still be attached to an Activity at click time.
        Intent intent = new Intent((Activity) adapter.fragment.getContext(), Avatar1Activity.class);
        // Values are cast to String. An absent key yields a null extra, and any other type throws
        // ClassCastException.
        intent.putExtra("name", (String) adapter.items.get(position).get("name"));
        intent.putExtra("img", (String) adapter.items.get(position).get("img"));
        intent.putExtra("url", (String) adapter.items.get(position).get("url"));
        adapter.fragment.startActivity(intent);
    }
}
