/*
 * Presents an article and its comments in a borderless dialog that also acts as the view for an
 * ArticleDetailPresenter. onCreate inflates the binding, sizes the window by gravity, creates and
 * attaches the presenter, and wires the title bar, title text, scroll listener and input dialog.
 * The presenter then calls onArticleLoaded, which binds the article and either builds the comment
 * adapter or refreshes it. When a comment is loaded, the article is requested again. The binding
 * and presenter stay null until onCreate runs, so the presenter callbacks depend on the dialog
 * having been created first.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.databinding.DataBindingUtil;

import app.article.listener.ArticleDetailPresenter;
import app.article.listener.ArticleDetailView;
import app.comment.lifecycle.LifecycleState;
import app.util.ScreenUtils;
import com.syvalix.gpstool.BR;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.BaseActivity;
import com.syvalix.gpstool.base.RecyclerViewBaseAdapter;
import com.syvalix.gpstool.bean.Comment;
import com.syvalix.gpstool.databinding.DialogCommentBinding;
import com.syvalix.gpstool.model.ArticleDetail;
import com.syvalix.gpstool.view.InputTextMsgDialog;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;

import java.util.HashMap;
import java.util.List;

public class CommentDialog extends Dialog implements ArticleDetailView, DialogActionCallback {
    public DialogCommentBinding binding = null;
    public Context context;
    /**
     * The constructor always overwrites this default. BOTTOM selects a full-width window in
     * onCreate, and any other value selects three quarters of the screen width.
     */
    public int gravity = Gravity.CENTER;

    /**
     * Read only in show(), so it must be set before show() for the slide-in animation to run.
     */
    public boolean animateEnabled = false;


    /**
     * Null until the first onArticleLoaded; whether it is null decides between creating the
     * adapter and refreshing its items.
     */
    public RecyclerViewBaseAdapter commentAdapter;
    /**
     * Passed to presenter.loadArticle whenever a comment finishes loading.
     */
    public int replyPosition;

    public InputTextMsgDialog inputDialog;

    /**
     * Only told the comment count on reloads, never on the first load that creates the adapter.
     */
    public CommentDialogListener listener;

    @Override
    public void onArticleLoaded(ArticleDetail article) {
        String url = article.pageurl;
        binding.setInfo(article);
        List<Comment> list =article.comments;

        // On the first load the list goes straight into a new adapter. On later loads the items
        // are swapped and the whole adapter is notified, and the listener receives list.size(), so
        // the list must not be null then.
        if (commentAdapter == null) {
            commentAdapter = new RecyclerViewBaseAdapter<Comment>(R.layout.adapter_article_detail_comment, BR.comment, list);
            binding.articleList.setAdapter(commentAdapter);
        } else {
            if (listener != null) {
                listener.commentsLoaded(list.size());
            }

            commentAdapter.items = list;
            commentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onLikeChanged(HashMap<String, Integer> maps) {

    }

    @Override
    public void onFavoriteChanged(HashMap<String, Integer> maps) {

    }

    @Override
    public void onCommentLoaded(Comment comment) {
        // Reloads the article so the comment list includes the newly loaded comment; presenter is
        // null before onCreate.
        presenter.loadArticle(replyPosition);
    }

    @Override
    public void leftClick() {
        // The title bar registers this dialog as its click listener in onCreate, so its left
        // action closes the dialog.
        super.dismiss();
    }

    @Override
    public void rightClick() {

    }

    @Override
    public void rightClick(View view) {

    }

    public ArticleDetailPresenter presenter;

    public CommentDialog(Context context, int gravity) {
        super(context, R.style.SelectMediaDialog);
        // The context must be an Activity. bindLifecycle later casts the owner activity to
        // BaseActivity.
        setOwnerActivity((Activity) context);
        this.context = context;
        this.gravity = gravity;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void show() {
        super.show();

        if (animateEnabled) {
            View view = binding.getRoot();
            // The content slides up by its own height, from Y offset 1 (one full height below) to
            // 0, over 1000 ms. Fill-after keeps it at the final position.
            Animation scale = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);

            scale.setDuration(1000);
            scale.setFillAfter(true);
            scale.setFillEnabled(true);
            view.startAnimation(scale);
            scale.setAnimationListener(new ShowAnimationListener(this));
        }
    }

    @Override
    public <T> LifecycleTransformer<T> bindLifecycle() {
        // Rx streams bound with this transformer end when the owner activity emits its DESTROY
        // lifecycle event.
        LifecycleTransformer<T> transformer = RxLifecycle.bindUntilEvent(((BaseActivity) getOwnerActivity()).lifecycleSubject, LifecycleState.DESTROY);
        return transformer;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = (DialogCommentBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_comment, null, false);
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        if (gravity == Gravity.BOTTOM) {
            int width = ScreenUtils.getScreenWidth(context);
            getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            // For example, a 1080 px wide screen gives 1080 * 3 / 4 = 810 px.
            int width = ScreenUtils.getScreenWidth(context) * 3 / 4;
            getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        getWindow().setGravity(gravity);

        presenter = new ArticleDetailPresenter();
        presenter.attachView(this);
        binding.titleBar.setOnTitleBarClickListener(this);

        binding.titleText.setOnClickListener(new ShowClickListener(this));

        binding.commentCount.setOnScrollChangeListener(new EmptyScrollListener(this));

        inputDialog = new InputTextMsgDialog(context, R.style.dialog_center);
        inputDialog.setmOnTextSendListener(new InputMessageCallback(this));
    }

    public interface CommentDialogListener {
        void commentsLoaded(int count);
    }
}
