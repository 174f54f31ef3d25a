/*
 * Sends the text entered in the comment input dialog, together with the activity's params, through
 * the API on an IO thread. The result is delivered on the main thread to UserMainCallback, which
 * toasts on success.
 */
package app.article.listener;

import app.data.RetrofitClient;
import com.syvalix.gpstool.ui.article.ArticleUserMainActivity;
import com.syvalix.gpstool.view.InputTextMsgDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CommentSendListener implements InputTextMsgDialog.OnTextSendListener {

    public final ArticleUserMainActivity activity;

    public CommentSendListener(ArticleUserMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextSend(String msg) {
        RetrofitClient.Holder.INSTANCE.api
                .sendMessage(activity.params,msg)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UserMainCallback(activity));
    }
}
