/*
 * Fills the followed-users screen of ArticleFocusUserFragment from a user list response, then
 * loads the articles of those users. It first removes users whose focus_status is 0, then switches
 * the fragment's layouts for the empty and non-empty cases and creates or refreshes the recycler
 * adapter. Finally it builds a comma-joined id string that configures the fragment's
 * ArticleListFragment and shows it in home_container. list, users and authors all refer to the
 * same result.data, so the filtering affects every later step.
 */
package app.article.listener;

import com.syvalix.gpstool.R;
import android.os.Bundle;
import android.view.View;

import com.syvalix.gpstool.base.FocusUserRecyclerViewAdapter;
import com.syvalix.gpstool.base.RecyclerViewBaseAdapter;
import com.syvalix.gpstool.bean.BaseResult;
import com.syvalix.gpstool.model.FocusFansUser;
import com.syvalix.gpstool.ui.article.ArticleFocusUserFragment;
import com.syvalix.gpstool.ui.article.ArticleListFragment;

import java.util.List;

import app.data.BaseObserver;

public class FocusUserObserver extends BaseObserver<BaseResult<List<FocusFansUser>>> {

    public final ArticleFocusUserFragment fragment;

    public FocusUserObserver(ArticleFocusUserFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void showError(String msg) {
        fragment.showError(msg);
    }

    @Override
    public void handleTokenExpired(BaseResult<List<FocusFansUser>> result) {
        super.handleTokenExpired(result);
        if (result.error == 0 && result.data != null) {
            // drop users that are no longer followed
            List<FocusFansUser> list = result.data;
            int size = list.size();
            // Walking from the end keeps the unvisited indexes valid after a removal: for statuses
            // [1,0,1], size goes 2, 1, 0 and only index 1 is removed, leaving two users.
            while (--size >= 0) {
                if (list.get(size).focus_status == 0) {
                    list.remove(size);
                }
            }

            List<FocusFansUser> users = result.data;
            if (users.size() == 0) {
                fragment.binding.thirdLayout.setVisibility(View.GONE);
                fragment.binding.secondLayout.setVisibility(View.VISIBLE);
            } else {
                fragment.binding.secondLayout.setVisibility(View.GONE);
                fragment.binding.firstLayout.setVisibility(View.VISIBLE);
                fragment.binding.thirdLayout.setVisibility(View.VISIBLE);
                fragment.binding.titleView.setVisibility(View.GONE);
                // The adapter and its FocusUserItemListener are created once; later responses swap
                // the items on the existing adapter and call notifyDataSetChanged to redraw.
                if (fragment.adapter == null) {
                    fragment.adapter = new FocusUserRecyclerViewAdapter<>(39, users);
                    fragment.adapter.setOnItemClickListener(new FocusUserItemListener(fragment));
                    fragment.binding.recyclerView.setAdapter(fragment.adapter);
                } else {
                    RecyclerViewBaseAdapter adapter = fragment.adapter;
                    adapter.items = users;
                    adapter.notifyDataSetChanged();
                }
            }

            // show the articles of the followed authors
            List<FocusFansUser> authors = result.data;
            String ids = "";
            // Ids are joined with commas, so users 5 and 9 give "5,9"; an empty list leaves ids
            // empty.
            for (int i = 0; i < authors.size(); i++) {
                if (i == 0) {
                    ids = "" + authors.get(i).id;
                } else {
                    ids = ids + "," + authors.get(i).id;
                }
            }
            if (!"".equals(ids)) {
                Bundle bundle = new Bundle();
                bundle.putString("params", ids);
                // A single id selects the source "author_articles" and several select
                // "focus_user"; both pass the ids as "params".
                if (ids.split(",").length == 1) {
                    bundle.putString("source", "author_articles");
                } else {
                    bundle.putString("source", "focus_user");
                }
                // The same ArticleListFragment instance is reused, and its arguments are replaced
                // before each transaction.
                if (fragment.listFragment == null) {
                    fragment.listFragment = new ArticleListFragment();
                }
                fragment.listFragment.setArguments(bundle);
                // commitAllowingStateLoss lets the replace run even after the fragment state has
                // been saved, at the cost that this change may be lost when the state is restored.
                fragment.getFragmentManager().beginTransaction().replace(R.id.home_container, fragment.listFragment).commitAllowingStateLoss();
            } else {
                // No followed users remain, so no article list is loaded and titleView is shown
                // instead.
                fragment.binding.titleView.setVisibility(View.VISIBLE);
            }
        }
    }
}
