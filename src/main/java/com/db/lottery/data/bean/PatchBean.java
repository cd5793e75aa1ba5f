/*
 * Serializable update description: forced flag, version and minimum version, versionName, APK URL,
 * update notes and a shangpanSetting flag. getVersion never returns null, and setShangpanSetting
 * also passes its value to AppVariable.
 */
package com.db.lottery.data.bean;

import com.db.lottery.data.AppVariable;

import java.io.Serializable;

public class PatchBean implements Serializable {

    private boolean isForced;
    private String version;
    private String apkUrl;
    private String[] updateContent;
    private String minVersion;

    public boolean isForced() {
        return isForced;
    }

    public void setForced(boolean forced) {
        isForced = forced;
    }

    public String getVersion() {
        // Lazy default: a version that was never set reads as "0", and the getter writes that "0"
        // back into the field.
        if (version == null)
            this.version = "0";
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
        // Null is turned into "0" here as well, so callers of getVersion see "0" however the null
        // arrived.
        if (version == null)
            this.version = "0";
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }

    public String[] getUpdateContent() {
        return updateContent;
    }

    public void setUpdateContent(String[] updateContent) {
        this.updateContent = updateContent;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    private String versionName;

    @Override
    public String toString() {
        // Labels differ from field names: codeId shows isForced, appVersion shows version and
        // description shows updateContent.
        return "PatchBean{" +
                "codeId=" + isForced +
                ", appVersion='" + version + '\'' +
                ", apkUrl='" + apkUrl + '\'' +
                ", description='" + updateContent + '\'' +
                '}';
    }


    private boolean shangpanSetting;

    public boolean isShangpanSetting() {
        return shangpanSetting;
    }

    public void setShangpanSetting(boolean shangpanSetting) {
        // Passes the flag to AppVariable before storing it, so every call, including one made
        // while the bean is being filled from data, also updates AppVariable.
        AppVariable.setShangpanSetting(shangpanSetting);
        this.shangpanSetting = shangpanSetting;
    }

    public String getMinVersion() {
        return minVersion;
    }

    public void setMinVersion(String minVersion) {
        this.minVersion = minVersion;
    }
}
