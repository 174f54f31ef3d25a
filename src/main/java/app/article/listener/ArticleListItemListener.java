/*
 * Keeps ad views in the article list in step with ad events: a loaded ad view is inserted at the
 * fragment's next ad slot, and a dislike removes the matching view. Ads are matched by their view
 * hashCode, which arrives as the dislike reason. The slot cursor nextPosition lives on the
 * fragment and moves ahead by four after each insert.
 */
package app.article.listener;

import android.view.View;

import com.syvalix.gpstool.base.ArticleRecyclerViewAdapter;
import com.syvalix.gpstool.ui.article.ArticleListFragment;

import java.util.ArrayList;
import java.util.List;

import ad.splash.AdManager2;
import app.comment.OnItemEventListener;

public class ArticleListItemListener implements AdManager2.SplashFailureListener {
    public final ArticleListFragment articleListFragment;

    public ArticleListItemListener(ArticleListFragment articleListFragment) {
        this.articleListFragment = articleListFragment;
    }

    @Override
    public void onDislike(String reason) {
        // 删除列表广告视图
        if (articleListFragment.adapter != null) {
            // The reason must be the decimal hashCode of the ad view to remove; a non-numeric
            // string makes parseInt throw.
            int id = Integer.parseInt(reason);

            // 遍历列表，按视图 hashCode 找到广告视图并移除
            List list = articleListFragment.adapter.items;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) instanceof View) {
                    View v = (View) list.get(i);
                    int viewId = v.hashCode();
                    if (viewId == id) {
                        OnItemEventListener listener = articleListFragment.adapter.adRenderListener;
                        if (listener != null) {
                            // 已设置监听时同样移除广告视图
                            list.remove(i);
                            articleListFragment.adapter.notifyItemRemoved(i);
                            i--;
                        } else {
                            list.remove(i);
                            articleListFragment.adapter.notifyItemRemoved(i);
                            // 删除后i位置被下一个item覆盖，所以i位置还需要继续判断
                            i--;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onLoaded(View view) {
        // recyclerview 添加单个广告视图
        int position = articleListFragment.nextPosition;
        ArticleRecyclerViewAdapter adapter = articleListFragment.adapter;
        // Inserting at an index equal to the item count appends the view. A slot beyond the end
        // skips this ad and leaves nextPosition unchanged.
        if (adapter != null && adapter.getItemCount() >= position) {
            List<Object> list = new ArrayList<>();
            list.add(view);
            articleListFragment.adapter.items.addAll(position, list);
            articleListFragment.adapter.notifyDataSetChanged();

            // 下一个广告位置间隔 4 个条目
            articleListFragment.nextPosition += 3;
            articleListFragment.nextPosition++;
        }
    }

    @Override
    public void onClick() {

    }
}
