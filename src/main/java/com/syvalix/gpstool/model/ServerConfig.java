/*
 * Holds configuration values as public fields of int, boolean and string type, with no behaviour.
 * isForceUpdateFlag is an int, while openFreeBuyFlag and the other switch fields are booleans, so
 * callers must test it against a number.
 */
package com.syvalix.gpstool.model;

public class ServerConfig {
    public int versionCode;
    public String versionName;
    public String updateLog;
    public String downurl;
    public String createTime;
    public int preBaselineCode;
    public int iosVersion;
    public int isForceUpdateFlag;
    public boolean useGroMoreSDK;
    public boolean closeExitAd;
    public String homeAd;
    public String hotTools;
    public String tdtKey;
    public String mapKeyTdt;
    public String apiKeyTdt;
    public String companyTdt;
    public String ossUploadUrl;
    public boolean openFreeBuyFlag;
    public String payCancelResons;
    public String hasAffectCodes;
    public String vipFunItemsDes;
    public String vipFunItems;
}
