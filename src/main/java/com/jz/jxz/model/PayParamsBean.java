/*
 * Carries the parameters for one payment request as Strings plus one long, with a getter and
 * setter per field and no validation or derived values.
 */
package com.jz.jxz.model;

import java.io.Serializable;

public class PayParamsBean implements Serializable {
    private String order_info;
    private String appid;
    private String code_url;
    /**
     * expire_time is the only numeric field, while timestamp is a String, so comparing the two
     * needs a conversion first.
     */
    private long expire_time;
    private String noncestr;
    /**
     * The accessors keep the exact name packageX, as getPackageX and setPackageX, so any code that
     * maps fields by name must use packageX.
     */
    private String packageX;
    private String partnerid;
    private String prepayid;
    /**
     * sign is stored exactly as given; nothing here computes it or checks it against the other
     * fields, so changing them later leaves sign as it was.
     */
    private String sign;
    private String timestamp;

    public String getOrder_info() {
        return order_info;
    }

    public void setOrder_info(String order_info) {
        this.order_info = order_info;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getCode_url() {
        return code_url;
    }

    public void setCode_url(String code_url) {
        this.code_url = code_url;
    }

    public long getExpire_time() {
        return expire_time;
    }

    public void setExpire_time(long expire_time) {
        this.expire_time = expire_time;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getPackageX() {
        return packageX;
    }

    public void setPackageX(String packageX) {
        this.packageX = packageX;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
