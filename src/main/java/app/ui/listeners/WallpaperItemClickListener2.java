/*
 * Opens Wallpaper1Activity for the tapped wallpaper category row, passing the row's "name" as the
 * "bt" extra and its "id" as the "id" extra.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.syvalix.tools.Wallpaper1Activity;
import com.syvalix.tools.WallpaperActivity;

import java.util.HashMap;
import java.util.List;

public final class WallpaperItemClickListener2 implements View.OnClickListener {
    public final WallpaperActivity.Recyclerview1Adapter adapter;
    public final int position;

    public WallpaperItemClickListener2(WallpaperActivity.Recyclerview1Adapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        WallpaperActivity.Recyclerview1Adapter owner = this.adapter;
        // The position is fixed when the listener is made, so it indexes items by the row order of
        // that moment.
        int index = this.position;
        Intent intent = new Intent();
        Context context = owner.activity;
        Class<?> target = Wallpaper1Activity.class;
        intent.setClass(context, target);
        String titleKey = "bt";
        Object titleItem = ((List<HashMap<String, Object>>)owner.items).get(index);
        String title = (String)((HashMap)titleItem).get("name");
        intent.putExtra(titleKey, title);
        String idKey = "id";
        Object idItem = ((List<HashMap<String, Object>>)owner.items).get(index);
        String id = (String)((HashMap)idItem).get(idKey);
        // WallpaperRefreshListener reads this "id" extra to build each page request; both values
        // are cast to String, so other types throw ClassCastException.
        intent.putExtra(idKey, id);
        owner.activity.startActivity(intent);
    }
}
