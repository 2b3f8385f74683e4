/*
 * Holds a domain, a name and an int status with plain getters and setters; status reads 0 on a new
 * instance until it is set.
 */
package com.jz.jxz.model;

import java.io.Serializable;

public class NetDetectInfoBean implements Serializable {

    private String domain;

    private String name;

    private int status;

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
