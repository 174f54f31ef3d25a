/*
 * Send callback for writing again to the recipient of a sent message. It passes the dialog text to
 * MessageFragment.sendAction, addressed to the message's to id, which is turned into a String
 * through StringHelper's builder.
 */
package app.ui.user.listener;

import com.syvalix.gpstool.model.MessageExt;
import com.syvalix.gpstool.ui.user.MessageFragment;
import com.syvalix.gpstool.view.InputTextMsgDialog;

import app.util.StringHelper;

public class MessageSendTextListener implements InputTextMsgDialog.OnTextSendListener {
    public final MessageFragment fragment;
    public final MessageExt ext;
    public MessageSendTextListener(MessageFragment fragment, MessageExt message) {
        this.fragment = fragment;
        this.ext = message;
    }

    @Override
    public void onTextSend(String msg) {
        MessageFragment.sendAction(fragment, StringHelper.newBuilderOf("")
                .append(ext.to).toString(), msg);
    }
}
