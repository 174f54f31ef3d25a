/*
 * Runnable that registers the device with the push agent when run. Its inline callback matches
 * PushRegisterCallback: it stores and syncs the token on success and ignores failure. The agent
 * and context are fixed at construction.
 */
package app.push;

import android.content.Context;

import com.umeng.message.PushAgent;
import com.umeng.message.api.UPushRegisterCallback;

import app.media.util.ToastUtils;

public class PushRegisterTask implements Runnable{
    public final PushAgent agent;
    public final Context context;

    public PushRegisterTask(PushAgent agent, Context context) {
        this.agent = agent;
        this.context = context;
    }

    @Override
    public void run() {
        agent.register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                // The token is saved before the sync call is made.
                ToastUtils.saveDeviceToken(context, deviceToken);
                ToastUtils.syncDeviceToken(context);
            }
            @Override
            public void onFailure(String code, String message) {
            }
        });
    }
}
