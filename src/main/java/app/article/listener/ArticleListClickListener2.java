/*
 * Handles taps inside an article list row, choosing a branch by the id of the tapped view and
 * casting the row object to Article in each branch. A branch either starts another screen with
 * intent extras, runs the fragment's login check with a callback object, plays or pauses the row's
 * video, or calls the API through RetrofitClient and hands the response to an observer built on
 * the fragment's presenter. Fragment fields (article, deletePosition, currentPlayer) are written
 * before those callbacks or requests start. This lets them and the fragment find the row that was
 * acted on.
 */
package app.article.listener;

import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import cn.jzvd.JzvdStd;

import com.google.gson.Gson;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.bean.Article;
import com.syvalix.gpstool.bean.BaseResult;
import com.syvalix.gpstool.model.ImageViewInfo;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.ui.article.ArticleListFragment;
import com.syvalix.gpstool.ui.article.ArticleMapActivity;
import com.syvalix.gpstool.ui.article.ArticleUserMainActivity;
import com.syvalix.gpstool.ui.game.GuessMapActivity;
import com.syvalix.gpstool.ui.game.GuessScoreActivity;
import com.syvalix.gpstool.ui.login.LoginDialog;

import app.comment.ViewItemClickListener;
import app.data.RetrofitClient;
import app.data.SchedulerTransformer;
import app.media.util.ToastUtils;
import app.util.AppUtils;
import app.util.MapNavigation;
import app.util.TimeUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class ArticleListClickListener2 implements ViewItemClickListener {

    public final ArticleListFragment fragment;

    public ArticleListClickListener2(ArticleListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * position is used only in the popup menu branch. Every handled id casts item to Article, so a
     * row object of any other type throws ClassCastException.
     */
    @Override
    public void onItemClick(View view, final int position, final Object item) {
        switch (view.getId()) {
            case R.id.tv_comment:
                //点击评论图标
                ArrayList<ImageViewInfo> images = new ArrayList<>();
                // One ImageViewInfo is built from the whole pics string, so the viewer gets a
                // single entry and opens at index 0.
                images.add(new ImageViewInfo(((Article)item).pics));
                if (images.size() > 0) {
                    ArticleListFragment.showComments(fragment, images, 0);
                }
                break;

            case R.id.iv_header:
            case R.id.layout_title:
            case R.id.tv_level:
                //点击用户头像/用户名
                fragment.article = (Article) item;
                String source = "";
                source = "author_articles";
                if (!TextUtils.isEmpty(source)) {
                    Intent intent = new Intent(fragment.context, ArticleUserMainActivity.class);
                    intent.putExtra("source", source);
                    // The author page receives the fixed source "author_articles" and the clicked
                    // article's author id under "params".
                    intent.putExtra("params", fragment.article.authorId);
                    fragment.startActivity(intent);
                }
                break;

            case R.id.iv_menu:
                //点击朋友圈弹框
                PopupMenu popup = new PopupMenu(fragment.getContext(), view);
                popup.inflate(R.menu.model_article_item_pengyouquan_menu);
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

                    @Override
                    public boolean onMenuItemClick(MenuItem item1) {
                        // The row index is stored for either menu choice before the static
                        // fragment helper runs. This makes it available to the fragment while
                        // deleting or opening the article.
                        fragment.deletePosition = position;
                        switch (item1.getItemId()) {
                            case R.id.menu_delete:
                                ArticleListFragment.deleteArticle(fragment, (Article) item);
                                break;
                            case R.id.menu_detail:
                                ArticleListFragment.openArticleDetail(fragment, (Article) item);
                                break;
                            default:
                                break;
                        }
                        // Returning true tells PopupMenu the item click was consumed.
                        return true;
                    }
                });
                popup.show();
                break;

            case R.id.btn_like:
                //点击喜欢图标
                fragment.article = (Article) item;
                // The like itself runs in LikeLoginListener once checkLogin passes. The target
                // article reaches it only through fragment.article, set just above.
                fragment.loginDialog.checkLogin(new LikeLoginListener(fragment));
                break;

            case R.id.tv_fav:
                //点击收藏图标
                fragment.article = (Article) item;
                fragment.loginDialog.checkLogin(new FavoriteLoginListener(fragment));
                break;

            case R.id.tv_like:
                fragment.article = (Article) item;
                // This id uses ArticleListLoginListener, a different callback from the like icon.
                fragment.loginDialog.checkLogin(new ArticleListLoginListener(fragment));
                break;

            case R.id.tv_share:
                AppUtils.sendClickEvent(fragment.context,"UM_EVENT_GUESS","BTN_ARTICLELIST_SHARE");
                fragment.article = (Article) item;
                // Articles with isDispLoc equal to 1 share a detail page link built from their id.
                // Any other value treats the row as a guess game, which needs a gameId in other to
                // ask the server for a share name.
                if (fragment.article.isDispLoc == 1) {
                    fragment.shareArticle("https://share.example//api/v1/env_news/article/page/detail?articleid=" + fragment.article.id + "&from=app", fragment.article);
                } else {
                    final Article articleInfo = (Article) item;
                    if (articleInfo.other != null) {
                        HashMap<String, String> gameInfo = articleInfo.other;
                        try {
                            String gameIdStr = gameInfo.get("gameId");
                            ArticleListPresenter presenter = fragment.presenter;
                            // Integer.valueOf throws NumberFormatException for a null or
                            // non-numeric gameId, for example "abc". The catch below turns that
                            // into the "gameId error" toast before any request is sent.
                            int gameId = Integer.valueOf(gameIdStr);
                            // Loading is shown before the request. The same presenter view is
                            // given to SchedulerTransformer, and ShareUrlObserver handles the
                            // reply with the presenter.
                            presenter.view.showLoading();
                            io.reactivex.Observable observable = RetrofitClient.Holder.INSTANCE.api.shareName(gameId);
                            observable.compose(new SchedulerTransformer(presenter.view)).subscribe(new ShareUrlObserver(presenter));
                        } catch (Exception e) {
                            ToastUtils.showToast(GPSToolApplication.instance.getContext(), "gameId error");
                        }
                    } else {
                        ToastUtils.showToast(GPSToolApplication.instance.getContext(), "gameInfo is null");
                    }

                }
                break;

            case R.id.videoplayer://视频开始暂停
                Article videoArticle = (Article) item;
                String video = videoArticle.video;
                JzvdStd jzvdStd = (JzvdStd) view;
                // currentPlayer is set to the tapped player first, so the onStatePause and
                // onStatePlaying calls below act on the view just cast.
                fragment.currentPlayer = jzvdStd;
                // The order of checks matters: playing (5) pauses, paused (6) resumes, and any
                // other state starts playback. A video string containing "http" plays directly,
                // while anything else is taken as a video id. For example, "abc123" in state 0
                // goes to getVideoInfo("abc123").
                int state = jzvdStd.state;
                // 5: 正在播放, 6: 已暂停
                if (state == 5) {
                    jzvdStd.mediaInterface.pause();
                    fragment.currentPlayer.onStatePause();
                    break;
                }
                if (state == 6) {
                    jzvdStd.mediaInterface.start();
                    fragment.currentPlayer.onStatePlaying();
                    break;
                }
                if (video.contains("http")) {
                    fragment.playVideo(videoArticle.video);
                    break;
                }
                ArticleListPresenter videoPresenter = fragment.presenter;
                String videoId = videoArticle.video;
                videoPresenter.view.showLoading();
                io.reactivex.Observable<BaseResult<HashMap<String, String>>> videoObservable = RetrofitClient.Holder.INSTANCE.api.getVideoInfo(videoId);
                // VideoUrlObserver receives the presenter and handles the video info reply.
                videoObservable.compose(new SchedulerTransformer(videoPresenter.view)).subscribe(new VideoUrlObserver(videoPresenter));
                break;

            case R.id.tv_guess_btn:
                AppUtils.sendClickEvent(fragment.context, "UM_EVENT_GUESS", "BTN_ARTICLELIST_OPENMAP");
                // The guess map opens only after login succeeds and only when lat, lng, other and
                // a "gameId" key are all present. Any missing piece leaves result false and shows
                // the data-completing toast instead.
                fragment.loginDialog.checkLogin(new LoginDialog.LoginCallback() {
                    @Override
                    public void onLoginSuccess() {
                        Article articleInfo = (Article) item;
                        boolean result = true;
                        if (articleInfo.lat != null && articleInfo.lng != null) {
                            HashMap<String, String> gameInfo = articleInfo.other;
                            if (gameInfo != null) {
                                // The gameId is forwarded as the string stored in other, without
                                // parsing.
                                if (gameInfo.containsKey("gameId")) {
                                    //地图定位
                                    Intent intent = new Intent(fragment.context, GuessMapActivity.class);
                                    intent.putExtra("gameId", articleInfo.other.get("gameId"));
                                    fragment.startActivity(intent);
                                } else {
                                    result = false;
                                }
                            } else {
                                result = false;
                            }
                        } else {
                            result = false;
                        }
                        if (!result) {
                            ToastUtils.showToast(GPSToolApplication.instance.getContext(), fragment.getString(R.string.toast_datacompleting));
                        }
                    }
                });
                break;

            case R.id.tv_guess_rank:
                // Unlike the guess button, the ranking opens without a login check. It requires
                // the same fields, checking other before the coordinates.
                AppUtils.sendClickEvent(fragment.context, "UM_EVENT_GUESS", "BTN_ARTICLELIST_RANK");
                Article rankArticle = (Article) item;
                boolean result = true;
                if (rankArticle.other != null) {
                    if (rankArticle.lat != null && rankArticle.lng != null) {
                        HashMap<String, String> gameInfo = rankArticle.other;
                        if (gameInfo.containsKey("gameId")) {
                            //竞猜排名
                            Intent intent = new Intent(fragment.context, GuessScoreActivity.class);
                            intent.putExtra("gameId", rankArticle.other.get("gameId"));
                            fragment.startActivity(intent);
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }

                if (!result) {
                    ToastUtils.showToast(GPSToolApplication.instance.getContext(), fragment.getString(R.string.toast_datacompleting));
                }
                break;

            case R.id.tv_location:
                Article mapArticle = (Article) item;
                Intent mapIntent = new Intent(fragment.context, ArticleMapActivity.class);
                // Without both coordinates no map is opened and the data-completing toast is
                // shown.
                if (mapArticle.lat != null && mapArticle.lng != null) {
                    LocationInfo info = new LocationInfo();
                    info.point_name = mapArticle.pointName;
                    info.address = mapArticle.address;
                    // Double.valueOf needs lat and lng in a numeric form. The parsed values feed
                    // both the map point and the distance below.
                    info.lat = Double.valueOf(mapArticle.lat);
                    info.lng = Double.valueOf(mapArticle.lng);
                    info.altitude_gps = mapArticle.altitude;
                    info.coordinate_sys = mapArticle.coordinateSys;
                    LocationInfo current = GPSToolApplication.instance.location;
                    // Distance text is added as memo1 only when the application holds a current
                    // location. haversineDistance takes the two latitudes first, then the two
                    // longitudes.
                    if (current != null) {
                        info.memo1 = app.util.format.FormatUtils.formatDistance(MapNavigation.haversineDistance(current.lat, info.lat, current.lng, info.lng));
                    }
                    // The point travels as a Gson JSON string under "point", so the receiving
                    // activity has to parse a LocationInfo back from that extra.
                    mapIntent.putExtra("point", new Gson().toJson(info));
                    fragment.startActivity(mapIntent);
                } else {
                    ToastUtils.showToast(GPSToolApplication.instance.getContext(), fragment.getString(R.string.toast_datacompleting));
                }
                break;
            default:
                break;
        }
    }
}
