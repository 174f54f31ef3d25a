/*
 * Shows a ranking of guesses. On view creation the fragment attaches itself to a
 * GuessRecordsPresenter and shows loading through the presenter's view. It then requests one page
 * of rank data from the shared Retrofit API and subscribes a GuessRankCallback that holds the
 * presenter. showRank takes a GuessRankResult and switches between the list and the empty-state
 * text. It also fills in the user's own rank line and creates or refreshes the adapter.
 * showRecords has no body on this screen.
 */
package com.syvalix.gpstool.ui.game;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.BaseFragment;
import com.syvalix.gpstool.base.RecyclerViewBaseAdapter;
import com.syvalix.gpstool.bean.BaseResult;
import com.syvalix.gpstool.databinding.ActivityGuessRankBinding;
import com.syvalix.gpstool.model.GetGuessRecordsResult;
import com.syvalix.gpstool.model.GuessRankResult;

import app.util.StringHelper;
import app.data.RetrofitClient;
import app.game.guess.GuessRecordsView;
import app.game.guess.GuessRecordsPresenter;
import app.game.guess.GuessRankCallback;

import io.reactivex.Observable;

public class GuessRankFragment extends BaseFragment implements GuessRecordsView {

    public ActivityGuessRankBinding binding = null;

    public GuessRecordsPresenter presenter;
    public RecyclerViewBaseAdapter adapter;

    /**
     * Neither value changes in this class, so the one request made in onCreateView always asks for
     * page 1 with up to 100 entries.
     */
    public int page = 1;
    public int pageSize = 100;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.activity_guess_rank, container, false);

        presenter = new GuessRecordsPresenter();
        presenter.attachView(this);

        presenter.view.showLoading();
        Observable<BaseResult<GuessRankResult>> observable =
                RetrofitClient.Holder.INSTANCE.api.getGuessRank(pageSize, page);
        StringHelper.composeWithView(presenter.view, observable).subscribe(new GuessRankCallback(presenter));

        return binding.getRoot();
    }

    @Override
    public void showRecords(GetGuessRecordsResult data) {

    }

    @Override
    public void showRank(GuessRankResult data) {

        // With a null top100Rank, nothing is touched, not even the user's rank line, so the views
        // keep whatever state they already had.
        if (data.top100Rank == null) {
            return;
        }

        // Visibility is reset to the list on every call, so a non-empty result that follows an
        // empty one brings the list back.
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.titleText.setVisibility(View.GONE);

        if (data.top100Rank.size() == 0) {

            binding.recyclerView.setVisibility(View.GONE);
            binding.titleText.setVisibility(View.VISIBLE);
        }

        // The layout is only ever made visible here. Once shown, it stays shown even if a later
        // result has no userRank.
        if (data.userRank != null) {

            binding.layout.setVisibility(View.VISIBLE);
            // Plain text substitution: with total 250 and rank 12, the placeholders #total# and
            // #rank# become "250" and "12".
            String myText = getString(R.string.my_guess_rank).replace("#total#", "" + data.userRank.total)
                    .replace("#rank#", "" + data.userRank.rank);
            binding.hintText.setText(myText);
        }


        // The first non-null result creates the adapter and layout manager. Later results replace
        // the item list outright rather than append, because each response is a full ranking.
        if (adapter == null) {
            int size = data.top100Rank.size();

            adapter = new RecyclerViewBaseAdapter(R.layout.adapter_rank_item, 32, data.top100Rank);

            binding.recyclerView.setAdapter(adapter);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            binding.recyclerView.setLayoutManager(layoutManager);

        } else {

            adapter.items = data.top100Rank;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
