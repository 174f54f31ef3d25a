/*
 * Long-press handler for message rows. On the title, it replaces the text with an ignore-message
 * string, one for received lists and another for sent lists. On the close button, it hides the
 * button, but only in the sent list. Other views and sources are left unchanged.
 */
package app.ui.user.listener;

import android.view.View;
import android.widget.TextView;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.ui.user.MessageFragment;

import app.comment.ViewItemLongClickListener;

public class MessageChildViewListener implements ViewItemLongClickListener {
    public final MessageFragment fragment;
    public MessageChildViewListener(MessageFragment fragment) { this.fragment = fragment; }

    @Override
    public void onItemLongClick(View view, int position, Object object) {
        if (view.getId() == R.id.textMessageTitle) {
            if ("received".equals(fragment.source))
                ((TextView) view).setText(fragment.getString(R.string.ignore_message));
            else if ("sent".equals(fragment.source))
                ((TextView) view).setText(fragment.getString(R.string.ignore_message2));
        } else if (view.getId() == R.id.buttonMsgClose && "sent".equals(fragment.source))
            view.setVisibility(View.GONE);
    }
}
