/*
 * Turns a user's article list response into map points with media for the map fragment. If the
 * user's cached point list has as many entries as the response has articles, the cached points are
 * filtered on a new thread and the response is not used. Otherwise the fragment's locations are
 * rebuilt from the articles, and the first cover thumbnail of each article is downloaded.
 * fragment.lastRequestId is raised once per article with a non-null cover, and MediaThumbTarget
 * raises fragment.currentPage per finished download and compares the two before saving.
 */
package app.article.listener;

import android.graphics.drawable.Drawable;

import app.data.BaseObserver;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.syvalix.gpstool.bean.Article;
import com.syvalix.gpstool.bean.BaseResult;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.model.MediaInfo;
import com.syvalix.gpstool.ui.article.ArticleListMapFragment;

import java.util.ArrayList;
import java.util.List;

public class ArticleListMapCallback extends BaseObserver{

    public final ArticleListMapFragment fragment;

    public ArticleListMapCallback(ArticleListMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void showError(String msg) {
        fragment.showError(msg);
    }

    @Override
    public void handleTokenExpired(Object baseResult) {
        // The raw result is cast to an article list; the base class handling runs first, and the
        // rest proceeds only on error 0 with non-null data.
        BaseResult<List<Article>> result = (BaseResult<List<Article>>) baseResult;
        super.handleTokenExpired(result);
        if (result.error == 0 && result.data!=null){
            result.data.size();
            //获取缓存中的该用户的坐标列表
            List<LocationInfo> locationList = fragment.locationManager.listPointsByUser(fragment.authorId);
            // When the counts match, the cached points go straight to LocationFilterTask on a new
            // thread.
            if (locationList.size()==result.data.size()){
                new Thread(new LocationFilterTask(fragment, locationList)).start();
            } else {
                List<Article> articleList = result.data;
                // Both counters are reset to 0 so a new round of thumbnail downloads starts
                // counting from zero for MediaThumbTarget.
                fragment.locations.clear();
                fragment.lastRequestId = 0;
                fragment.currentPage = 0;
                for (Article article : articleList) {
                    LocationInfo location = new LocationInfo();
                    // authorId is parsed as an int and lat and lng as doubles; a non-numeric value
                    // throws.
                    location.user_id = Integer.parseInt(fragment.authorId);
                    location.point_name = article.pointName;
                    location.lat = Double.parseDouble(article.lat);
                    location.lng = Double.parseDouble(article.lng);
                    location.address = article.address;
                    location.city_name = article.cityName;
                    location.altitude_gps = article.altitude;
                    location.mediaInfoList = new ArrayList<>();
                    String cover = article.cover;
                    if (cover != null) {
                        fragment.lastRequestId++;
                        String[] coverArr = cover.split(",");
                        // Missing pics count as an empty array, so media are added only when
                        // covers and pics have the same count, e.g. covers "a,b" with pics "x,y"
                        // give two media paired by index.
                        String[] pics = article.pics != null ? article.pics.split(",") : new String[0];
                        if (coverArr.length==pics.length){
                            for (int i = 0; i < coverArr.length; i++) {
                                MediaInfo mediaInfo = new MediaInfo();
                                // Only the first cover is downloaded as a file; the target fills
                                // in this MediaInfo's thumbnail when it completes.
                                if (i==0){
                                    /* 下载第一张封面的缩略图*/
                                    String url = coverArr[0];
                                    RequestBuilder<Drawable> requestBuilder = Glide.with(fragment.getContext())
                                            .asDrawable()
                                            .load(coverArr[0]);
                                    MediaThumbTarget target = new MediaThumbTarget(fragment,mediaInfo);
                                    ((RequestBuilder) requestBuilder).downloadOnly(target);
                                }
                                mediaInfo.path = pics[i];
                                mediaInfo.altitude_gps = location.altitude_gps;
                                mediaInfo.lat = location.lat;
                                mediaInfo.lng = location.lng;
                                mediaInfo.media_type = 0;
                                // Any non-null video marks every media of the article as type 1,
                                // otherwise they stay type 0.
                                if (article.video != null) {
                                    mediaInfo.media_type = 1;
                                }
                                location.mediaInfoList.add(mediaInfo);
                            }
                        }
                    }
                    //add point and media list
                    fragment.locations.add(location);
                }

            }
        }

    }
}
