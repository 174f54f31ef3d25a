/*
 * Fetches the next page of the second gallery category on load-more. It bumps the fragment's page
 * counter and hands the response to Txdq2LoadMoreCallback.
 */
package app.gallery;

import app.http.HttpRequest;
import app.imagefilter.ImageUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import app.util.StringHelper;
import com.syvalix.tools.fragment.Txdq2Fragment;

public final class Txdq2LoadMoreListener
        implements OnLoadMoreListener {
    public final Txdq2Fragment fragment;

    public Txdq2LoadMoreListener(Txdq2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore(RefreshLayout layout) {
        // An active VPN makes this a no-op: there is no increment and no request.
        if (ImageUtils.isVpnActive()) {
        } else {
            // Incrementing first means that after page 3 the URL built is index_4.html. A failed
            // request leaves the counter advanced.
            fragment.page++;
            HttpRequest _url = ImageUtils.newRequest(fragment.getContext(),
                    StringHelper.newBuilderOf("https://m.woyaogexing.com/touxiang/nan/index_").append(fragment.page).append(".html").toString());
            _url.addHeader("Charset", "UTF-8");
            // The callback is attached before execute, so the response is delivered to the
            // fragment.
            _url.callback = new Txdq2LoadMoreCallback(fragment);
            _url.execute();
        }
    }
}
