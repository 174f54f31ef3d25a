/*
 * Forwards text sent from the input dialog to the CommentDialog's presenter, together with the
 * dialog's current reply position.
 */
package app.ui.dialog;

import com.syvalix.gpstool.view.InputTextMsgDialog.OnTextSendListener;

public class InputMessageCallback implements OnTextSendListener{
    public final CommentDialog dialog;

    public InputMessageCallback(CommentDialog dialog) {
         this.dialog = dialog;
    }

    @Override
    public void onTextSend(String msg) {
        dialog.presenter.loadComments(dialog.replyPosition, msg);
    }
}
