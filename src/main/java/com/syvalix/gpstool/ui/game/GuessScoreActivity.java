/*
 * Lists the guess records of one game, one page at a time. onCreate reads the game id from the
 * "gameId" string extra and asks the presenter for the first page of 20. Without that extra,
 * nothing is loaded. showRecords handles every page. The first result creates the adapter, the
 * layout manager and an endless-scroll listener, and that listener requests further pages for the
 * same game id. Later results are appended to the existing items. showRank has no body here.
 */
package com.syvalix.gpstool.ui.game;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.BaseActivity;
import com.syvalix.gpstool.base.EndLessOnScrollListener;
import com.syvalix.gpstool.base.RecyclerViewBaseAdapter;
import com.syvalix.gpstool.databinding.ActivityGuessScoreBinding;
import com.syvalix.gpstool.model.GetGuessRecordsResult;
import com.syvalix.gpstool.model.GuessRankResult;

import app.util.StringHelper;
import app.game.guess.GuessRecordsView;
import app.game.guess.GuessRecordsPresenter;

public class GuessScoreActivity extends BaseActivity implements GuessRecordsView {

    public ActivityGuessScoreBinding binding = null;

    public GuessRecordsPresenter presenter;
    public RecyclerViewBaseAdapter adapter;


    public int page = 1;
    public int pageSize = 20;
    /**
     * Set only from the intent extra, and reused by every later page request from the scroll
     * listener.
     */
    public int gameId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guess_score);

        StringHelper.setTitleBarDarkFont(ImmersionBar.with(this), binding.titleBar, true);

        binding.titleBar.setOnTitleBarClickListener(this);

        presenter = new GuessRecordsPresenter();
        presenter.attachView(this);

        //得到所有参数
        Intent intent = getIntent();
        if (intent != null) {

            String gameIdStr = intent.getStringExtra("gameId");

            if (gameIdStr != null) {
                // Integer.valueOf needs a decimal integer string; any other text throws
                // NumberFormatException here.
                gameId = Integer.valueOf(gameIdStr);
                presenter.loadGuessRecords(gameId, pageSize, page);
            }

        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showRecords(GetGuessRecordsResult data) {

        // Resetting to the list first means that a non-empty page after an empty screen shows the
        // list again.
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.titleText.setVisibility(View.GONE);

        // An empty page shows the title text instead of the list only when no earlier records
        // have loaded.
        if (data.rows.size() == 0 && (adapter == null || adapter.getItemCount() == 0)) {

            binding.recyclerView.setVisibility(View.GONE);
            binding.titleText.setVisibility(View.VISIBLE);
        }

        // The scroll listener is added only once, together with the adapter, so later pages never
        // stack extra listeners onto the RecyclerView.
        if (adapter == null) {
            int size = data.rows.size();

            adapter = new RecyclerViewBaseAdapter(R.layout.adapter_score_item, 18, data.rows);

            binding.recyclerView.setAdapter(adapter);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            binding.recyclerView.setLayoutManager(layoutManager);


            binding.recyclerView.addOnScrollListener(new EndLessOnScrollListener(layoutManager) {
                @Override
                public void onLoadMore(int currentPage) {
                    // The next request uses the listener's page number plus one. For example,
                    // currentPage 1 sets page to 2, which asks for the second block of 20 rows.
                    page = currentPage + 1;

                    presenter.loadGuessRecords(gameId, pageSize, page);
                }

            });

        } else {

            // Rows are appended, so the list grows page by page. An empty later page adds nothing
            // and leaves the earlier rows on screen.
            adapter.addItems(data.rows);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showRank(GuessRankResult data) {

    }
}
