/*
 * Confirm-dialog handler that deletes a comment. Pressing OK reads the Comment at the stored
 * position from the adapter and sends a delete request by its id on the IO scheduler. The reply
 * arrives on the Android main thread in a CommentDeleteCallback bound to the same adapter and
 * position. Cancel, custom-button and checkbox clicks have empty bodies.
 */
package app.comment;

import com.syvalix.gpstool.base.CommentRecyclerViewAdapter;
import com.syvalix.gpstool.bean.Comment;

import app.data.RetrofitClient;
import app.ui.dialog.ConfirmDialog;

public class CommentDeleteListener implements ConfirmDialog.ConfirmListener {
    public final CommentRecyclerViewAdapter adapter;
    public final int position;

    public CommentDeleteListener(CommentRecyclerViewAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void OnOkButtonClick() {
        Comment comment = (Comment) adapter.items.get(position);

        RetrofitClient.Holder.instance.api
                .deleteComment(comment.id)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new CommentDeleteCallback(adapter, position));
    }

    @Override
    public void OnCancelButtonClick() {

    }

    @Override
    public void OnCustomButtonClick() {

    }

    @Override
    public void OnCheckBoxClick(boolean isCheckd) {

    }
}
