/*
 * Holds a single String field, sk, with a getter and setter; it is null until set.
 */
package com.jz.jxz.model;

public class UInfoSkBean {

    private String sk;

    public String getSk() {
        return sk;
    }

    public void setSk(String sk) {
        this.sk = sk;
    }
}
