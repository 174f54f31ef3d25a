/*
 * Privacy settings handed to the ad SDK by AdInitializer. Every permission query returns false, so
 * the SDK is told it may not use location, audio recording, phone state, Wi-Fi state or alist.
 */
package ad.splash;

import com.bytedance.sdk.openadsdk.TTCustomController;

import java.util.Map;

import app.util.StringHelper;

/**
 * 穿山甲个人隐私配置
 */
public class PrivacyController extends TTCustomController {
    @Override
    public boolean alist() {
        return false;
    }
    //位置
    @Override
    public boolean isCanUseLocation() {
        return false;
    }
    //音频权限
    @Override
    public boolean isCanUsePermissionRecordAudio() {
        return false;
    }
    //手机状态权限
    @Override
    public boolean isCanUsePhoneState() {
        return false;
    }
    //wifi特征
    @Override
    public boolean isCanUseWifiState() {
        return false;
    }
    @Override
    public Map<String, Object> userPrivacyConfig() {
        // The user privacy map holds a single entry: mcod set to the string 0.
        return java.util.Collections.<String, Object>singletonMap("mcod", "0");
    }
}
