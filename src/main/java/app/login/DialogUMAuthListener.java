/*
 * Turns the result of a third-party authorization in LoginDialog into an app login. On completion
 * it reads gender, name, uid, openid and icon URL from the returned map and passes them, with
 * fixed language and platform values, to LoginDialog.loginWithParams. Errors show the throwable's
 * message as a toast; start and cancel do nothing.
 */
package app.login;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.ui.login.LoginDialog;

import java.util.Map;

import app.media.util.ToastUtils;

public class DialogUMAuthListener implements UMAuthListener {
    public final LoginDialog dialog;

    public DialogUMAuthListener(LoginDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {

    }

    @Override
    public void onComplete(SHARE_MEDIA platform, int i, Map<String, String> map) {
        // A null map means nothing is sent; any missing key is passed on as null.
        if(map!=null){
            for (String key : map.keySet()) {
                if(map.get(key)!=null){
                    String value = map.get(key);
                }
            }
            // isMan is true only for an exact match of the gender string, which gives 1; any other
            // value or a missing key gives 0.
            boolean isMan = ("男".equals(map.get("gender")));
            String nickname = map.get("name");
            String unionid = map.get("uid");
            String openid = map.get("openid");
            String avatar = map.get("iconurl");
            String lang = "zh_CN";
            String platformStr = "1";

            LoginDialog.loginWithParams(dialog, unionid, openid, "", "", nickname, isMan?1:0, avatar, lang, Integer.parseInt(platformStr));
        }
    }

    @Override
    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
        throwable.getMessage();
        String message = throwable.getMessage();
        ToastUtils.showToast(GPSToolApplication.instance.getContext(), message);
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media, int i) {
    }
}
