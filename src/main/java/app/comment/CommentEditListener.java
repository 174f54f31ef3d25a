/*
 * Sends text submitted from the comment input dialog as an update to the bound comment, then
 * applies the result locally. The request runs on the IO scheduler and its reply is observed on
 * the Android main thread, so the callback can update the adapter directly. Request errors and
 * business error messages are both shown in a toast.
 */
package app.comment;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.base.CommentRecyclerViewAdapter;
import com.syvalix.gpstool.bean.BaseResult;
import com.syvalix.gpstool.bean.Comment;
import com.syvalix.gpstool.view.InputTextMsgDialog;

import app.data.BaseObserver;
import app.data.RetrofitClient;
import app.media.util.ToastUtils;

public class CommentEditListener implements InputTextMsgDialog.OnTextSendListener {
    public final CommentRecyclerViewAdapter adapter;
    public final Comment comment;

    public CommentEditListener(CommentRecyclerViewAdapter adapter, Comment comment) {
        this.adapter = adapter;
        this.comment = comment;
    }

    @Override
    public void onTextSend(String text) {
        RetrofitClient.Holder.instance.api
                .updateComment(comment.id, text)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    public void showError(String error) {
                        // 失败提示
                        ToastUtils.showToast(GPSToolApplication.instance.getContext(), error);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        BaseResult result = (BaseResult) o;
                        super.onSuccess(result);
                        Object data = result.data;
                        // Only a zero error code with non-null data counts as success. The local
                        // Comment then takes the submitted text and the whole list is redrawn,
                        // because this listener holds the comment object but not its position.
                        if(result.error ==0&& data !=null) {
                            comment.content = text;
                            adapter.notifyDataSetChanged();
                        } else {
                            // 处理业务代码错误
                            String msg = result.msg;
                            ToastUtils.showToast(GPSToolApplication.instance.getContext(), msg);
                        }
                    }
                });
    }
}
