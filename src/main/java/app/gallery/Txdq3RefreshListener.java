/*
 * Reloads the first page of the third gallery category on pull-to-refresh. It resets the counter
 * and routes the reply to Txdq3RefreshCallback.
 */
package app.gallery;

import app.http.HttpRequest;
import app.imagefilter.ImageUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.syvalix.tools.fragment.Txdq3Fragment;

public final class Txdq3RefreshListener
        implements OnRefreshListener {
    public final Txdq3Fragment fragment;

    public Txdq3RefreshListener(Txdq3Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(RefreshLayout layout) {
        // An active VPN skips the whole refresh, including the counter reset.
        if (ImageUtils.isVpnActive()) {
        } else {
            // The first page is the plain index.html, so resetting to 1 makes the next load-more
            // fetch index_2.html.
            fragment.page = 1;
            HttpRequest _url = ImageUtils.newRequest(fragment.getContext(), "https://m.woyaogexing.com/touxiang/nv/index.html");
            _url.addHeader("Charset", "UTF-8");
            _url.callback = new Txdq3RefreshCallback(fragment);
            _url.execute();
        }
    }
}
