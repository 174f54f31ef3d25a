package com.lorradex.callback;

/**
 * Told the result of a dispatched request.
 */
public interface RpcCallback {
    /**
     * result may be null, since RpcDispatcher passes null when it has no handler.
     */
    void onResult(Object result);
}
