/*
 * Requests the next page of the third gallery category on load-more. It advances the fragment's
 * page counter and passes the reply to Txdq3LoadMoreCallback.
 */
package app.gallery;

import app.http.HttpRequest;
import app.imagefilter.ImageUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import app.util.StringHelper;
import com.syvalix.tools.fragment.Txdq3Fragment;

public final class Txdq3LoadMoreListener
        implements OnLoadMoreListener {
    public final Txdq3Fragment fragment;

    public Txdq3LoadMoreListener(Txdq3Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore(RefreshLayout layout) {
        // Nothing happens while a VPN is active, so the page counter does not move.
        if (ImageUtils.isVpnActive()) {
        } else {
            // The counter advances before the URL is built: page 2 becomes 3 and index_3.html is
            // fetched. The counter is not rolled back if the fetch fails.
            fragment.page++;
            HttpRequest _url = ImageUtils.newRequest(fragment.getContext(),
                    StringHelper.newBuilderOf("https://m.woyaogexing.com/touxiang/nv/index_").append(fragment.page).append(".html").toString());
            _url.addHeader("Charset", "UTF-8");
            // The callback is assigned before execute so the result reaches the fragment.
            _url.callback = new Txdq3LoadMoreCallback(fragment);
            _url.execute();
        }
    }
}
