/*
 * Reloads the first page of the second gallery category on pull-to-refresh. It resets the page
 * counter and routes the response to Txdq2RefreshCallback.
 */
package app.gallery;

import app.http.HttpRequest;
import app.imagefilter.ImageUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.syvalix.tools.fragment.Txdq2Fragment;

public final class Txdq2RefreshListener
        implements OnRefreshListener {
    public final Txdq2Fragment fragment;

    public Txdq2RefreshListener(Txdq2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(RefreshLayout layout) {
        // With a VPN active, the refresh does nothing and the counter keeps its value.
        if (ImageUtils.isVpnActive()) {
        } else {
            // Page 1 is the unsuffixed index.html, so the following load-more requests
            // index_2.html.
            fragment.page = 1;
            HttpRequest _url = ImageUtils.newRequest(fragment.getContext(), "https://m.woyaogexing.com/touxiang/nan/index.html");
            _url.addHeader("Charset", "UTF-8");
            _url.callback = new Txdq2RefreshCallback(fragment);
            _url.execute();
        }
    }
}
