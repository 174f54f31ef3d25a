package app.gps.tool.ui.user;

import com.syvalix.gpstool.bean.BaseResult;
import com.syvalix.gpstool.model.CommentFavLikeItem;

import app.data.BaseObserver;

import java.util.List;

/**
 * Hands the user's comments to the view, or the server's message when it refuses. Nothing reaches
 * a view that was detached after the request went out.
 */
public class CommentListObserver extends BaseObserver<BaseResult<List<CommentFavLikeItem>>> {
    public final MyFavLikePresenter presenter;

    public CommentListObserver(MyFavLikePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Subclasses override this to choose the view method; this one shows comments.
     */
    public void show(MyFavLikeView view, List<CommentFavLikeItem> list) {
        view.showCommentList(list);
    }

    @Override
    public void showError(String msg) {
        // Once the view has detached (null), no loading or error state is touched.
        if (presenter.view != null) {
            presenter.view.hideLoading();
            presenter.view.showError(msg);
        }
    }

    @Override
    public void onSuccess(BaseResult<List<CommentFavLikeItem>> res) {
        MyFavLikeView view = presenter.view;
        if (view == null) {
            return;
        }
        view.hideLoading();
        // Success needs error 0 and non-null data. Error 0 with null data shows res.msg instead.
        if (res.error == 0 && res.data != null) {
            show(view, res.data);
        } else {
            view.showError(res.msg);
        }
    }
}
