// Stand-in for Umeng push (com.umeng.message), which no registry serves: push registers nothing.
package com.umeng.message.api;

public interface UPushRegisterCallback {
    void onSuccess(String deviceToken);
    void onFailure(String code, String message);
}
