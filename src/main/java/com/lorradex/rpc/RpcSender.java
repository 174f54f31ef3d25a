package com.lorradex.rpc;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;

/**
 * Sends a request to the other parts of this app as a local broadcast named after its method,
 * carrying its parameters.
 */
public final class RpcSender {
    private RpcSender() {
    }

    public static void send(Context context, RpcRequest request, HashMap<?, ?> params) {
        // setPackage limits delivery to receivers in this app's own package.
        Intent intent = new Intent(request.method).setPackage(context.getPackageName());
        // HashMap is Serializable, so all parameters travel as one extra under "params".
        intent.putExtra("params", params);
        context.sendBroadcast(intent);
    }
}
