/*
 * Fills a row's comment list when the fragment's source is "mycomment". The article's other map
 * holds a JSON array under "comments", which Gson turns into Comment objects. These are shown
 * through a CommentRecyclerViewAdapter in the row's rv_comment view. The video and image callbacks
 * take no action.
 */
package app.article.listener;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.google.gson.reflect.TypeToken;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.CommentRecyclerViewAdapter;
import com.syvalix.gpstool.bean.Article;
import com.syvalix.gpstool.bean.Comment;
import com.syvalix.gpstool.ui.article.ArticleListFragment;

import java.util.HashMap;
import java.util.List;

import app.comment.MediaItemListener;

public class ArticleListCommentBinder implements MediaItemListener {

    public final ArticleListFragment fragment;

    public ArticleListCommentBinder(ArticleListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChildClick(RecyclerView view, View itemview, int viewType, Object item) {
        if ("mycomment".equals(fragment.source)) {
            // For this source the row view is made visible even when no comments are stored. Rows
            // of other sources are left untouched.
            itemview.setVisibility(View.VISIBLE);
            final Article article = (Article) item;
            HashMap<String, String> commentsData = null;
            if (article.other != null && article.other.containsKey("comments")) {
                commentsData = article.other;
                // The anonymous TypeToken subclass keeps the List<Comment> type at runtime. Gson
                // therefore builds Comment objects rather than generic maps.
                List<Comment> comments = fragment.gson.fromJson(commentsData.get("comments"), new TypeToken<List<Comment>>() {
                }.getType());
                CommentRecyclerViewAdapter recyclerViewAdapter = new CommentRecyclerViewAdapter<>(fragment.getActivity(), comments);
                RecyclerView comment_list = itemview.findViewById(R.id.rv_comment);
                comment_list.setAdapter(recyclerViewAdapter);
            } else {
                //没有评论数据
            }
        }
    }

    @Override
    public void onVideoClick(JzvdStd videoplayer, int viewType, Object item) {

    }

    @Override
    public void onImageClick(ImageView imageView, int viewType, Object item) {

    }
}
