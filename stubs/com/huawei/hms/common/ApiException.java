// Stand-in for Huawei HMS core (com.huawei.hms), which no registry serves: HMS is missing on this device.
package com.huawei.hms.common;

/** A failed HMS call and its status code. */
public class ApiException extends Exception {
    private final int statusCode;

    public ApiException(int statusCode, String message) { super(message); this.statusCode = statusCode; }

    public int getStatusCode() { return statusCode; }
}
