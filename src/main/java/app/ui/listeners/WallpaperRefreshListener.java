/*
 * Load-more handler for the wallpaper page. When no VPN is active, it advances skip by ten and
 * sends a GET for the next ten wallpapers of the category in the "id" extra, newest first.
 * WallpaperLoadCallback handles the response.
 */
package app.ui.listeners;

import app.imagefilter.ImageUtils;
import app.util.StringHelper;
import com.syvalix.tools.Wallpaper1Activity;

public final class WallpaperRefreshListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    public final Wallpaper1Activity activity;

    public WallpaperRefreshListener(Wallpaper1Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout layout) {
        Wallpaper1Activity owner = this.activity;

        boolean vpn = ImageUtils.isVpnActive();
        // With a VPN active nothing is sent, and finishLoadMore is not called here.
        if (!vpn) {
            // next page of ten wallpapers
            owner.skip = owner.skip + 10;
            // skip grows before the request, so starting from 0 the first call asks for skip=10.
            app.http.HttpRequest request = ImageUtils.newRequest(
                owner,
                StringHelper.newBuilderOf("http://service.picasso.adesk.com/v1/lightwp/category/")
                    .append(owner.getIntent().getStringExtra("id"))
                    .append("/vertical?limit=10&skip=")
                    .append(String.valueOf(owner.skip))
                    .append("&order=new")
                    .toString()
            );
            request.addHeader("Charset", "UTF-8");
            request.callback = new WallpaperLoadCallback(owner);
            request.get();
        }
    }
}
