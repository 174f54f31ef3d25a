/*
 * Send callback for replying to a received message. It passes the dialog text to
 * MessageFragment.sendAction, addressed to the message's sender id after concatenating it with an
 * empty string to make a String.
 */
package app.ui.user.listener;

import com.syvalix.gpstool.model.MessageExt;
import com.syvalix.gpstool.ui.user.MessageFragment;
import com.syvalix.gpstool.view.InputTextMsgDialog;

public class MessageReplyTextListener implements InputTextMsgDialog.OnTextSendListener {
    public final MessageFragment fragment;
    public final MessageExt ext;
    public MessageReplyTextListener(MessageFragment fragment, MessageExt message) {
        this.fragment = fragment;
        this.ext = message;
    }

    @Override
    public void onTextSend(String msg) {
        MessageFragment.sendAction(fragment, "" + ext.from, msg);
    }
}
