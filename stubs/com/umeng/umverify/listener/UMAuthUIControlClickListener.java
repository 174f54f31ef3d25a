// Stand-in for Umeng one-tap phone verify (com.umeng.umverify), which no registry serves: sign-in answers not signed in.
package com.umeng.umverify.listener;

import android.content.Context;

public interface UMAuthUIControlClickListener {
    void onClick(String code, Context context, String jsonObj);
}
