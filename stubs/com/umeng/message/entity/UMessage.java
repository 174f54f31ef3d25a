// Stand-in for Umeng push (com.umeng.message), which no registry serves: push registers nothing.
package com.umeng.message.entity;

import org.json.JSONObject;

/** A push message: its raw JSON and the fields read from it ("body" holds title, text and custom). */
public class UMessage {
    public String title, text, custom;
    private final JSONObject raw;

    public UMessage(JSONObject raw) {
        this.raw = raw;
        JSONObject body = raw.optJSONObject("body");
        if (body != null) {
            title = body.optString("title", null);
            text = body.optString("text", null);
            custom = body.optString("custom", null);
        }
    }

    public JSONObject getRaw() { return raw; }
}
