package com.lorradex.rpc;

/**
 * A named request.
 */
public class RpcRequest {
    /**
     * RpcSender uses this as the broadcast action name.
     */
    public final String method;

    public RpcRequest(String method) {
        this.method = method;
    }
}
