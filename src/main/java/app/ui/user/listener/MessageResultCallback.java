/*
 * Observer for a message send request from MessageFragment. Errors are shown by the fragment. A
 * successful reply with error 0 shows a send-success toast through the application context. A
 * successful reply with a nonzero error shows nothing.
 */
package app.ui.user.listener;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.bean.BaseResult;
import com.syvalix.gpstool.ui.user.MessageFragment;

import app.data.BaseObserver;
import app.media.util.ToastUtils;

public class MessageResultCallback extends BaseObserver {
    public final MessageFragment fragment;
    public MessageResultCallback(MessageFragment fragment) { this.fragment = fragment; }

    @Override
    public void showError(String error) { fragment.showError(error); }

    @Override
    public void onSuccess(Object data) {
        BaseResult result = (BaseResult) data;
        super.onSuccess(result);
        if (result.error == 0)
            ToastUtils.showToast(GPSToolApplication.instance.getContext(),
                    fragment.getString(R.string.message_send_success));
    }
}
