/*
 * Opens a screen for choosing an album city. It binds the layout, sets a dark title-bar font and
 * routes title-bar clicks to this activity. It then requests the province-and-city list and passes
 * the result to AlbumCitySelectCallback, which is given this activity. The public provinces and
 * adapter fields are not filled in this file.
 */
package com.syvalix.gpstool.ui.article;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.BaseActivity;
import com.syvalix.gpstool.databinding.ActivityAlbumCitySelectBinding;
import com.syvalix.gpstool.model.AlbumProvinceItem;

import app.util.StringHelper;
import app.data.RetrofitClient;
import app.article.listener.AlbumCitySelectCallback;

import java.util.List;

public class AlbumCitySelectActivity extends BaseActivity {

    public ActivityAlbumCitySelectBinding binding;
    public List<AlbumProvinceItem> provinces;
    public AlbumCitylistRecyclerViewAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_album_city_select);
        StringHelper.setTitleBarDarkFont(ImmersionBar.with(this), binding.titleBar ,true);
        binding.titleBar.setOnTitleBarClickListener(this);

        // The request runs on the io scheduler and its result is delivered on the main thread, so
        // the callback can update views directly.
        RetrofitClient.Holder.INSTANCE.api
                .getAlbumsCityList()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new AlbumCitySelectCallback(this));
    }
}
