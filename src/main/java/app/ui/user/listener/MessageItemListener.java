/*
 * When a message row is selected, shows the message's full content in a HintDialog titled with the
 * map-message string. A status-0 message is first updated to status 1 through the fragment.
 * Objects that are not MessageExt are ignored.
 */
package app.ui.user.listener;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.RecyclerViewBaseAdapter;
import com.syvalix.gpstool.model.MessageExt;
import com.syvalix.gpstool.ui.user.MessageFragment;

import app.comment.OnBindListener;
import app.ui.dialog.HintDialog;

public class MessageItemListener implements OnBindListener {
    public final MessageFragment fragment;
    public MessageItemListener(MessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBind(RecyclerViewBaseAdapter.MyViewHolder holder,
                            int position, Object object) {
        if (object instanceof MessageExt) {
            MessageExt message = (MessageExt) object;
            if (message.status == 0) fragment.updateMessageStatus(message.id, 1, message);
            HintDialog dialog = new HintDialog(fragment.getContext());
            // The dialog is shown first and filled afterwards, so its title and text are set while
            // it is already visible.
            dialog.show();
            String title = fragment.getContext().getString(R.string.gps_tool_map_message);
            dialog.binding.titleText.setText(title);
            dialog.setHintText(message.content);
        }
    }
}
