package app.ui.listeners;

import app.imagefilter.ImageUtils;
import app.util.StringHelper;
import com.syvalix.tools.Wallpaper1Activity;

/**
 * Pull-to-load handler that requests the next page of wallpapers for the current category.
 */
public final class WallpaperRefreshListener implements h.i0.a.b.g.b_2 {
    public final Wallpaper1Activity activity;

    public WallpaperRefreshListener(Wallpaper1Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(h.i0.a.b.c.i_2 layout) {
        Wallpaper1Activity owner = this.activity;

        // Nothing is requested while a VPN is active, and skip stays unchanged.
        boolean vpn = ImageUtils.isVpnActive();
        if (!vpn) {
            // next page of ten wallpapers
            owner.skip = owner.skip + 10;
            h.z.a.a_2 request = ImageUtils.newRequest(
                owner,
                StringHelper.startBuilder("http://service.picasso.adesk.com/v1/lightwp/category/")
                    .append(owner.getIntent().getStringExtra("id"))
                    .append("/vertical?limit=10&skip=")
                    .append(String.valueOf(owner.skip))
                    .append("&order=new")
                    .toString()
            );
            request.d("Charset", "UTF-8");
            // Results go to WallpaperLoadCallback, which owns appending them.
            request.i = new WallpaperLoadCallback(owner);
            request.g();
        }
    }
}
