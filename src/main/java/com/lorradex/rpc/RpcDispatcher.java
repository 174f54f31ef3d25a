package com.lorradex.rpc;

import com.lorradex.callback.RpcCallback;
import com.lorradex.config.CallOptions;
import com.lorradex.response.ResponseHandler;

import java.util.Map;

/**
 * Runs a request through its handler in this process and passes the response to the callback.
 */
public final class RpcDispatcher {
    private RpcDispatcher() {
    }

    public static void dispatch(RpcRequest request, ResponseHandler handler, CallOptions options, RpcCallback callback, Map<?, ?> params) {
        // Runs on the caller's thread; a null handler yields a null result that is still
        // delivered.
        Object result = handler == null ? null : handler.handle(request, params);
        // A null callback drops the result.
        if (callback != null) {
            callback.onResult(result);
        }
    }
}
