// Stand-in for the Meizu channel of Alibaba accs push (org.android.agoo.mezu), which no registry serves: push registers nothing, so a broadcast is ignored.
package org.android.agoo.mezu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MeizuPushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {}
}
