/*
 * Runs one round of a location-guessing game on a map screen. onCreate sets up the map, search
 * box, buttons and presenter. When a "gameId" extra is present, it also asks the server for that
 * game. showGameResult and showScore are the GuessView methods that receive the game data and the
 * score. showGameResult either shows the already-played dialog, or copies the target into
 * gameLocation and may show a first-play hint. showScore ends the guess, marks the game played and
 * shows a tiered result dialog. isGuessing, guessGameResult, gameLocation and distance are the
 * state these steps share, and any running timer is cancelled in onDestroy.
 */
package com.syvalix.gpstool.ui.game;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.RecyclerViewBaseAdapter;
import com.syvalix.gpstool.bean.BaseResult;
import com.syvalix.gpstool.bean.GuessGameInfo;
import com.syvalix.gpstool.databinding.ActivityGuessMapBinding;
import com.syvalix.gpstool.map.BaseBMapActivity;
import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.model.GetGuessGameResult;
import com.syvalix.gpstool.model.GuessScoreInfo;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.ui.article.ArticlePublishActivity;
import com.syvalix.gpstool.ui.login.LoginDialog;

import app.util.StringHelper;
import app.data.RetrofitClient;
import app.game.guess.DialogCancelListener;
import app.game.guess.GameCallback;
import app.game.guess.GuessPresenter;
import app.game.guess.GuessView;
import app.game.guess.LocationListListener;
import app.game.guess.MapEventListener;
import app.game.guess.OkClickListener;
import app.game.guess.SearchClickListener;
import app.game.guess.SearchEditorActionListener;
import app.game.guess.StartClickListener;
import app.game.guess.TimerHandler;
import app.util.AppPreferences;
import app.util.AppUtils;
import app.util.TimeUtils;
import app.ui.dialog.ConfirmDialog;
import app.media.util.ToastUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Timer;

/**
 * 猜位置地图交互
 * 结合搜索的location数据
 *
 */
public class GuessMapActivity extends BaseBMapActivity implements GuessView {
    public ActivityGuessMapBinding binding = null;

    public GuessPresenter presenter;
    /**
     * True while a guess is in progress; updateStartButtonText picks the start button label from
     * it, and showScore resets it to false.
     */
    public boolean isGuessing = false;
    public AppPreferences settings;

    public int timerCount = 0;
    public Timer timer;
    public Handler handler;
    public static final int defaultValue = 0x00;

    public RecyclerViewBaseAdapter adapter;

    public LocationInfo resultLocation; //用户标记的地图位置
    public LocationInfo gameLocation; //服务端返回的游戏位置
    /**
     * Set by showGameResult; showScore sets its isPlayed flag, so a score must not arrive before
     * the game data.
     */
    public GetGuessGameResult guessGameResult;
    public int recordId;
    public int gameId;
    public GpsToolMap.SearchListener mapClickListener;
    /**
     * Read by showScore to fill the #distance# placeholder of the result text.
     */
    public double distance;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // While the recyclerView list is showing, back only hides it; the next press leaves the
        // activity.
        if (binding.recyclerView.getVisibility() == View.VISIBLE) {
            binding.recyclerView.setVisibility(View.GONE);
        }
        else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guess_map);
        StringHelper.setTitleBarDarkFont(ImmersionBar.with(this), binding.titleBar, true);
        binding.titleBar.setOnTitleBarClickListener(this);

        map = binding.mapView;
        map.hostContext = this;
        map.savedState = savedInstanceState;
        map.mapView.initMap(this, savedInstanceState);
        //初始化登录的dialog
        LoginDialog loginDialog = new LoginDialog(mContext, getSupportFragmentManager());

        settings = new AppPreferences(this);

        presenter = new GuessPresenter();
        presenter.attachView(this);

        // Bound to the main looper, so the messages it receives are handled on the UI thread.
        handler = new TimerHandler(this, Looper.getMainLooper());
        //地图的layer监听
        map.setMapListener(new MapEventListener(this));
        mapClickListener = new LocationListListener(this);
        //输入框获得焦点事件
        binding.mapContainer.setOnClickListener(new SearchClickListener(this));

        //搜索动作
        binding.searchEditText.setOnEditorActionListener(new SearchEditorActionListener(this));
        //center state click listener
        binding.secondTextView.setOnClickListener(new StartClickListener(this));
        //confirm location listener
        binding.firstTextView.setOnClickListener(new OkClickListener(this));

        // Integer.valueOf throws NumberFormatException for a non-numeric id. Without the extra no
        // request is sent and gameId stays 0, though the start button is still clicked at the end
        // of onCreate.
        if (getIntent() != null && getIntent().getStringExtra("gameId") != null) {
            String id = getIntent().getStringExtra("gameId");
            gameId = Integer.valueOf(id);
            presenter.view.showLoading();
            Observable<BaseResult<GetGuessGameResult>> gameCall = RetrofitClient.Holder.instance.apiService.getSelectPicGuess(gameId);
            StringHelper.composeWithView(presenter.view, gameCall).subscribe(new GameCallback(presenter));
        }

        //跳转后直接开始
        binding.secondTextView.performClick();
    }

    @Override
    public void onDestroy() {
        // Cancelled before super.onDestroy so no further scheduled task runs after teardown;
        // setting it to null keeps the null check correct on a repeated call.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    // 游戏已玩过时的提示，确定后退出
    public final void showExitDialog() {
        // Ok closes this activity, the custom button opens the publish screen with source "guess",
        // and cancel or checkbox clicks do nothing.
        ConfirmDialog dialog = new ConfirmDialog(this, 80);
        dialog.show();
        dialog.setTitleText(getText(R.string.gps_tool_guess_title).toString());
        dialog.setOkText(getString(R.string.gps_tool_guess_got_it));
        dialog.setSubtitleVisible(false);
        dialog.setButtonText(getString(R.string.gps_tool_guess_diy));
        dialog.setContentText(getText(R.string.gps_tool_guess_is_played).toString());
        dialog.listener = new ConfirmDialog.ConfirmListener() {
            @Override
            public void OnCustomButtonClick() {
                Intent intent = new Intent(GuessMapActivity.this, ArticlePublishActivity.class);
                intent.putExtra("source", "guess");
                GuessMapActivity.this.startActivity(intent);
            }

            @Override
            public void OnOkButtonClick() {
                GuessMapActivity.this.finish();
            }

            @Override
            public void OnCancelButtonClick() {
            }

            @Override
            public void OnCheckBoxClick(boolean isChecked) {
            }
        };
    }

    //更新开始按钮的状态
    public final void updateStartButtonText() {
        if (isGuessing) {
            binding.secondTextView.setText(getString(R.string.gps_tool_guess_started));
        }
        else {
            binding.secondTextView.setText(getString(R.string.gps_tool_guess_start));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void showScore(GuessScoreInfo info) {
        AppUtils.sendClickEvent(getApplicationContext(), "UM_EVENT_GUESS", "GUESS_MAP_GETRESULT");

        // The round is over, so the start button goes back to its idle label.
        isGuessing = false;
        updateStartButtonText();

        // Marks the stored result as played; showGameResult must already have set it.
        guessGameResult.isPlayed = true;
        // Integer.valueOf throws NumberFormatException if the score text is not a whole number.
        int cost = Integer.valueOf(info.score);
        HashMap<String, Object> proData = new HashMap<>();
        // Tiers are 90 and above for good, 60 to 89 for normal and anything lower for bad; a score
        // of 75 picks the normal icon and text.
        if (cost >= 90) {
            proData.put("resId", R.drawable.icon_guess_result_good_1);
            proData.put("des", getString(R.string.gps_tool_guess_result_good));
        }
        else if (cost >= 60 && cost < 90) {
            proData.put("resId", R.drawable.icon_guess_result_normal);
            proData.put("des", getString(R.string.gps_tool_guess_result_normal));
        }
        else {
            proData.put("resId", R.drawable.icon_guess_result_bad);
            proData.put("des", getString(R.string.gps_tool_guess_result_bad));
        }
        // The #level#, #distance#, #score# and #rank# placeholders become the tier text, the
        // formatted distance, and the raw score and rank strings.
        String template = getString(R.string.gps_tool_guess_result_title);
        String tips = template.replace("#level#", (String) proData.get("des"))
                .replace("#distance#", app.util.format.FormatUtils.formatDistance(distance))
                .replace("#score#", info.score)
                .replace("#rank#", info.rank);

        ConfirmDialog dialog = new ConfirmDialog(this, 80);
        dialog.show();
        dialog.setTitleText(getText(R.string.gps_tool_guess_title).toString());
        dialog.setOkText(getText(R.string.gps_tool_guess_got_it).toString());
        dialog.setSubtitleVisible(false);
        dialog.setButtonText(getString(R.string.gps_tool_guess_diy));
        dialog.setIconVisible(true);
        // The icon id is boxed as an Integer in the map, hence the cast.
        dialog.binding.topImage.setImageResource((Integer) proData.get("resId"));
        dialog.setContentText(tips);

        // Ok and cancel do nothing here, so the activity is not finished; the custom button opens
        // the publish screen with source "guess".
        dialog.listener = new ConfirmDialog.ConfirmListener() {
            @Override
            public void OnOkButtonClick() {

            }

            @Override
            public void OnCancelButtonClick() {

            }

            @Override
            public void OnCustomButtonClick() {
                Intent intent = new Intent(GuessMapActivity.this, ArticlePublishActivity.class);
                intent.putExtra("source", "guess");
                GuessMapActivity.this.startActivity(intent);
            }

            @Override
            public void OnCheckBoxClick(boolean isChecked) {
            }
        };
    }

    @Override
    public void showGameResult(GetGuessGameResult data) {
        // A null result shows an error toast and leaves all game state unchanged.
        if (data == null) {
            String message = getString(R.string.gps_tool_guess_get_gameinfo_error);
            ToastUtils.show(GPSToolApplication.instance.getContext(), message);
            return;
        }

        this.guessGameResult = data;
        // A game already played stops here with the exit dialog, and gameLocation is not filled.
        if (data.isPlayed) {
            showExitDialog();
            return;
        }

        String cityName = data.gameItem.cityName;
        recordId = data.recordId;
        // An existing gameLocation is reused and its fields are overwritten with this game's
        // target.
        if (gameLocation == null) {
            gameLocation = new LocationInfo();
        }

        gameLocation.icon = 102;
        GuessGameInfo gameItem = data.gameItem;
        gameLocation.lat = gameItem.lat;
        gameLocation.lng = gameItem.lng;
        gameLocation.point_name = gameItem.name;
        gameLocation.country_name = gameItem.countryName;
        gameLocation.country_code = gameItem.countryCode;
        gameLocation.city_name = gameItem.cityName;
        gameLocation.city_code = gameItem.cityCode;

        //第一次进入
        boolean isFirst = settings.getGuessPlayHint();
        // The hint dialog appears only while getGuessPlayHint returns false.
        if (!isFirst) {
            ConfirmDialog dialog = new ConfirmDialog(this, 80);
            dialog.show();
            dialog.setTitleText(getText(R.string.gps_tool_guess_title).toString());
            dialog.setOkText(getText(R.string.gps_tool_guess_got_it).toString());
            dialog.setSubtitleVisible(false);
            dialog.setOkVisible(true);
            dialog.setContentText(getText(R.string.gps_tool_guess_hint).toString());
            dialog.listener = new DialogCancelListener(this);
        }
    }
}
