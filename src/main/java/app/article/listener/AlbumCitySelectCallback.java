/*
 * Fills the city-selection screen's list from a request result. The first successful response
 * creates the list adapter, and later responses swap the adapter's items.
 */
package app.article.listener;

import com.syvalix.gpstool.bean.BaseResult;
import com.syvalix.gpstool.ui.article.AlbumCitySelectActivity;
import com.syvalix.gpstool.ui.article.AlbumCitylistRecyclerViewAdapter;

import java.util.List;

import app.data.BaseObserver;

public class AlbumCitySelectCallback extends BaseObserver {
    public final AlbumCitySelectActivity albumSelectActivity;

    public AlbumCitySelectCallback(AlbumCitySelectActivity albumSelectActivity) {
        this.albumSelectActivity = albumSelectActivity;
    }

    /**
     * Only a result with error 0 and non-null data changes anything; any other result leaves the
     * current list and adapter as they were. The data must be a List, or the cast below throws.
     */
    @Override
    public void handleTokenExpired(Object result) {
        BaseResult requestResult = (BaseResult) result;
        if (requestResult.error == 0) {
            Object data = requestResult.data;
            if (data != null) {
                // 数据集非空时才处理
                List response = (List) data;
                albumSelectActivity.provinces = response;
                AlbumCitylistRecyclerViewAdapter adapter = albumSelectActivity.adapter;
                // The adapter and its click listener are built once, so a tapped city is returned
                // through AlbumCityItemListener; a second response takes the else branch instead
                // of creating another adapter.
                if (adapter == null) {
                    // 数据集非空时才实例化适配器
                    adapter = new AlbumCitylistRecyclerViewAdapter<>(0, albumSelectActivity.provinces);
                    albumSelectActivity.adapter = adapter;
                    // 设置适配器，并绑定点击事件
                    adapter.clickListener = new AlbumCityItemListener(albumSelectActivity);
                    albumSelectActivity.binding.recyclerView.setAdapter(adapter);
                } else {
                    // 适配器已存在,需要更新数据集
                    adapter.items = response;
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void showError(String errorMsg) {

    }
}
