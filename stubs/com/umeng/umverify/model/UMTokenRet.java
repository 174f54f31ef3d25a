// Stand-in for Umeng one-tap phone verify (com.umeng.umverify), which no registry serves: sign-in answers not signed in.
package com.umeng.umverify.model;

import org.json.JSONException;
import org.json.JSONObject;

/** A token result: code, message and token, read from the JSON the SDK reports. */
public class UMTokenRet {
    private String code, msg, token;

    public static UMTokenRet fromJson(String json) {
        UMTokenRet r = new UMTokenRet();
        try {
            JSONObject o = new JSONObject(json);
            r.code = o.optString("code", null);
            r.msg = o.optString("msg", null);
            r.token = o.optString("token", null);
        } catch (JSONException e) {
            return null;
        }
        return r;
    }

    public String getCode() { return code; }
    public String getMsg() { return msg; }
    public String getToken() { return token; }
}
