/*
 * Handles the server reply to a comment delete request. On a zero error code with non-null data it
 * removes the comment at the captured position from the adapter's list and redraws the whole list.
 * Otherwise it shows the server's message in a toast, and request errors are shown in a toast as
 * well.
 */
package app.comment;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.base.CommentRecyclerViewAdapter;
import com.syvalix.gpstool.bean.BaseResult;

import app.data.BaseObserver;
import app.media.util.ToastUtils;

public class CommentDeleteCallback extends BaseObserver {
    public final CommentRecyclerViewAdapter adapter;
    /**
     * This is the index into adapter.items captured when the delete was requested, and removal
     * uses it exactly as captured.
     */
    public final int position;

    public CommentDeleteCallback(CommentRecyclerViewAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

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
        if(result.error ==0&& data !=null) {
            adapter.items.remove(position);
            adapter.notifyDataSetChanged();
        } else {
            // 处理业务代码错误
            String msg = result.msg;
            ToastUtils.showToast(GPSToolApplication.instance.getContext(), msg);
        }
    }
}
