/*
 * Handles taps on child views inside a MessageFragment row; the fragment's source field, received
 * or sent, decides the target. Tapping the title updates a status-0 message to status 1. It then
 * opens a text input dialog whose send action either replies to the sender or writes again to the
 * recipient. Tapping the read area opens ArticleUserMainActivity with the other party's articles.
 */
package app.ui.user.listener;

import android.content.Intent;
import android.view.View;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.model.MessageExt;
import com.syvalix.gpstool.ui.article.ArticleUserMainActivity;
import com.syvalix.gpstool.ui.user.MessageFragment;
import com.syvalix.gpstool.view.InputTextMsgDialog;

import app.comment.ViewItemClickListener;

public class MessageChildClickListener implements ViewItemClickListener {
    public final MessageFragment fragment;
    public MessageChildClickListener(MessageFragment fragment) { this.fragment = fragment; }

    @Override
    public void onItemClick(View view, int position, Object object) {
        MessageExt message = (MessageExt) object;
        if (view.getId() == R.id.textMessageTitle) {
            // Only status 0 triggers the update, and it happens before the dialog opens, so the
            // row is updated even if the user sends nothing.
            if (message.status == 0) fragment.updateMessageStatus(message.id, 1, message);
            if ("received".equals(fragment.source)) {
                InputTextMsgDialog dialog = new InputTextMsgDialog(
                        fragment.getContext(),R.style.dialog_center);
                // Prepending an empty string turns the CharSequence from getText into a String.
                String buttonText = "" + fragment.getText(R.string.ok);
                dialog.sendButton.setText(buttonText);
                dialog.setBackgroundRes(R.drawable.shape_btn_blue_r24);
                // For received messages, the reply listener addresses the text to message.from,
                // the sender.
                dialog.setmOnTextSendListener(new MessageReplyTextListener(fragment, message));
                String placeHolderText = "" + fragment.getText(R.string.max_message_number);
                dialog.editText.setHint(placeHolderText);
                dialog.setMaxCount(500);
                dialog.show();
            } else if ("sent".equals(fragment.source)) {
                InputTextMsgDialog dialog = new InputTextMsgDialog(
                        fragment.getContext(), R.style.dialog_center);
                String buttonText = "" + fragment.getText(R.string.ok);
                dialog.sendButton.setText(buttonText);
                dialog.setBackgroundRes(R.drawable.shape_btn_blue_r24);
                // For sent messages, the send listener addresses the text to message.to, the
                // original recipient.
                dialog.setmOnTextSendListener(new MessageSendTextListener(fragment, message));
                String placeHolderText = "" + fragment.getText(R.string.max_message_number);
                dialog.editText.setHint(placeHolderText);
                dialog.setMaxCount(500);
                dialog.show();
            }
        }
        if (view.getId() == R.id.layRead) {
            Intent intent = new Intent(fragment.getContext(), ArticleUserMainActivity.class);
            intent.putExtra("source", "author_articles");
            // params carries the other party's id as a String: the sender for received messages
            // and the recipient for sent ones. Any other source leaves params unset.
            if ("received".equals(fragment.source))
                intent.putExtra("params", "" + message.from);
            else if ("sent".equals(fragment.source)) intent.putExtra("params", "" + message.to);
            fragment.startActivity(intent);
        }
    }
}
