/*
 * Holds update-check values as plain fields, each with a getter and setter that store and return
 * the value unchanged, with no validation or conversion. The int fields read 0 and the String
 * fields read null until set.
 */
package com.jz.jxz.model;

public class UpdateInfoBean {

    private String security_key;
    private String latest_version;
    /**
     * versioncode and latest_versioncode are separate ints and nothing here compares them, so any
     * choice between the two belongs to the caller.
     */
    private int versioncode;
    private int latest_versioncode;
    private String version;
    /**
     * update and forceupdate are ints, not booleans, so callers decide which values count as set;
     * both read 0 when unset.
     */
    private int update;
    private int forceupdate;
    private String updatemsg;
    /**
     * updaturl and apklink are independent strings, and setting one does not fill the other.
     */
    private String updaturl;
    private String apklink;

    public String getSecurity_key() {
        return security_key;
    }

    public void setSecurity_key(String security_key) {
        this.security_key = security_key;
    }

    public String getLatest_version() {
        return latest_version;
    }

    public void setLatest_version(String latest_version) {
        this.latest_version = latest_version;
    }

    public int getVersioncode() {
        return versioncode;
    }

    public void setVersioncode(int versioncode) {
        this.versioncode = versioncode;
    }

    public int getLatest_versioncode() {
        return latest_versioncode;
    }

    public void setLatest_versioncode(int latest_versioncode) {
        this.latest_versioncode = latest_versioncode;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public int getUpdate() {
        return update;
    }

    public void setUpdate(int update) {
        this.update = update;
    }

    public int getForceupdate() {
        return forceupdate;
    }

    public void setForceupdate(int forceupdate) {
        this.forceupdate = forceupdate;
    }

    public String getUpdatemsg() {
        return updatemsg;
    }

    public void setUpdatemsg(String updatemsg) {
        this.updatemsg = updatemsg;
    }

    public String getUpdaturl() {
        return updaturl;
    }

    public void setUpdaturl(String updaturl) {
        this.updaturl = updaturl;
    }

    public String getApklink() {
        return apklink;
    }

    public void setApklink(String apklink) {
        this.apklink = apklink;
    }
}
