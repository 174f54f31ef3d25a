package com.lorradex.response;

import com.lorradex.rpc.RpcRequest;

import java.util.Map;

/**
 * Turns a request and its parameters into the response handed to the callback.
 */
public interface ResponseHandler {
    /**
     * The returned object goes unchanged to the callback; null is allowed.
     */
    Object handle(RpcRequest request, Map<?, ?> params);
}
