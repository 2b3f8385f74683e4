/*
 * Bundles what an upload needs: a validity window as two long values, a nested CredentialsBean
 * with a temporary id, key and session token, and the bucket, region, domain, global domain and
 * key strings. Every member is a plain field with an accessor pair, so the bean enforces no window
 * order, expiry or non-null rule. Callers read the credentials and the target fields together from
 * one instance.
 */
package com.jz.jxz.model;

import java.io.Serializable;

public class UploadTokenBean implements Serializable {
    /**
     * Both times are raw longs passed through unchanged; they default to 0 when unset, and nothing
     * checks that startTime comes before expiredTime.
     */
    private long expiredTime;

    public long getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(long expiredTime) {
        this.expiredTime = expiredTime;
    }

    private long startTime;

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /**
     * Null until set, so reading a credential through getCredentials() before setCredentials runs
     * throws NullPointerException.
     */
    private CredentialsBean credentials;

    public CredentialsBean getCredentials() {
        return credentials;
    }

    public void setCredentials(CredentialsBean credentials) {
        this.credentials = credentials;
    }

    private String global_domain;

    public String getGlobal_domain() {
        return global_domain;
    }

    public void setGlobal_domain(String global_domain) {
        this.global_domain = global_domain;
    }

    private String region;

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    private String bucket;
    private String domain;
    private String key;

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Static nested, so it can be built and serialized without an UploadTokenBean instance; its
     * three strings are stored as given.
     */
    public static class CredentialsBean implements Serializable {
        private String tmpSecretId;
        private String tmpSecretKey;
        private String sessionToken;

        public String getTmpSecretId() {
            return tmpSecretId;
        }

        public void setTmpSecretId(String tmpSecretId) {
            this.tmpSecretId = tmpSecretId;
        }

        public String getTmpSecretKey() {
            return tmpSecretKey;
        }

        public void setTmpSecretKey(String tmpSecretKey) {
            this.tmpSecretKey = tmpSecretKey;
        }

        public String getSessionToken() {
            return sessionToken;
        }

        public void setSessionToken(String sessionToken) {
            this.sessionToken = sessionToken;
        }
    }
}
