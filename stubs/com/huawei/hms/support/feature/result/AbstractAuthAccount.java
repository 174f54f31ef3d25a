// Stand-in for Huawei HMS core (com.huawei.hms), which no registry serves: HMS is missing on this device.
package com.huawei.hms.support.feature.result;

import android.net.Uri;

/** A signed-in Huawei account's profile. */
public abstract class AbstractAuthAccount {
    public String displayName, avatarUriString, email, openId, unionId, countryCode, serviceCountryCode;
    public int gender = -1;

    public String getDisplayName() { return displayName; }
    public String getAvatarUriString() { return avatarUriString; }
    public Uri getAvatarUri() { return avatarUriString == null ? Uri.EMPTY : Uri.parse(avatarUriString); }
    public String getEmail() { return email; }
    public int getGender() { return gender; }
    public String getOpenId() { return openId; }
    public String getUnionId() { return unionId; }
    public String getCountryCode() { return countryCode; }
    public String getServiceCountryCode() { return serviceCountryCode; }
}
