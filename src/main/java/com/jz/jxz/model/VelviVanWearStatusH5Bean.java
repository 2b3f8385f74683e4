/*
 * Holds a wear flag and a playback-timing flag as ints that read 0 when unset, plus three strings:
 * a URL, base64 text and an md5 value.
 */
package com.jz.jxz.model;

public class VelviVanWearStatusH5Bean {
    ///is_wear	否	string	1是  0否
    ///is_downward	否	string	0视频关闭时播放 1视频播放过程中播放
    private int is_wear;
    private int is_downward;

    public int getIs_wear() {
        return is_wear;
    }

    public void setIs_wear(int is_wear) {
        this.is_wear = is_wear;
    }

    public int getIs_downward() {
        return is_downward;
    }

    public void setIs_downward(int is_downward) {
        this.is_downward = is_downward;
    }

    private String url;

    /**
     * Stored as plain text and never decoded or checked against the md5 value here.
     */
    private String base64;

    private String md5;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getBase64() {
        return base64;
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }
}
