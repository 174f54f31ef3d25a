package com.lorradex.config;

/**
 * Options of one request: how long it may take, in milliseconds.
 */
public class CallOptions {
    /**
     * Default of 10000 ms, that is ten seconds.
     */
    public long timeoutMs = 10000;
}
